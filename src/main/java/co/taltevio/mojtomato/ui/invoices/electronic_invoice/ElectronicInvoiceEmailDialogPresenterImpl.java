/*
 * The presenter behind the e-bill dialog. It checks the address with the injected validator and
 * asks the e-bill service to activate with that address. On success it logs the activation to both
 * trackers and tells the view, which closes the dialog. Every other outcome hides the progress and
 * shows an error, a no-connection state, or the base class's handling. cancel stops the e-bill
 * service call.
 */
package co.taltevio.mojtomato.ui.invoices.electronic_invoice;

import co.taltevio.mojtomato.analytics.AnalyticsEvents;
import co.taltevio.mojtomato.api.impl.EBillService;
import co.taltevio.mojtomato.contract.UserSession;
import co.taltevio.mojtomato.contract.Validator;
import co.taltevio.mojtomato.data.model.EBillStatus;
import co.taltevio.mojtomato.data.model.body.UpdateEBillBody;
import co.taltevio.mojtomato.data.model.response.ErrorResponse;
import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;
import co.taltevio.mojtomato.network.api.ResultCallback;
import co.taltevio.mojtomato.ui.shared.BasePresenterImpl;

/**
 * The electronic bill's e-mail address: a valid one switches the e-bill on.
 */
public class ElectronicInvoiceEmailDialogPresenterImpl extends BasePresenterImpl implements ElectronicInvoiceEmailDialogPresenter {

    private final ElectronicInvoiceEmailDialogView view;
    private final EBillService eBillService;
    private final Validator validator;
    private final co.taltevio.mojtomato.analytics.AnalyticsTracker analyticsTracker;
    private final AnalyticsEvents analyticsEvents;
    private final AnalyticsTracker eventTracker;

    public ElectronicInvoiceEmailDialogPresenterImpl(ElectronicInvoiceEmailDialogView view, EBillService eBillService, Validator validator, UserSession session, co.taltevio.mojtomato.analytics.AnalyticsTracker analyticsTracker, AnalyticsEvents analyticsEvents, AnalyticsTracker eventTracker) {
        super(view, session);
        this.view = view;
        this.eBillService = eBillService;
        this.validator = validator;
        this.analyticsTracker = analyticsTracker;
        this.analyticsEvents = analyticsEvents;
        this.eventTracker = eventTracker;
    }

    @Override
    public void activateEBill(String email) {
        // An address the validator refuses is not sent.
        if (!validator.isValid(email)) {
            view.showInvalidEmail();
            return;
        }
        // Progress starts only after validation, so a rejected address never shows it.
        view.showProgress();
        eBillService.updateEBill(new UpdateEBillBody(email, EBillStatus.ACTIVATE), new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                view.hideProgress();
                // Analytics are logged only on success, after progress is hidden and before the
                // view closes the dialog.
                analyticsTracker.logEvent(analyticsEvents.getEbillActivate().getValue(), analyticsEvents.getEbillActivate().getBundle());
                eventTracker.trackEventWithProperty(analyticsEvents.getEbillActivate().getValue(), null, null);
                view.onEBillActivated();
            }

            @Override
            public void onErrorResponse(ErrorResponse errorResponse) {
                view.hideProgress();
                // The error body is not passed on; the base presenter decides what to show.
                handleErrorResponse();
            }

            @Override
            public void onError(ErrorResponse errorResponse) {
                view.hideProgress();
                // onError carries a message from the response, which is shown as is.
                view.showErrorMessage(errorResponse.getErrorMessage());
            }

            @Override
            public void onNetworkError() {
                view.hideProgress();
                view.showNoConnection();
            }
        });
    }

    @Override
    public void cancel() {
        // Cancels through the service as a whole; the dialog calls this from onStop.
        eBillService.cancel();
    }
}

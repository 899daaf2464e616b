/*
 * The presenter for the invoice details screen. It logs each action to two trackers and then
 * fetches the invoice PDF through the download service, keyed by the invoice date. Every callback
 * outcome first hides the progress shown before the request. It then either hands the stream to
 * the view, defers to the base class's error handling, shows the server's message, or shows the
 * no-connection state. cancel stops the download service and is called when the screen is
 * destroyed.
 */
package co.taltevio.mojtomato.ui.invoices.details;

import co.taltevio.mojtomato.analytics.AnalyticsEvents;
import co.taltevio.mojtomato.api.impl.FileDownloadService;
import co.taltevio.mojtomato.contract.UserSession;
import co.taltevio.mojtomato.data.model.response.ErrorResponse;
import co.taltevio.mojtomato.helper.StringProvider;
import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;
import co.taltevio.mojtomato.network.api.ResultCallback;
import co.taltevio.mojtomato.ui.shared.BasePresenterImpl;

import okhttp3.ResponseBody;

/**
 * The details of an invoice: downloads its PDF, which is named by the invoice's date.
 */
public class InvoiceDetailsPresenterImpl extends BasePresenterImpl implements InvoiceDetailsPresenter {

    private final InvoiceDetailsView view;
    private final FileDownloadService fileDownloadService;
    private final StringProvider stringProvider;
    /**
     * Two trackers are held: this fully qualified one logs named events with a bundle, and the
     * imported one records events with properties.
     */
    private final co.taltevio.mojtomato.analytics.AnalyticsTracker analyticsTracker;
    private final AnalyticsEvents analyticsEvents;
    private final AnalyticsTracker eventTracker;

    public InvoiceDetailsPresenterImpl(InvoiceDetailsView view, FileDownloadService fileDownloadService, StringProvider stringProvider, UserSession session, co.taltevio.mojtomato.analytics.AnalyticsTracker analyticsTracker, AnalyticsEvents analyticsEvents, AnalyticsTracker eventTracker) {
        super(view, session);
        this.view = view;
        this.fileDownloadService = fileDownloadService;
        this.stringProvider = stringProvider;
        this.analyticsTracker = analyticsTracker;
        this.analyticsEvents = analyticsEvents;
        this.eventTracker = eventTracker;
    }

    @Override
    public void downloadPdf(String invoiceDate) {
        analyticsTracker.logEvent(analyticsEvents.getBillPdf().getValue(), analyticsEvents.getBillPdf().getBundle());
        eventTracker.trackEventWithProperty(analyticsEvents.getBillPdf().getValue(), null, null);
        view.showProgress();
        // The date is the download key and also becomes the file name passed to openPdf on
        // success.
        fileDownloadService.downloadDocument(invoiceDate, new ResultCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody body) {
                view.hideProgress();
                // The body's stream is passed on unread; the view reads it to save the file.
                view.openPdf(body.byteStream(), invoiceDate);
            }

            @Override
            public void onErrorResponse(ErrorResponse errorResponse) {
                view.hideProgress();
                // The errorResponse argument is not passed on; BasePresenterImpl decides what to
                // show.
                handleErrorResponse();
            }

            @Override
            public void onError(ErrorResponse errorResponse) {
                view.hideProgress();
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
    public void trackBarcode() {
        analyticsTracker.logEvent(analyticsEvents.getBillBarcode().getValue(), analyticsEvents.getBillBarcode().getBundle());
        eventTracker.trackEventWithProperty(analyticsEvents.getBillBarcode().getValue(), null, null);
    }

    @Override
    public void cancel() {
        fileDownloadService.cancel();
    }
}

/*
 * Loads the invoices tab. init and every reload show loading, then request a month range ending
 * with the current month. A single callback decides what the view shows: a response with items
 * goes to showInvoices and then showContent. An empty or null response, a failure or a lost
 * connection hides the content instead. cancel stops the request, and trackInvoiceDetails logs to
 * both trackers.
 */
package co.taltevio.mojtomato.ui.invoices;

import co.taltevio.mojtomato.analytics.AnalyticsEvents;
import co.taltevio.mojtomato.api.impl.InvoicesRequest;
import co.taltevio.mojtomato.contract.UserSession;
import co.taltevio.mojtomato.data.model.response.ErrorResponse;
import co.taltevio.mojtomato.data.model.response.InvoicesResponse;
import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;
import co.taltevio.mojtomato.network.api.ResultCallback;
import co.taltevio.mojtomato.ui.shared.BasePresenterImpl;
import co.taltevio.mojtomato.util.ListUtils;

import org.threeten.bp.YearMonth;

/**
 * The invoices tab: the invoices and notices of the last twelve months, this one included.
 */
public class InvoicesPresenterImpl extends BasePresenterImpl implements InvoicesPresenter {

    private final InvoicesView view;
    private final InvoicesRequest invoicesRequest;
    private final co.taltevio.mojtomato.analytics.AnalyticsTracker analyticsTracker;
    private final AnalyticsEvents analyticsEvents;
    private final AnalyticsTracker eventTracker;

    /**
     * One callback serves every load, so init, retry and refresh all end the same way.
     */
    private final ResultCallback<InvoicesResponse> invoicesCallback = new ResultCallback<InvoicesResponse>() {
        @Override
        public void onSuccess(InvoicesResponse response) {
            // With neither invoices nor notices there is nothing to show.
            if (response == null || ListUtils.isEmpty(response.getInvoices()) && ListUtils.isEmpty(response.getNotices())) {
                // A null response also lands here: the null test comes first and || stops there
                // before any getter runs. Because && binds tighter, both lists must be empty to
                // count as nothing.
                view.hideContent();
            } else {
                // The data is filled in before showContent reveals it.
                view.showInvoices(response);
                view.showContent();
            }
        }

        @Override
        public void onErrorResponse(ErrorResponse errorResponse) {
            // The base presenter's handler takes over. Unlike the other failures, the content is
            // not hidden here.
            handleErrorResponse();
        }

        @Override
        public void onError(ErrorResponse errorResponse) {
            view.hideContent();
        }

        @Override
        public void onNetworkError() {
            view.hideContent();
            // Only a network failure adds the no-connection state.
            view.showNoConnection();
        }
    };

    public InvoicesPresenterImpl(InvoicesView view, InvoicesRequest invoicesRequest, UserSession session, co.taltevio.mojtomato.analytics.AnalyticsTracker analyticsTracker, AnalyticsEvents analyticsEvents, AnalyticsTracker eventTracker) {
        super(view, session);
        this.view = view;
        this.invoicesRequest = invoicesRequest;
        this.analyticsTracker = analyticsTracker;
        this.analyticsEvents = analyticsEvents;
        this.eventTracker = eventTracker;
    }

    @Override
    public void init() {
        loadInvoices();
    }

    /** For example, in December 2026 the range is "2026-01_2026-12". */
    @Override
    public void loadInvoices() {
        view.showLoading();
        // YearMonth prints as year-month and minusMonths(11) crosses year boundaries, so March
        // 2026 gives 2025-04_2026-03.
        YearMonth month = YearMonth.now();
        invoicesRequest.loadInvoices(month.minusMonths(11) + "_" + month, invoicesCallback);
    }

    @Override
    public void cancel() {
        invoicesRequest.cancel();
    }

    @Override
    public void trackInvoiceDetails() {
        // getBillDetails is called for each use. Its value and bundle go to the first tracker, and
        // its value alone to the second.
        analyticsTracker.logEvent(analyticsEvents.getBillDetails().getValue(), analyticsEvents.getBillDetails().getBundle());
        eventTracker.trackEventWithProperty(analyticsEvents.getBillDetails().getValue(), null, null);
    }
}

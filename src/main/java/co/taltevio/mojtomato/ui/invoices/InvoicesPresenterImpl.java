package co.taltevio.mojtomato.ui.invoices;

import co.taltevio.mojtomato.analytics.AnalyticsEvents;
import co.taltevio.mojtomato.api.impl.InvoicesRequest;
import co.taltevio.mojtomato.contract.RenewNumbersView;
import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;
import co.taltevio.mojtomato.ui.shared.BasePresenter2;

/**
 * The invoices tab.
 */
public class InvoicesPresenterImpl extends BasePresenter2 implements InvoicesPresenter {

    private final InvoicesView view;
    private final InvoicesRequest invoicesRequest;
    private final co.taltevio.mojtomato.analytics2.AnalyticsTracker analyticsTracker;
    private final AnalyticsEvents analyticsEvents;
    private final AnalyticsTracker eventTracker;

    public InvoicesPresenterImpl(InvoicesView view, InvoicesRequest invoicesRequest, RenewNumbersView session, co.taltevio.mojtomato.analytics2.AnalyticsTracker analyticsTracker, AnalyticsEvents analyticsEvents, AnalyticsTracker eventTracker) {
        super(view, session);
        this.view = view;
        this.invoicesRequest = invoicesRequest;
        this.analyticsTracker = analyticsTracker;
        this.analyticsEvents = analyticsEvents;
        this.eventTracker = eventTracker;
    }
}

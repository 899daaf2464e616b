package co.taltevio.mojtomato.ui.invoices.details;

import co.taltevio.mojtomato.analytics.AnalyticsEvents;
import co.taltevio.mojtomato.api.impl.FileDownloadService;
import co.taltevio.mojtomato.contract.RenewNumbersView;
import co.taltevio.mojtomato.helper.StringProvider;
import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;
import co.taltevio.mojtomato.ui.shared.BasePresenter2;

/**
 * The details of an invoice.
 */
public class InvoiceDetailsPresenterImpl extends BasePresenter2 implements InvoiceDetailsPresenter {

    private final InvoiceDetailsView view;
    private final FileDownloadService fileDownloadService;
    private final StringProvider stringProvider;
    private final co.taltevio.mojtomato.analytics2.AnalyticsTracker analyticsTracker;
    private final AnalyticsEvents analyticsEvents;
    private final AnalyticsTracker eventTracker;

    public InvoiceDetailsPresenterImpl(InvoiceDetailsView view, FileDownloadService fileDownloadService, StringProvider stringProvider, RenewNumbersView session, co.taltevio.mojtomato.analytics2.AnalyticsTracker analyticsTracker, AnalyticsEvents analyticsEvents, AnalyticsTracker eventTracker) {
        super(view, session);
        this.view = view;
        this.fileDownloadService = fileDownloadService;
        this.stringProvider = stringProvider;
        this.analyticsTracker = analyticsTracker;
        this.analyticsEvents = analyticsEvents;
        this.eventTracker = eventTracker;
    }
}

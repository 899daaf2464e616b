package co.taltevio.mojtomato.ui.invoices.electronic_invoice;

import co.taltevio.mojtomato.analytics.AnalyticsEvents;
import co.taltevio.mojtomato.api.impl.EBillService;
import co.taltevio.mojtomato.contract.RenewNumbersView;
import co.taltevio.mojtomato.contract.Validator;
import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;
import co.taltevio.mojtomato.ui.shared.BasePresenter2;

/**
 * The electronic bill's e-mail address.
 */
public class ElectronicInvoiceEmailDialogPresenterImpl extends BasePresenter2 implements ElectronicInvoiceEmailDialogPresenter {

    private final ElectronicInvoiceEmailDialogView view;
    private final EBillService eBillService;
    private final Validator validator;
    private final co.taltevio.mojtomato.analytics2.AnalyticsTracker analyticsTracker;
    private final AnalyticsEvents analyticsEvents;
    private final AnalyticsTracker eventTracker;

    public ElectronicInvoiceEmailDialogPresenterImpl(ElectronicInvoiceEmailDialogView view, EBillService eBillService, Validator validator, RenewNumbersView session, co.taltevio.mojtomato.analytics2.AnalyticsTracker analyticsTracker, AnalyticsEvents analyticsEvents, AnalyticsTracker eventTracker) {
        super(view, session);
        this.view = view;
        this.eBillService = eBillService;
        this.validator = validator;
        this.analyticsTracker = analyticsTracker;
        this.analyticsEvents = analyticsEvents;
        this.eventTracker = eventTracker;
    }
}

package co.taltevio.mojtomato.ui.invoices.details;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.ui.shared.BaseActivity;

/**
 * The details of an invoice.
 */
public class InvoiceDetailsActivity extends BaseActivity implements InvoiceDetailsView {

    InvoiceDetailsPresenter presenter;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_invoice_details;
    }
}

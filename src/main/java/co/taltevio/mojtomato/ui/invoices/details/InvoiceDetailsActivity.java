package co.taltevio.mojtomato.ui.invoices.details;

import android.content.Context;
import android.content.Intent;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.ui.shared.BaseActivity;

/**
 * The details of an invoice.
 */
public class InvoiceDetailsActivity extends BaseActivity implements InvoiceDetailsView {

    /** The id of the invoice to show, as the status tab's last-invoice row gives it. */
    public static final String EXTRA_INVOICE_ID = "extra_invoice_id";

    InvoiceDetailsPresenter presenter;

    public static Intent createIntent(Context context, String invoiceId) {
        return new Intent(context, InvoiceDetailsActivity.class).putExtra(EXTRA_INVOICE_ID, invoiceId);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_invoice_details;
    }
}

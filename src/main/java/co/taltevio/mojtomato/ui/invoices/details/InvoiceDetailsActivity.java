/*
 * Shows one invoice passed in the launching Intent as a Parcelable extra. onCreate fills labelled
 * rows from the invoice's fields and wires two buttons: PDF asks the injected presenter to
 * download by the invoice date, and barcode logs through the presenter and then opens the barcode
 * screen with the invoice's id. The presenter must be injected before the buttons can be pressed,
 * and it is cancelled in onDestroy so a pending download stops with the screen.
 */
package co.taltevio.mojtomato.ui.invoices.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.data.model.response.Invoice;
import co.taltevio.mojtomato.ui.invoices.invoice_barcode.InvoiceBarcodeActivity;
import co.taltevio.mojtomato.ui.shared.BaseActivity;
import co.taltevio.mojtomato.util.Formats;


/**
 * The details of an invoice: its payment rows, its PDF and its payment barcode.
 */
public class InvoiceDetailsActivity extends BaseActivity implements InvoiceDetailsView {

    private static final String EXTRA_INVOICE = "extra_invoice";

    InvoiceDetailsPresenter presenter;

    /**
     * Callers build the launch Intent here so the extra key stays private; onCreate reads the same
     * key back.
     */
    public static Intent createIntent(Context context, Invoice invoice) {
        return new Intent(context, InvoiceDetailsActivity.class).putExtra(EXTRA_INVOICE, invoice);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_invoice_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra must be present: a null invoice would fail on the first getter below.
        Invoice invoice = getIntent().getParcelableExtra(EXTRA_INVOICE);
        showRow(R.id.title, getString(R.string.invoice_title, Formats.formatDate(invoice.getDate())));
        showRow(R.id.dueDateValue, Formats.formatFullDate(Formats.parseDate(invoice.getDueDate())));
        showRow(R.id.ibanValue, invoice.getIban());
        showRow(R.id.payerValue, invoice.getPayer());
        showRow(R.id.modelValue, invoice.getModel());
        showRow(R.id.refNumberValue, invoice.getReferenceNumber());
        // The amount is appended as is, followed by the currency string, with no number
        // formatting.
        showRow(R.id.totalCostValue, invoice.getAmount() + " " + getString(R.string.currency_hr));
        findViewById(R.id.pdfButton).setOnClickListener(button -> presenter.downloadPdf(invoice.getDate()));
        findViewById(R.id.barcodeButton).setOnClickListener(button -> {
            presenter.trackBarcode();
            startActivity(InvoiceBarcodeActivity.createIntent(this, invoice.getId()));
        });
    }

    private void showRow(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    @Override
    protected void onDestroy() {
        presenter.cancel();
        super.onDestroy();
    }
}

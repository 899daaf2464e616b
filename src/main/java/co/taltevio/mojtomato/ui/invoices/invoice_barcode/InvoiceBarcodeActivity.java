package co.taltevio.mojtomato.ui.invoices.invoice_barcode;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.ui.shared.BaseActivity;
import okhttp3.OkHttpClient;

/**
 * An invoice's payment barcode.
 */
public class InvoiceBarcodeActivity extends BaseActivity implements InvoiceBarcodeView {

    InvoiceBarcodePresenter presenter;
    OkHttpClient client;
    String baseUrl;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_invoice_barcode;
    }
}

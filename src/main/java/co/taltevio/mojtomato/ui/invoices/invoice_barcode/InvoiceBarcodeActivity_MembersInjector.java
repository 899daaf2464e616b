/*
 * Sets the activity's presenter, HTTP client and base URL, all package-private fields. The client
 * and base URL must be set before onCreate builds the request.
 */
package co.taltevio.mojtomato.ui.invoices.invoice_barcode;

import okhttp3.OkHttpClient;

public final class InvoiceBarcodeActivity_MembersInjector {

    private InvoiceBarcodeActivity_MembersInjector() {
    }

    public static void injectPresenter(InvoiceBarcodeActivity instance, InvoiceBarcodePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectClient(InvoiceBarcodeActivity instance, OkHttpClient client) {
        instance.client = client;
    }

    public static void injectBaseUrl(InvoiceBarcodeActivity instance, String baseUrl) {
        instance.baseUrl = baseUrl;
    }
}

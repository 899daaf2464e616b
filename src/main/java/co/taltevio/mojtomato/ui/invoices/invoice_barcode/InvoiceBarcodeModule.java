/*
 * Binds the barcode activity as its view and the concrete presenter as the presenter interface.
 */
package co.taltevio.mojtomato.ui.invoices.invoice_barcode;

public class InvoiceBarcodeModule {

    public InvoiceBarcodeView provideView(InvoiceBarcodeActivity host) {
        return host;
    }

    public InvoiceBarcodePresenter providePresenter(InvoiceBarcodePresenterImpl presenter) {
        return presenter;
    }
}

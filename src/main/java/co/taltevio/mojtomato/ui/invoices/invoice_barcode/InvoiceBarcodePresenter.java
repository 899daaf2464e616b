/*
 * Adds nothing to the base presenter; the barcode screen declares no extra actions.
 */
package co.taltevio.mojtomato.ui.invoices.invoice_barcode;

import co.taltevio.mojtomato.ui.shared.BasePresenter;

public interface InvoiceBarcodePresenter extends BasePresenter {
}

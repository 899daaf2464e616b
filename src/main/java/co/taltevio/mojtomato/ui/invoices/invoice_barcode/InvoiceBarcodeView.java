/*
 * Adds nothing beyond the base view; the barcode activity implements it.
 */
package co.taltevio.mojtomato.ui.invoices.invoice_barcode;

import co.taltevio.mojtomato.ui.shared.BaseView;

public interface InvoiceBarcodeView extends BaseView {
}

/*
 * Lists the actions the details screen asks of its presenter: fetch the PDF and log use of the
 * barcode.
 */
package co.taltevio.mojtomato.ui.invoices.details;

import co.taltevio.mojtomato.ui.shared.BasePresenter;

public interface InvoiceDetailsPresenter extends BasePresenter {

    void downloadPdf(String invoiceDate);

    void trackBarcode();
}

/*
 * Adds what the details presenter needs from its screen beyond the base view: opening the fetched
 * PDF.
 */
package co.taltevio.mojtomato.ui.invoices.details;

import co.taltevio.mojtomato.ui.shared.BaseView;

import java.io.InputStream;

public interface InvoiceDetailsView extends BaseView {

    /** Saves the downloaded PDF and offers it to a viewer. */
    void openPdf(InputStream inputStream, String fileName);
}

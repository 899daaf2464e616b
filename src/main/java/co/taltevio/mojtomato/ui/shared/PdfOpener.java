/*
 * Single-method contract for starting a document download with a result listener.
 */
package co.taltevio.mojtomato.ui.shared;

/**
 * Downloads a PDF document and hands it to a listener.
 */
public interface PdfOpener {

    void openPdf(String pdfUrl, PdfDownloadListener listener);
}

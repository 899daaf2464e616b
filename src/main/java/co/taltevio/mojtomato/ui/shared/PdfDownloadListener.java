/*
 * Callback pair for a document download: a stream and a file name on success, an error code
 * otherwise.
 */
package co.taltevio.mojtomato.ui.shared;

import java.io.InputStream;

/**
 * Gets the document that a {@link PdfOpener} downloaded, or the code of its failure.
 */
public interface PdfDownloadListener {

    void openPdf(InputStream inputStream, String fileName);

    /** The download failed: 1 no connection, 2 the server. */
    void onDownloadFailed(int error);
}

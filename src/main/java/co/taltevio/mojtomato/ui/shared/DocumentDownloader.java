package co.taltevio.mojtomato.ui.shared;

/**
 * The application's document downloader.
 */
public interface DocumentDownloader extends PdfOpener {
}

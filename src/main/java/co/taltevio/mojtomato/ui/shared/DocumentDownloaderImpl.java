/*
 * Implements the PDF opener by fetching the document through the attachment request and reporting
 * to the listener. The address is resolved against the base URL before the request, but the file
 * name comes from the address as it was passed in. Both server error callbacks report code 2, and
 * a network failure reports 1, matching the codes PdfDownloadListener documents.
 */
package co.taltevio.mojtomato.ui.shared;

import android.net.Uri;

import co.taltevio.mojtomato.api.impl.AttachmentRequest;
import co.taltevio.mojtomato.data.model.response.ErrorResponse;
import co.taltevio.mojtomato.network.api.ResultCallback;
import co.taltevio.mojtomato.util.UrlUtils;

import okhttp3.ResponseBody;

/**
 * Downloads a document, its address taken relative to the API's, and hands it over by the last
 * segment of its path.
 */
public class DocumentDownloaderImpl implements DocumentDownloader {

    private final AttachmentRequest attachmentRequest;
    private final String baseUrl;

    public DocumentDownloaderImpl(AttachmentRequest attachmentRequest, String baseUrl) {
        this.attachmentRequest = attachmentRequest;
        this.baseUrl = baseUrl;
    }

    @Override
    public void openPdf(String pdfUrl, PdfDownloadListener listener) {
        attachmentRequest.downloadAttachment(UrlUtils.resolveUrl(baseUrl, pdfUrl), new ResultCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody body) {
                // Parsed from the unresolved address: for docs/bill.pdf the name is bill.pdf.
                // getLastPathSegment returns null when the path has no segments.
                listener.openPdf(body.byteStream(), Uri.parse(pdfUrl).getLastPathSegment());
            }

            @Override
            public void onErrorResponse(ErrorResponse errorResponse) {
                listener.onDownloadFailed(2);
            }

            @Override
            public void onError(ErrorResponse errorResponse) {
                listener.onDownloadFailed(2);
            }

            @Override
            public void onNetworkError() {
                listener.onDownloadFailed(1);
            }
        });
    }
}

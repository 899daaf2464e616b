/*
 * Contract that fetches an invoice's PDF, chosen by invoice date, as a raw response body that can
 * be cancelled.
 */
package co.taltevio.mojtomato.api;

import co.taltevio.mojtomato.network.api.ResultCallback;
import co.taltevio.mojtomato.ui.shared.Cancellable;

import okhttp3.ResponseBody;

/**
 * Downloads an invoice's PDF.
 */
public interface DocumentApi extends Cancellable {

    void downloadDocument(String invoiceDate, ResultCallback<ResponseBody> listener);
}

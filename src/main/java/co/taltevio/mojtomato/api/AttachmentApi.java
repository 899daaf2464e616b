/*
 * Contract that fetches a document at a given URL as a raw response body, with cancellation.
 */
package co.taltevio.mojtomato.api;

import co.taltevio.mojtomato.network.api.ResultCallback;
import co.taltevio.mojtomato.ui.shared.Cancellable;

import okhttp3.ResponseBody;

/**
 * Downloads a document from its URL.
 */
public interface AttachmentApi extends Cancellable {

    void downloadAttachment(String url, ResultCallback<ResponseBody> listener);
}

/*
 * Fetches the status address with a UrlFetcher and turns its JSON into an UpdateStatus for a
 * ResultCallback. fetch cancels any earlier call and keeps the new one so that cancel can stop it.
 * Parse failures and transport failures are mapped onto the callback's error paths.
 */
package co.taltevio.mojtomato.api.impl;

import co.taltevio.mojtomato.api.ResponseApi;
import co.taltevio.mojtomato.data.model.response.ErrorResponse;
import co.taltevio.mojtomato.data.model.response.UpdateStatus;
import co.taltevio.mojtomato.network.api.ResultCallback;
import co.taltevio.mojtomato.network.url.UrlFetcher;
import co.taltevio.princeofversions.PrinceOfVersionsCall;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@link ResponseApi} implementation: fetches the status address with {@link UrlFetcher} and reads
 * the application's status and update information from it.
 */
public class CancellableRequest implements ResponseApi {

    private final UrlFetcher urlFetcher;
    private final String statusUrl;
    /**
     * Holds the latest fetch; it is null until fetch is first called and stays set after cancel.
     */
    private PrinceOfVersionsCall call;

    public CancellableRequest(final UrlFetcher urlFetcher, final String statusUrl) {
        this.urlFetcher = urlFetcher;
        this.statusUrl = statusUrl;
    }

    @Override
    public void fetch(final ResultCallback<UpdateStatus> listener) {
        // Cancelling first means a second fetch replaces the first instead of running alongside
        // it.
        cancel();
        call = urlFetcher.fetch(statusUrl);
        call.enqueue(new PrinceOfVersionsCall.Callback() {
            @Override
            public void onSuccess(final String content) {
                final UpdateStatus status;
                try {
                    status = parse(content);
                } catch (JSONException e) {
                    // A body that is not valid JSON becomes an error with code -1. onSuccess sits
                    // outside the try, so only parsing failures reach this branch.
                    listener.onError(new ErrorResponse(e.getMessage(), -1));
                    return;
                }
                listener.onSuccess(status);
            }

            @Override
            public void onError(final Throwable error) {
                // Unresolvable hosts and timeouts count as network errors; any other failure
                // becomes an error with code -1 and the throwable's message.
                if (error instanceof UnknownHostException || error instanceof SocketTimeoutException) {
                    listener.onNetworkError();
                } else {
                    listener.onError(new ErrorResponse(error.getMessage(), -1));
                }
            }
        });
    }

    private static UpdateStatus parse(final String content) throws JSONException {
        JSONObject json = new JSONObject(content);
        Map<String, String> metadata = new HashMap<>();
        JSONObject metadataJson = json.optJSONObject("metadata");
        if (metadataJson != null) {
            for (Iterator<String> keys = metadataJson.keys(); keys.hasNext(); ) {
                String key = keys.next();
                metadata.put(key, metadataJson.getString(key));
            }
        }
        // Missing keys give false for both flags and an empty string for version, and missing
        // metadata gives an empty map. For example, {"hasUpdate":true,"version":"2"} yields true,
        // false, "2" and no metadata.
        return new UpdateStatus(json.optBoolean("hasUpdate"), json.optBoolean("mandatory"),
                json.optString("version"), metadata);
    }

    @Override
    public void cancel() {
        if (call != null) {
            call.cancel();
        }
    }
}

/*
 * Sends one digest-authenticated GET per call to send on requestExecutor and reports the outcome
 * on callbackExecutor, so blocking I/O and listener calls can run on different threads. A 401 goes
 * to onErrorResponse and any other response, other error codes included, to onSuccess. An
 * exception goes to onNetworkError for timeouts and unknown hosts, and to onFailure otherwise.
 */
package co.taltevio.mojtomato.network.api.transport;

import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

public class RequestSender {

    private Executor requestExecutor;
    private Executor callbackExecutor;
    private OkHttpClient httpClient;

    public RequestSender(OkHttpClient httpClient, Executor requestExecutor, Executor callbackExecutor) {
        this.httpClient = httpClient;
        this.requestExecutor = requestExecutor;
        this.callbackExecutor = callbackExecutor;
    }

    /**
     * Chooses the listener method on the callback thread. A non-null response takes precedence
     * over the exception, and send passes only one of the two.
     */
    private void notifyFailure(final ResponseListener listener, final Response response, final Exception e) {
        callbackExecutor.execute(() -> {
            if (response != null) {
                listener.onErrorResponse(response);
            } else if (e != null && (e instanceof UnknownHostException || e instanceof SocketTimeoutException)) {
                listener.onNetworkError();
            } else {
                listener.onFailure();
            }
        });
    }

    private void notifyResponse(final ResponseListener listener, final Response response) {
        callbackExecutor.execute(() -> listener.onSuccess(response));
    }

    @SuppressWarnings("unused")
    public void send(final String user, final String pass, final String url, final ResponseListener listener) {
        requestExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Drops every character outside U+001F to U+007F, e.g. "café" becomes "caf",
                    // and turns a null user into an empty name.
                    String sanitizedUser = user != null ? user.replaceAll("[^\\x1F-\\x7F]", "") : "";

                    com.burgstaller.okhttp.digest.Credentials credentials = new com.burgstaller.okhttp.digest.Credentials(sanitizedUser, pass);
                    com.burgstaller.okhttp.digest.DigestAuthenticator authenticator = new com.burgstaller.okhttp.digest.DigestAuthenticator(credentials);

                    // The builder copies the current client's pools and settings, so only the
                    // authenticator differs.
                    OkHttpClient.Builder httpBuilder = httpClient.newBuilder();

                    httpBuilder.authenticator(authenticator);
                    // The new client is stored back into the field, so the next send builds from
                    // it.
                    httpClient = httpBuilder.build();

                    Request.Builder builder = new Request.Builder();
                    builder.url(url);
                    builder.get();

                    Request req = builder.build();

                    Response response = httpClient.newCall(req).execute();
                    // Only 401 counts as a failure here; e.g. a 404 or 500 still reaches onSuccess
                    // with the response.
                    if (response != null && response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        notifyFailure(listener, response, null);
                    } else {
                        notifyResponse(listener, response);
                    }
                } catch (Exception e) {
                    Timber.e(e, "Exception caught in %s", getClass().getSimpleName());
                    notifyFailure(listener, null, e);
                }
            }
        });
    }

    /**
     * Implemented by callers of send; every method is invoked through callbackExecutor.
     */
    public interface ResponseListener {
        void onSuccess(Response response);
        void onErrorResponse(Response response);
        void onNetworkError();
        void onFailure();
    }
}

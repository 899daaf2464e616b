package co.taltevio.mojtomato.network.api.transport;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.Executor;

import k.a0;
import k.c0;
import k.e0;

import o.a.a;

/**
 * Runs blocking requests on requestExecutor and always delivers results on callbackExecutor.
 */
public class RequestSender {

    private Executor requestExecutor;
    private Executor callbackExecutor;
    private a0 httpClient;

    public RequestSender(a0 httpClient, Executor requestExecutor, Executor callbackExecutor) {
        this.httpClient = httpClient;
        this.requestExecutor = requestExecutor;
        this.callbackExecutor = callbackExecutor;
    }

    /**
     * Any response goes to onErrorResponse. Without one, timeouts and unknown hosts give
     * onNetworkError, and everything else gives onFailure.
     */
    private void notifyFailure(final ResponseListener listener, final e0 response, final Exception e) {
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

    private void notifyResponse(final ResponseListener listener, final e0 response) {
        callbackExecutor.execute(() -> listener.onSuccess(response));
    }

    @SuppressWarnings("unused")
    public void send(final String user, final String pass, final String url, final ResponseListener listener) {
        requestExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Keeps only characters 0x1F through 0x7F, so "Ivé" becomes "Iv", and a null
                    // user becomes empty.
                    String sanitizedUser = user != null ? user.replaceAll("[^\\x1F-\\x7F]", "") : "";

                    e.d.a.a.b challenge = new e.d.a.a.b(sanitizedUser, pass);
                    e.d.a.a.c_2 authInterceptor = new e.d.a.a.c_2(challenge);

                    a0.a httpBuilder = httpClient.t();

                    httpBuilder.a(authInterceptor);
                    httpClient = httpBuilder.a();

                    c0.a builder = new c0.a();
                    builder.b(url);
                    builder.b();
                    e.c.a.a.n.c_2.a(builder);

                    c0 req = builder.a();

                    // Executes synchronously on the requestExecutor thread.
                    e0 response = httpClient.a(req).execute();
                    // Only 401 counts as failure. Every other status, 404 or 500 included, is
                    // passed to onSuccess as is.
                    if (response != null && response.l() == 401) {
                        notifyFailure(listener, response, null);
                    } else {
                        notifyResponse(listener, response);
                    }
                } catch (Exception e) {
                    // Any exception, including one from building the request, is reported with a
                    // null response.
                    a.b(e, "Exception caught in %s", getClass().getSimpleName());
                    notifyFailure(listener, null, e);
                }
            }
        });
    }

    public interface ResponseListener {
        void onSuccess(e0 response);
        void onErrorResponse(e0 response);
        void onNetworkError();
        void onFailure();
    }
}

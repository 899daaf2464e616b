/*
 * Turns each Retrofit callback into a call on one of ten abstract handlers chosen by outcome.
 * Transport failures split into network errors and other errors, successful responses into
 * no-content and success, and failed responses go by HTTP status. Both entry points first check
 * the local cancelled flag and the Call's own cancel state, so cancel() and resume() gate every
 * handler. Subclasses supply the handlers; the instance in ApiRequest forwards them to a
 * ResultCallback.
 */
package co.taltevio.mojtomato.network.api;

import androidx.annotation.Nullable;

import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Routes each Retrofit outcome to one handler per status. After cancel(), no handler runs until
 * resume() is called, and none ever runs for a call that was itself cancelled.
 */
public abstract class ApiCallback<Result> implements Callback<Result> {

    /**
     * Set by cancel() and cleared by resume(); both entry points return early while it is true.
     */
    private boolean cancelled;

    public abstract void onSuccess(Result result, Response response);
    protected abstract void onNoContent(Result result, Response response);
    protected abstract void onBadRequest(Response<Result> response);
    protected abstract void onUnauthorized(Response<Result> response);
    protected abstract void onForbidden(Response<Result> response);
    protected abstract void onNotFound(Response<Result> response);
    protected abstract void onNotAcceptable(Response<Result> response);
    protected abstract void onServerError(Response<Result> response);
    protected abstract void onNetworkError();
    public abstract void onOtherError(@Nullable Response<Result> response);

    public void resume() {
        this.cancelled = false;
    }

    public void cancel() {
        this.cancelled = true;
    }

    @Override
    public void onFailure(Call<Result> call, Throwable t) {
        if (cancelled || call.isCanceled()) {
            return;
        }

        timber.log.Timber.e(t, "Caught error in API response");
        // Timeouts and unresolvable hosts count as network errors; any other throwable, such as a
        // body conversion failure, goes to onOtherError with no response.
        if (t instanceof SocketTimeoutException || t instanceof UnknownHostException) {
            onNetworkError();
        } else {
            onOtherError(null);
        }
    }

    @Override
    public void onResponse(Call<Result> call, Response<Result> response) {
        if (cancelled || call.isCanceled()) {
            return;
        }

        // isSuccessful covers codes 200 to 299. A 204 is split out because Retrofit gives it a
        // null body, while e.g. 200 or 201 go to onSuccess.
        if(response.isSuccessful()) {
            if(response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                onNoContent(response.body(), response);
            } else {
                onSuccess(response.body(), response);
            }
        } else {
            try {
                // Codes without a case, e.g. 409 or 503, fall to onOtherError.
                switch (response.code()) {
                    case HttpURLConnection.HTTP_BAD_REQUEST: onBadRequest(response); break;
                    case HttpURLConnection.HTTP_UNAUTHORIZED: onUnauthorized(response); break;
                    case HttpURLConnection.HTTP_FORBIDDEN: onForbidden(response); break;
                    case HttpURLConnection.HTTP_NOT_FOUND: onNotFound(response); break;
                    case HttpURLConnection.HTTP_NOT_ACCEPTABLE: onNotAcceptable(response); break;
                    case HttpURLConnection.HTTP_INTERNAL_ERROR: onServerError(response); break;
                    default: onOtherError(response); break;
                }
            } catch (Exception e) {
                // An exception thrown by a status handler is reported here too, so onOtherError
                // can run after another handler already started for the same response.
                onOtherError(response);
            }
        }
    }
}

/*
 * Base for one kind of API request: a subclass builds the Retrofit Call from the parameters in
 * createCall, and execute enqueues it with a shared ApiCallback. That callback forwards each
 * outcome to an overridable handle method and from there to the caller's ResultCallback. By
 * default a 204 is treated as success, 401 and 403 become onErrorResponse, and 400, 404, 406, 500
 * and other failures become onError, each carrying an ErrorResponse parsed from the error body.
 * The latest Call and callback are kept in fields so that cancel() can stop both.
 */
package co.taltevio.mojtomato.network.api;

import android.content.res.Resources;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.data.model.response.ErrorResponse;
import co.taltevio.mojtomato.ui.shared.Cancellable;

import java.lang.annotation.Annotation;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public abstract class ApiRequest<Params, Result> implements Cancellable {

    protected ApiService apiService;
    protected Resources resources;
    /**
     * Last Call enqueued by execute; cancel() reaches only this one, not earlier Calls still in
     * flight.
     */
    private Call<Result> call;
    /**
     * Replaced on each execute and read by apiCallback when a result is dispatched.
     */
    private ResultCallback<Result> callback;
    /**
     * Used only to look up a converter for ErrorResponse bodies.
     */
    private Retrofit retrofit;

    /**
     * Shared across every enqueue. It reads the callback field when a result arrives, so a call
     * still in flight, and not cancelled, reports to the most recently registered callback.
     */
    protected ApiCallback<Result> apiCallback = new ApiCallback<Result>() {
        @Override
        public void onSuccess(Result result, Response response) {
            handleSuccess(result, response, callback);
        }

        @Override
        protected void onNoContent(Result result, Response response) {
            handleNoContent(result, response, callback);
        }

        @Override
        protected void onBadRequest(Response<Result> response) {
            handleBadRequest(response, callback);
        }

        @Override
        protected void onUnauthorized(Response<Result> response) {
            handleErrorResponse(response, callback);
        }

        @Override
        protected void onForbidden(Response<Result> response) {
            handleErrorResponse(response, callback);
        }

        @Override
        protected void onNotFound(Response<Result> response) {
            handleNotFound(response, callback);
        }

        @Override
        protected void onNotAcceptable(Response<Result> response) {
            handleNotAcceptable(response, callback);
        }

        @Override
        protected void onServerError(Response<Result> response) {
            handleServerError(response, callback);
        }

        @Override
        protected void onNetworkError() {
            handleNetworkError(callback);
        }

        @Override
        public void onOtherError(Response<Result> response) {
            handleOtherError(response, callback);
        }
    };

    public ApiRequest(ApiService apiService, Resources resources, Retrofit retrofit) {
        this.resources = resources;
        this.apiService = apiService;
        this.retrofit = retrofit;
    }

    /**
     * Parses the error body with the converter the Retrofit instance has for ErrorResponse. A null
     * response (the failure path passes null), a missing converter or a body that fails to convert
     * all end in the fallback built from error_server_communication with code -1.
     */
    private ErrorResponse toErrorResponse(Response<Result> response) {
        try {
            if(response != null) {
                return (ErrorResponse) retrofit
                        .responseBodyConverter(ErrorResponse.class, new Annotation[0])
                        .convert(response.errorBody());
            }
        } catch (Exception e) {
            timber.log.Timber.e(e, "Caught exception in %s .getErrorResponse(Response<Result> response)",
                    getClass().getSimpleName()
            );
        }

        return new ErrorResponse(resources.getString(R.string.error_server_communication), -1);
    }

    /**
     * Must return a fresh, unexecuted Call, because execute enqueues it directly and a Retrofit
     * Call can be executed only once.
     */
    protected abstract Call<Result> createCall(Params... params);

    /**
     * Clears the cancelled flag so results of later enqueues are dispatched again.
     */
    public void resetCallback() {
        apiCallback.resume();
    }

    /**
     * Resumes the shared callback first, so a request cancelled earlier can run again. The
     * callback field is assigned before enqueue, so a result of this Call is delivered to this
     * callback.
     */
    @SafeVarargs
    public final void execute(ResultCallback<Result> callback, Params... params) {
        resetCallback();

        this.callback = callback;
        call = createCall(params);
        call.clone();
        call.enqueue(apiCallback);
    }

    /**
     * The default passes the null body of a 204 on to onSuccess, so callers must accept a null
     * result.
     */
    @SuppressWarnings("unused")
    protected void handleNoContent(Result result, Response response, ResultCallback<Result> callback) {
        handleSuccess(result, response, callback);
    }
    @SuppressWarnings("unused")
    protected void handleBadRequest(Response<Result> response, ResultCallback<Result> callback) {
        handleOtherError(response, callback);
    }
    @SuppressWarnings("unused")
    protected void handleSuccess(Result result, Response response, ResultCallback<Result> callback) {
        callback.onSuccess(result);
    }
    @SuppressWarnings("unused")
    protected void handleServerError(Response<Result> response, ResultCallback<Result> callback) {
        handleOtherError(response, callback);
    }
    @SuppressWarnings("unused")
    protected void handleNotAcceptable(Response<Result> response, ResultCallback<Result> callback) {
        handleOtherError(response, callback);
    }
    @SuppressWarnings("unused")
    protected void handleNotFound(Response<Result> response, ResultCallback<Result> callback) {
        handleOtherError(response, callback);
    }
    /**
     * Used by default for 401 and 403 only, which keeps authentication failures apart from other
     * errors in ResultCallback.
     */
    @SuppressWarnings("unused")
    protected void handleErrorResponse(Response<Result> response, ResultCallback<Result> callback) {
        callback.onErrorResponse(toErrorResponse(response));
    }
    /**
     * Default target for 400, 404, 406, 500, unlisted codes and throwables. Response is null when
     * Retrofit reported a throwable, which yields the fallback ErrorResponse.
     */
    @SuppressWarnings("unused")
    protected void handleOtherError(Response<Result> response, ResultCallback<Result> callback) {
        callback.onError(toErrorResponse(response));
    }
    @SuppressWarnings("unused")
    protected void handleNetworkError(ResultCallback<Result> callback) {
        callback.onNetworkError();
    }

    @Override
    public void cancel() {
        // The failure Retrofit reports for a cancelled call reaches no callback, even after the
        // next execute has reset the flag.
        apiCallback.cancel();

        // Null before the first execute.
        if (call != null) {
            call.cancel();
        }
    }
}

/*
 * Receives the outcome of ApiRequest.execute, sorted into success, authentication errors, other
 * errors and network failures.
 */
package co.taltevio.mojtomato.network.api;

import co.taltevio.mojtomato.data.model.response.ErrorResponse;

public interface ResultCallback<T> {

    void onSuccess(T result);
    void onErrorResponse(ErrorResponse errorResponse);
    void onError(ErrorResponse errorResponse);
    void onNetworkError();
}

/*
 * Sends an UpdateConsentsBody to the consents endpoint through the inherited ApiRequest flow; the
 * Void result type carries no response data back to the listener.
 */
package co.taltevio.mojtomato.api.impl;

import android.content.res.Resources;

import co.taltevio.mojtomato.data.model.body.UpdateConsentsBody;
import co.taltevio.mojtomato.network.api.ApiRequest;
import co.taltevio.mojtomato.network.api.ApiService;
import co.taltevio.mojtomato.network.api.ResultCallback;
import co.taltevio.mojtomato.api.UpdateConsentsApi;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * {@link UpdateConsentsApi} implementation
 */
public class ConsentsService extends ApiRequest<UpdateConsentsBody, Void> implements UpdateConsentsApi {

    public ConsentsService(final ApiService apiService, final Resources resources, final Retrofit retrofit) {
        super(apiService, resources, retrofit);
    }

    @Override
    protected Call<Void> createCall(final UpdateConsentsBody... updateConsentsBody) {
        // Only the first body is sent; updateConsents always supplies exactly one, and an empty
        // array would throw ArrayIndexOutOfBoundsException.
        return apiService.updateConsents(updateConsentsBody[0]);
    }

    @Override
    public void updateConsents(final UpdateConsentsBody updateConsentsBody, final ResultCallback<Void> listener) {
        execute(listener, updateConsentsBody);
    }
}

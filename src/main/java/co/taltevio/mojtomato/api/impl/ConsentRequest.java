/*
 * Implements ConsentApi on the ApiRequest base. loadConsents calls execute with no arguments, and
 * createCall builds the consents call while ignoring its empty parameter array.
 */
package co.taltevio.mojtomato.api.impl;

import android.content.res.Resources;

import co.taltevio.mojtomato.api.ConsentApi;
import co.taltevio.mojtomato.data.model.response.ConsentResponse;
import co.taltevio.mojtomato.network.api.ApiRequest;
import co.taltevio.mojtomato.network.api.ApiService;
import co.taltevio.mojtomato.network.api.ResultCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * {@link ConsentApi} implementation
 */
public class ConsentRequest extends ApiRequest<Void, ConsentResponse> implements ConsentApi {

    public ConsentRequest(final ApiService apiService, final Resources resources, final Retrofit retrofit) {
        super(apiService, resources, retrofit);
    }

    @Override
    protected Call<ConsentResponse> createCall(final Void... parameters) {
        // Each Retrofit service invocation yields a new call object, so repeated loads never share
        // one.
        return apiService.getConsents();
    }

    @Override
    public void loadConsents(final ResultCallback<ConsentResponse> listener) {
        execute(listener);
    }
}

/*
 * Fetches a TariffsResponse from the API through ApiRequest; the request takes no parameters.
 */
package co.taltevio.mojtomato.api.impl;

import android.content.res.Resources;

import co.taltevio.mojtomato.data.model.response.tariff.TariffsResponse;
import co.taltevio.mojtomato.network.api.ApiRequest;
import co.taltevio.mojtomato.network.api.ApiService;
import co.taltevio.mojtomato.network.api.ResultCallback;
import co.taltevio.mojtomato.api.TariffsApi;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * {@link TariffsApi} implementation
 */
public class TariffsService extends ApiRequest<Void, TariffsResponse> implements TariffsApi {

    public TariffsService(final ApiService apiService, final Resources resources, final Retrofit retrofit) {
        super(apiService, resources, retrofit);
    }

    @Override
    protected Call<TariffsResponse> createCall(final Void... params) {
        // Ignores the Void varargs, which loadTariffs leaves empty, so no element is read.
        return apiService.getTariffs();
    }

    @Override
    public void loadTariffs(final ResultCallback<TariffsResponse> listener) {
        // Only the listener is passed, because nothing is sent with the request.
        execute(listener);
    }
}

/*
 * Loads the list of Option objects from the API through ApiRequest and takes no request
 * parameters.
 */
package co.taltevio.mojtomato.api.impl;

import android.content.res.Resources;

import co.taltevio.mojtomato.data.model.response.Option;
import co.taltevio.mojtomato.network.api.ApiRequest;
import co.taltevio.mojtomato.network.api.ApiService;
import co.taltevio.mojtomato.network.api.ResultCallback;
import co.taltevio.mojtomato.api.OptionsApi;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * {@link OptionsApi} implementation
 */

public class OptionsService extends ApiRequest<Void, List<Option>> implements OptionsApi {

    public OptionsService(final ApiService apiService, final Resources resources, final Retrofit retrofit) {
        super(apiService, resources, retrofit);
    }

    @Override
    protected Call<List<Option>> createCall(final Void... parameters) {
        // The Void varargs are ignored; loadOptions passes none, so the array is empty and is
        // never indexed.
        return apiService.getOptions();
    }

    @Override
    public void loadOptions(final ResultCallback<List<Option>> listener) {
        // Only the listener is given, which leaves the parameter array empty.
        execute(listener);
    }
}

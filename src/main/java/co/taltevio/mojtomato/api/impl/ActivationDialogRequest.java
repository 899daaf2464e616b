/*
 * Fetches an ActivationDialog from the URL an action supplies, through the ApiRequest base, which
 * runs the call that createCall builds.
 */
package co.taltevio.mojtomato.api.impl;

import android.content.res.Resources;

import co.taltevio.mojtomato.data.model.response.ActivationDialog;
import co.taltevio.mojtomato.network.api.ApiRequest;
import co.taltevio.mojtomato.network.api.ApiService;
import co.taltevio.mojtomato.network.api.ResultCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Loads the activation dialog that an action's URL names
 */
public class ActivationDialogRequest extends ApiRequest<String, ActivationDialog> {

    public ActivationDialogRequest(final ApiService apiService, final Resources resources, final Retrofit retrofit) {
        super(apiService, resources, retrofit);
    }

    @Override
    protected Call<ActivationDialog> createCall(final String... parameters) {
        // Only the first argument is used, as the URL. loadActivationDialog always passes exactly
        // one, so it never produces an empty array.
        return apiService.getActivationDialogFromUrl(parameters[0]);
    }

    public void loadActivationDialog(final String url, final ResultCallback<ActivationDialog> listener) {
        execute(listener, url);
    }
}

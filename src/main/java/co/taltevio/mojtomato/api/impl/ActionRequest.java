/*
 * Posts a package status to an address taken from an action, through the ApiRequest base. The
 * Object parameter type lets one array carry two differently typed arguments.
 */
package co.taltevio.mojtomato.api.impl;

import android.content.res.Resources;

import co.taltevio.mojtomato.data.model.body.PackageStatusBody;
import co.taltevio.mojtomato.network.api.ApiRequest;
import co.taltevio.mojtomato.network.api.ApiService;
import co.taltevio.mojtomato.network.api.ResultCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Posts a package status to the URL of an action
 */
public class ActionRequest extends ApiRequest<Object, Void> {

    public ActionRequest(final ApiService apiService, final Resources resources, final Retrofit retrofit) {
        super(apiService, resources, retrofit);
    }

    @Override
    protected Call<Void> createCall(final Object... parameters) {
        // Reads the URL from index 0 and the body from index 1, the order in which postStatus
        // passes them. Other types fail with a cast exception, and fewer arguments fail with an
        // index exception.
        return apiService.postStatusToUrl((String) parameters[0], (PackageStatusBody) parameters[1]);
    }

    public void postStatus(final String url, final PackageStatusBody body, final ResultCallback<Void> listener) {
        execute(listener, url, body);
    }
}

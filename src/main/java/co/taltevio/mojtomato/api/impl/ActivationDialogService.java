/*
 * Posts activation items to a path taken from the request parameters and delivers the
 * ActivationDialog reply to a ResultCallback, with the request handling inherited from ApiRequest.
 */
package co.taltevio.mojtomato.api.impl;

import android.content.res.Resources;

import co.taltevio.mojtomato.data.model.action.SimpleTextActionParameters;
import co.taltevio.mojtomato.data.model.response.ActivationDialog;
import co.taltevio.mojtomato.network.api.ApiRequest;
import co.taltevio.mojtomato.network.api.ApiService;
import co.taltevio.mojtomato.network.api.ResultCallback;
import co.taltevio.mojtomato.api.ActivationApi;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * {@link ActivationApi} implementation
 */
public class ActivationDialogService extends ApiRequest<SimpleTextActionParameters, ActivationDialog>
        implements ActivationApi {

    public ActivationDialogService(final ApiService apiService, final Resources resources, final Retrofit retrofit) {
        super(apiService, resources, retrofit);
    }

    @Override
    protected Call<ActivationDialog> createCall(final SimpleTextActionParameters... simpleTextActionParameters) {
        // Both the path and the items come from the first parameter only; any further elements are
        // ignored, and an empty array would throw ArrayIndexOutOfBoundsException.
        return apiService.postActivationToUrl(simpleTextActionParameters[0].getPath(), simpleTextActionParameters[0].getItems());
    }

    @Override
    public void requestActivation(final SimpleTextActionParameters parameters, final ResultCallback<ActivationDialog> listener) {
        // Passes the parameters as a single vararg element, which is the element createCall reads.
        execute(listener, parameters);
    }
}

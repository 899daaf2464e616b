/*
 * Submits an MgmBody through the inherited ApiRequest flow; the Void result type means the
 * caller's ResultCallback gets no response data.
 */
package co.taltevio.mojtomato.api.impl;

import android.content.res.Resources;

import co.taltevio.mojtomato.data.model.body.MgmBody;
import co.taltevio.mojtomato.network.api.ApiRequest;
import co.taltevio.mojtomato.network.api.ApiService;
import co.taltevio.mojtomato.network.api.ResultCallback;
import co.taltevio.mojtomato.api.MgmApi;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * {@link MgmApi} implementation
 */
public class MgmService extends ApiRequest<MgmBody, Void> implements MgmApi {

    ///////////////////////////////////////////////////////////////////////////
    // Constructors
    ///////////////////////////////////////////////////////////////////////////

    public MgmService(final ApiService apiService, final Resources resources, final Retrofit retrofit) {
        // No fields of its own; the apiService used in createCall comes from ApiRequest.
        super(apiService, resources, retrofit);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Methods
    ///////////////////////////////////////////////////////////////////////////

    @Override
    protected Call<Void> createCall(final MgmBody... parameters) {
        // Only the first element is sent; submitMgm always supplies exactly one, and an empty
        // array would throw ArrayIndexOutOfBoundsException.
        return apiService.sendMgm(parameters[0]);
    }

    @Override
    public void submitMgm(final MgmBody mgmBody, final ResultCallback<Void> listener) {
        execute(listener, mgmBody);
    }
}

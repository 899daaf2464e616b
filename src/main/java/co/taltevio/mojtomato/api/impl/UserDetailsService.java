/*
 * Loads the list of UserDetail entries through ApiRequest, with no request parameters, and returns
 * it to a ResultCallback.
 */
package co.taltevio.mojtomato.api.impl;

import android.content.res.Resources;

import co.taltevio.mojtomato.data.model.response.UserDetail;
import co.taltevio.mojtomato.network.api.ApiRequest;
import co.taltevio.mojtomato.network.api.ApiService;
import co.taltevio.mojtomato.network.api.ResultCallback;
import co.taltevio.mojtomato.api.UserDetailsApi;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * {@link UserDetailsApi} implementation
 */
public class UserDetailsService extends ApiRequest<Void, List<UserDetail>> implements UserDetailsApi {

    public UserDetailsService(final ApiService apiService, final Resources resources, final Retrofit retrofit) {
        super(apiService, resources, retrofit);
    }

    @Override
    protected Call<List<UserDetail>> createCall(final Void... parameters) {
        // The parameter array stays empty because loadUserDetails passes only the listener, so
        // nothing is read from it.
        return apiService.getUserDetails();
    }

    @Override
    public void loadUserDetails(final ResultCallback<List<UserDetail>> listener) {
        execute(listener);
    }
}

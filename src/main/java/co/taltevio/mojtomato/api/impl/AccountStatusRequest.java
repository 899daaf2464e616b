/*
 * Loads the account status through the shared ApiRequest base, which runs the call that createCall
 * builds; the request takes no arguments. The class also keeps the int state that AccountStatusApi
 * declares.
 */
package co.taltevio.mojtomato.api.impl;

import android.content.res.Resources;

import co.taltevio.mojtomato.api.AccountStatusApi;
import co.taltevio.mojtomato.data.model.response.AccountStatus;
import co.taltevio.mojtomato.network.api.ApiRequest;
import co.taltevio.mojtomato.network.api.ApiService;
import co.taltevio.mojtomato.network.api.ResultCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * {@link AccountStatusApi} implementation
 */
public class AccountStatusRequest extends ApiRequest<Void, AccountStatus> implements AccountStatusApi {

    /**
     * Starts at 0 and changes only through setState; this class never sets it itself.
     */
    private int state;

    public AccountStatusRequest(final ApiService apiService, final Resources resources, final Retrofit retrofit) {
        super(apiService, resources, retrofit);
    }

    @Override
    protected Call<AccountStatus> createCall(final Void... parameters) {
        // The parameter array is ignored, because this endpoint takes no arguments.
        return apiService.getAccountStatus();
    }

    @Override
    public void loadAccountStatus(final ResultCallback<AccountStatus> listener) {
        execute(listener);
    }

    @Override
    public int getState() {
        return state;
    }

    @Override
    public void setState(final int state) {
        this.state = state;
    }
}

/*
 * Implements VoucherApi on the ApiRequest base. buyVoucher hands its BuyVoucherParams to execute,
 * and createCall builds the purchase call from the first argument.
 */
package co.taltevio.mojtomato.api.impl;

import android.content.res.Resources;

import co.taltevio.mojtomato.api.VoucherApi;
import co.taltevio.mojtomato.data.model.BuyVoucherParams;
import co.taltevio.mojtomato.network.api.ApiRequest;
import co.taltevio.mojtomato.network.api.ApiService;
import co.taltevio.mojtomato.network.api.ResultCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * {@link VoucherApi} implementation
 */
public class VoucherRequest extends ApiRequest<BuyVoucherParams, Void> implements VoucherApi {

    public VoucherRequest(final ApiService apiService, final Resources resources, final Retrofit retrofit) {
        super(apiService, resources, retrofit);
    }

    @Override
    protected Call<Void> createCall(final BuyVoucherParams... parameters) {
        // The result type is Void, so the listener learns only whether the top-up succeeded.
        return apiService.buyVoucher(parameters[0]);
    }

    @Override
    public void buyVoucher(final BuyVoucherParams params, final ResultCallback<Void> listener) {
        execute(listener, params);
    }
}

/*
 * Loads an InvoicesResponse for a month range through the ApiRequest base. loadInvoices passes the
 * range string to execute, and createCall reads it back as its only argument.
 */
package co.taltevio.mojtomato.api.impl;

import android.content.res.Resources;

import co.taltevio.mojtomato.data.model.response.InvoicesResponse;
import co.taltevio.mojtomato.network.api.ApiRequest;
import co.taltevio.mojtomato.network.api.ApiService;
import co.taltevio.mojtomato.network.api.ResultCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Loads the invoices of a month range
 */
public class InvoicesRequest extends ApiRequest<String, InvoicesResponse> {

    public InvoicesRequest(final ApiService apiService, final Resources resources, final Retrofit retrofit) {
        super(apiService, resources, retrofit);
    }

    @Override
    protected Call<InvoicesResponse> createCall(final String... parameters) {
        // The range is not checked here, so a badly formed string goes to the service as it is.
        return apiService.getInvoices(parameters[0]);
    }

    /**
     * Loads the invoices and notices of a month range, "yyyy-MM_yyyy-MM" inclusive.
     */
    public void loadInvoices(final String monthRange, final ResultCallback<InvoicesResponse> listener) {
        execute(listener, monthRange);
    }
}

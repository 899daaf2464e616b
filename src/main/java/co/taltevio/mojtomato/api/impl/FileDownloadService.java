/*
 * Downloads an invoice PDF for a given invoice date and hands the raw ResponseBody to the caller's
 * ResultCallback, with request handling inherited from ApiRequest.
 */
package co.taltevio.mojtomato.api.impl;

import android.content.res.Resources;

import co.taltevio.mojtomato.network.api.ApiRequest;
import co.taltevio.mojtomato.network.api.ApiService;
import co.taltevio.mojtomato.network.api.ResultCallback;
import co.taltevio.mojtomato.api.DocumentApi;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * {@link DocumentApi} implementation
 */
public class FileDownloadService extends ApiRequest<String, ResponseBody> implements DocumentApi {

    ///////////////////////////////////////////////////////////////////////////
    // Constructors
    ///////////////////////////////////////////////////////////////////////////

    public FileDownloadService(final ApiService apiService, final Resources resources, final Retrofit retrofit) {
        // Dependencies go straight to ApiRequest; this class keeps no fields of its own.
        super(apiService, resources, retrofit);
    }

    @Override
    protected Call<ResponseBody> createCall(final String... parameters) {
        // downloadDocument always passes exactly one element, the invoice date. It is forwarded
        // unchanged to getInvoicePdf.
        return apiService.getInvoicePdf(parameters[0]);
    }

    @Override
    public void downloadDocument(final String invoiceDate, final ResultCallback<ResponseBody> listener) {
        // The listener receives the raw ResponseBody, so it has to read the PDF bytes itself.
        execute(listener, invoiceDate);
    }
}

/*
 * Downloads an invoice's payment barcode image as a raw body through the ApiRequest base;
 * downloadBarcode passes the invoice id that createCall reads.
 */
package co.taltevio.mojtomato.api.impl;

import android.content.res.Resources;

import co.taltevio.mojtomato.network.api.ApiRequest;
import co.taltevio.mojtomato.network.api.ApiService;
import co.taltevio.mojtomato.network.api.ResultCallback;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Downloads the payment barcode image of an invoice
 */
public class DownloadRequest extends ApiRequest<String, ResponseBody> {

    public DownloadRequest(final ApiService apiService, final Resources resources, final Retrofit retrofit) {
        super(apiService, resources, retrofit);
    }

    @Override
    protected Call<ResponseBody> createCall(final String... parameters) {
        // The id goes to the service unchanged, and the image bytes arrive unparsed for the
        // listener to decode.
        return apiService.getInvoiceBarcode(parameters[0]);
    }

    public void downloadBarcode(final String invoiceId, final ResultCallback<ResponseBody> listener) {
        execute(listener, invoiceId);
    }
}

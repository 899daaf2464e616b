/*
 * Implements AttachmentApi on the ApiRequest base. downloadAttachment hands the URL to execute,
 * and createCall turns it into a download call that returns the raw body.
 */
package co.taltevio.mojtomato.api.impl;

import android.content.res.Resources;

import co.taltevio.mojtomato.api.AttachmentApi;
import co.taltevio.mojtomato.network.api.ApiRequest;
import co.taltevio.mojtomato.network.api.ApiService;
import co.taltevio.mojtomato.network.api.ResultCallback;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * {@link AttachmentApi} implementation
 */
public class AttachmentRequest extends ApiRequest<String, ResponseBody> implements AttachmentApi {

    public AttachmentRequest(final ApiService apiService, final Resources resources, final Retrofit retrofit) {
        super(apiService, resources, retrofit);
    }

    @Override
    protected Call<ResponseBody> createCall(final String... parameters) {
        // The body is returned unparsed, so the listener has to read the stream and close it.
        return apiService.downloadUrl(parameters[0]);
    }

    @Override
    public void downloadAttachment(final String url, final ResultCallback<ResponseBody> listener) {
        execute(listener, url);
    }
}

/*
 * Sends a PackageStatusBody to change a package's status through the inherited ApiRequest flow,
 * reporting only a Void outcome to the ResultCallback.
 */
package co.taltevio.mojtomato.api.impl;

import android.content.res.Resources;

import co.taltevio.mojtomato.data.model.body.PackageStatusBody;
import co.taltevio.mojtomato.network.api.ApiRequest;
import co.taltevio.mojtomato.network.api.ApiService;
import co.taltevio.mojtomato.network.api.ResultCallback;
import co.taltevio.mojtomato.api.PackageStatusApi;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * {@link PackageStatusApi} implementation
 */
public class PackageStatusService extends ApiRequest<PackageStatusBody, Void> implements PackageStatusApi {

    public PackageStatusService(final ApiService apiService, final Resources resources, final Retrofit retrofit) {
        super(apiService, resources, retrofit);
    }

    @Override
    protected Call<Void> createCall(final PackageStatusBody... packageStatusBody) {
        // Reads only the first body; updatePackageStatus always passes exactly one, and an empty
        // array would throw ArrayIndexOutOfBoundsException.
        return apiService.changePackageStatus(packageStatusBody[0]);
    }

    @Override
    public void updatePackageStatus(final PackageStatusBody packageStatusBody, final ResultCallback<Void> listener) {
        // The listener and the single body go to the inherited execute.
        execute(listener, packageStatusBody);
    }
}

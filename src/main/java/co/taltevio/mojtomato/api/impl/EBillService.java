/*
 * Sends an UpdateEBillBody through the inherited ApiRequest flow and reports the Void outcome to a
 * ResultCallback.
 */
package co.taltevio.mojtomato.api.impl;

import android.content.res.Resources;

import co.taltevio.mojtomato.data.model.body.UpdateEBillBody;
import co.taltevio.mojtomato.network.api.ApiRequest;
import co.taltevio.mojtomato.network.api.ApiService;
import co.taltevio.mojtomato.network.api.ResultCallback;
import co.taltevio.mojtomato.api.EBillApi;

import retrofit2.Call;
import retrofit2.Retrofit;

public class EBillService extends ApiRequest<UpdateEBillBody, Void> implements EBillApi {

    public EBillService(final ApiService apiService, final Resources resources, final Retrofit retrofit) {
        super(apiService, resources, retrofit);
    }

    @Override
    protected Call<Void> createCall(final UpdateEBillBody... updateEBillBody) {
        // Reads only the first body; updateEBill supplies exactly one, and an empty array would
        // throw ArrayIndexOutOfBoundsException.
        return apiService.updateEBill(updateEBillBody[0]);
    }

    @Override
    public void updateEBill(final UpdateEBillBody updateEBillBody, final ResultCallback<Void> listener) {
        // The listener and the single body go to the inherited execute.
        execute(listener, updateEBillBody);
    }
}

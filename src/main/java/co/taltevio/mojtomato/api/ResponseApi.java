/*
 * Contract that fetches an UpdateStatus describing whether an app update exists;
 * CancellableRequest implements it over a fetched address.
 */
package co.taltevio.mojtomato.api;

import co.taltevio.mojtomato.data.model.response.UpdateStatus;
import co.taltevio.mojtomato.network.api.ResultCallback;
import co.taltevio.mojtomato.ui.shared.Cancellable;

/**
 * Fetches the application's status and update information.
 */
public interface ResponseApi extends Cancellable {

    void fetch(ResultCallback<UpdateStatus> listener);
}

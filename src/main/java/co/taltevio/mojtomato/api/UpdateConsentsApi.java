/*
 * Contract that saves consents from an UpdateConsentsBody; the Void callback signals only whether
 * the save succeeded or failed.
 */
package co.taltevio.mojtomato.api;

import co.taltevio.mojtomato.data.model.body.UpdateConsentsBody;
import co.taltevio.mojtomato.network.api.ResultCallback;
import co.taltevio.mojtomato.ui.shared.Cancellable;

/**
 * Saves the user's consents.
 */
public interface UpdateConsentsApi extends Cancellable {

    void updateConsents(UpdateConsentsBody body, ResultCallback<Void> listener);
}

/*
 * Contract for loading the user's consents into a ConsentResponse through a callback, with
 * cancellation.
 */
package co.taltevio.mojtomato.api;

import co.taltevio.mojtomato.data.model.response.ConsentResponse;
import co.taltevio.mojtomato.network.api.ResultCallback;
import co.taltevio.mojtomato.ui.shared.Cancellable;

/**
 * Loads the user's consents.
 */
public interface ConsentApi extends Cancellable {

    void loadConsents(ResultCallback<ConsentResponse> listener);
}

/*
 * Contract that submits an MgmBody for an invitation; the callback carries no payload, only the
 * outcome.
 */
package co.taltevio.mojtomato.api;

import co.taltevio.mojtomato.data.model.body.MgmBody;
import co.taltevio.mojtomato.network.api.ResultCallback;
import co.taltevio.mojtomato.ui.shared.Cancellable;

/**
 * Sends an invitation to a friend.
 */
public interface MgmApi extends Cancellable {

    void submitMgm(MgmBody body, ResultCallback<Void> listener);
}

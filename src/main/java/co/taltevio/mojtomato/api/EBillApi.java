/*
 * Contract that sends an UpdateEBillBody and reports only success or failure, since the result
 * type is Void.
 */
package co.taltevio.mojtomato.api;

import co.taltevio.mojtomato.data.model.body.UpdateEBillBody;
import co.taltevio.mojtomato.network.api.ResultCallback;
import co.taltevio.mojtomato.ui.shared.Cancellable;

/**
 * Switches the electronic bill on or off.
 */
public interface EBillApi extends Cancellable {

    void updateEBill(UpdateEBillBody body, ResultCallback<Void> listener);
}

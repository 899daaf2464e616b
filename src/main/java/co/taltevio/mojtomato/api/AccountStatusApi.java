/*
 * Contract for loading the selected number's account status through a callback, plus an int state
 * the caller stores and reads back on the same object.
 */
package co.taltevio.mojtomato.api;

import co.taltevio.mojtomato.data.model.response.AccountStatus;
import co.taltevio.mojtomato.network.api.ResultCallback;
import co.taltevio.mojtomato.ui.shared.Cancellable;

/**
 * Loads the account status of the selected number.
 */
public interface AccountStatusApi extends Cancellable {

    void loadAccountStatus(ResultCallback<AccountStatus> listener);

    /** 0 when the last load succeeded, 1 when it failed. */
    int getState();

    void setState(int state);
}

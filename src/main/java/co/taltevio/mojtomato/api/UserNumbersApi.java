/*
 * Contract that signs in with a username and password and returns the account's numbers as a list
 * of UserNumber through a cancellable callback.
 */
package co.taltevio.mojtomato.api;

import co.taltevio.mojtomato.data.model.response.UserNumber;
import co.taltevio.mojtomato.network.api.ResultCallback;
import co.taltevio.mojtomato.ui.shared.Cancellable;

import java.util.List;

/**
 * Signs in and loads the user's numbers.
 */
public interface UserNumbersApi extends Cancellable {

    void loadUserNumbers(String username, String password, ResultCallback<List<UserNumber>> listener);
}

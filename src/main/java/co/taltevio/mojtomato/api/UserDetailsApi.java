/*
 * Contract that loads the selected line's details as a list of UserDetail through a callback that
 * can be cancelled like the others.
 */
package co.taltevio.mojtomato.api;

import co.taltevio.mojtomato.data.model.response.UserDetail;
import co.taltevio.mojtomato.network.api.ResultCallback;
import co.taltevio.mojtomato.ui.shared.Cancellable;

import java.util.List;

/**
 * Loads the details of the selected line.
 */
public interface UserDetailsApi extends Cancellable {

    void loadUserDetails(ResultCallback<List<UserDetail>> listener);
}

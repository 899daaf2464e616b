/*
 * Contract that loads the selected number's options and packages as a list of Option, delivered
 * through a cancellable callback.
 */
package co.taltevio.mojtomato.api;

import co.taltevio.mojtomato.data.model.response.Option;
import co.taltevio.mojtomato.network.api.ResultCallback;
import co.taltevio.mojtomato.ui.shared.Cancellable;

import java.util.List;

/**
 * Loads the options and packages of the selected number.
 */
public interface OptionsApi extends Cancellable {

    void loadOptions(ResultCallback<List<Option>> listener);
}

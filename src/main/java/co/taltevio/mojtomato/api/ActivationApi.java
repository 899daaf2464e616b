/*
 * Contract that sends activation parameters and reports the resulting dialog through a
 * ResultCallback; being Cancellable, a caller can stop a request it no longer needs.
 */
package co.taltevio.mojtomato.api;

import co.taltevio.mojtomato.data.model.action.SimpleTextActionParameters;
import co.taltevio.mojtomato.data.model.response.ActivationDialog;
import co.taltevio.mojtomato.network.api.ResultCallback;
import co.taltevio.mojtomato.ui.shared.Cancellable;

/**
 * Posts an activation and answers with the dialog to show.
 */
public interface ActivationApi extends Cancellable {

    void requestActivation(SimpleTextActionParameters parameters, ResultCallback<ActivationDialog> listener);
}

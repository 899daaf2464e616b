/*
 * Contract that loads the current and offered tariffs in one TariffsResponse, through a callback
 * that can be cancelled.
 */
package co.taltevio.mojtomato.api;

import co.taltevio.mojtomato.data.model.response.tariff.TariffsResponse;
import co.taltevio.mojtomato.network.api.ResultCallback;
import co.taltevio.mojtomato.ui.shared.Cancellable;

/**
 * Loads the current and available tariffs.
 */
public interface TariffsApi extends Cancellable {

    void loadTariffs(ResultCallback<TariffsResponse> listener);
}

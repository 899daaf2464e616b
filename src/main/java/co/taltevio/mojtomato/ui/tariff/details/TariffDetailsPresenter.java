/*
 * Requests the details screen makes of its presenter: load a tariff, open its FAQ or terms link,
 * and record those clicks.
 */
package co.taltevio.mojtomato.ui.tariff.details;

import co.taltevio.mojtomato.data.model.response.tariff.Tariff;
import co.taltevio.mojtomato.ui.shared.BasePresenter;

public interface TariffDetailsPresenter extends BasePresenter {

    void loadTariff(Tariff tariff);

    void openFaq();

    void openTermsOfService();

    void trackFaqClick();

    void trackTosClick();
}

/*
 * Callbacks the presenter uses to render a tariff and to open a link.
 */
package co.taltevio.mojtomato.ui.tariff.details;

import co.taltevio.mojtomato.ui.shared.BaseView;

public interface TariffDetailsView extends BaseView {

    void showTariff(String name, String price, String description);

    void openUrl(String url);
}

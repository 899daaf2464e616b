/*
 * Callbacks the presenter uses on the main screen: show the logout confirmation, build the tabs
 * and header for a tariff, and refresh the header.
 */
package co.taltevio.mojtomato.ui.shared.main;

import co.taltevio.mojtomato.data.model.TariffType;
import co.taltevio.mojtomato.ui.shared.BaseView;

public interface MainView extends BaseView {

    void showLogoutDialog();

    void setupTariff(TariffType tariffType, String title, String subtitle);

    void showCurrentUser(String title, String subtitle);
}

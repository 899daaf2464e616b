/*
 * View contract that adds two actions to BaseView: showing whether parental control is enabled and
 * opening the PIN screen.
 */
package co.taltevio.mojtomato.ui.parental.settings;

import co.taltevio.mojtomato.ui.shared.BaseView;

public interface ParentalSettingsView extends BaseView {

    void showParentalControl(boolean enabled);

    void openPinScreen();
}

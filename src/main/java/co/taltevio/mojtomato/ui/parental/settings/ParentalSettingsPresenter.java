/*
 * onParentalControlChanged receives the toggle's state after each user click.
 */
package co.taltevio.mojtomato.ui.parental.settings;

import co.taltevio.mojtomato.ui.shared.BasePresenter;

public interface ParentalSettingsPresenter extends BasePresenter {

    void onParentalControlChanged(boolean enabled);
}

/*
 * Binds the settings view to the activity itself and the presenter interface to
 * ParentalSettingsPresenterImpl.
 */
package co.taltevio.mojtomato.ui.parental.settings;

public class ParentalSettingsModule {

    public ParentalSettingsView provideView(ParentalSettingsActivity host) {
        return host;
    }

    public ParentalSettingsPresenter providePresenter(ParentalSettingsPresenterImpl presenter) {
        return presenter;
    }
}

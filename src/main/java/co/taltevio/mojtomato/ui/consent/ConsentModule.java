/*
 * Binds the consent screen's presenter and view interfaces to their concrete implementations,
 * returning each argument unchanged.
 */
package co.taltevio.mojtomato.ui.consent;

public class ConsentModule {
    ConsentPresenter providePresenter(ConsentPresenterImpl consentPresenterImpl) {
        return consentPresenterImpl;
    }

    ConsentView provideView(ConsentSettingsActivity consentSettingsActivity) {
        return consentSettingsActivity;
    }
}

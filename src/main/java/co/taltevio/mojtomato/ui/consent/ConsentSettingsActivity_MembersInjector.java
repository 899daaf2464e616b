/*
 * Sets the activity's presenter field directly, so that field must stay visible within this
 * package.
 */
package co.taltevio.mojtomato.ui.consent;

public final class ConsentSettingsActivity_MembersInjector {
    public static void injectPresenter(ConsentSettingsActivity consentSettingsActivity, ConsentPresenter consentPresenter) {
        consentSettingsActivity.presenter = consentPresenter;
    }
}

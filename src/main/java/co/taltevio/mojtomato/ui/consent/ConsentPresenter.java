/*
 * Declares the actions the consent screen can ask of its presenter, with start overriding the
 * BasePresenter entry point.
 */
package co.taltevio.mojtomato.ui.consent;

import co.taltevio.mojtomato.ui.shared.BasePresenter;

public interface ConsentPresenter extends BasePresenter {
    void activatePrivacySettings();

    void downloadDocument(String url);

    @Override
    void start();

    void openCookieStatement();

    void openPrivacyStatement();

    void saveConsents();

    void showConsentInfo();
}

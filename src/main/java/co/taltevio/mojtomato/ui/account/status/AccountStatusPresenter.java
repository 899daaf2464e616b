package co.taltevio.mojtomato.ui.account.status;

import co.taltevio.mojtomato.ui.shared.BasePresenter;

public interface AccountStatusPresenter extends BasePresenter {

    void loadAccountStatus();

    void onRefresh();

    void trackScreenView();

    void showEmptyState();

    void hideRefreshOverlay();

    void updateSettings(boolean isConsentGiven);

    void downloadDocument(String url);

    void onPromoClicked(String promoId);

    void openTerms();

    void openPrivacy();

    void openContact();

    void openFaq();

    void openSupport();

    void openHelpCenter();

    void openAbout();
}

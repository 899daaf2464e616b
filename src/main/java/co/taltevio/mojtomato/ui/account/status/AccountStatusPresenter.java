/*
 * Declares what the account status screen's presenter must handle: loading and refreshing status,
 * consent choices and settings updates, document downloads, promo clicks, and the tracking of user
 * taps.
 */
package co.taltevio.mojtomato.ui.account.status;

import co.taltevio.mojtomato.ui.shared.BasePresenter;

public interface AccountStatusPresenter extends BasePresenter {

    void loadAccountStatus();

    void onRefresh();

    void trackBuyVoucher();

    void showEmptyState();

    void postponeConsent();

    void updateSettings(boolean isConsentGiven);

    void downloadDocument(String url);

    void onPromoClicked(String promoId);

    void trackBuyMore();

    void trackPrivacyStatement();

    void trackMgmInfo();

    void trackGdprLearnMore();

    void trackGdprClose();

    void trackGdprNotNow();

    void trackInfo();
}

/*
 * The screen contract the presenter drives: consent dialog and banner, consumption, promotions,
 * Mgm promo, abusive user, the rate prompt and opening a document. Loading, error and progress
 * dialog calls come from BaseView.
 */
package co.taltevio.mojtomato.ui.account.status;

import co.taltevio.mojtomato.data.model.response.AbusiveUser;
import co.taltevio.mojtomato.data.model.response.AccountStatus;
import co.taltevio.mojtomato.data.model.response.Promotion;
import co.taltevio.mojtomato.ui.shared.BaseView;

import java.io.InputStream;
import java.util.List;

public interface AccountStatusView extends BaseView {

    void showConsentDialog();

    void showConsentBanner();

    void hideConsentBanner();

    void showAbusiveUser(AbusiveUser abusiveUser);

    void showConsumption(AccountStatus accountStatus);

    void showConsumptionError();

    void showMgmPromo();

    /**
     * The first list holds non-carousel promotions and the second carousel ones, as
     * splitPromotions builds them.
     */
    void showPromotions(List<Promotion> promotions, List<Promotion> carouselPromotions);

    void showPromotionsError();

    void showRateUs();

    void openDocument(InputStream inputStream, String fileName);
}

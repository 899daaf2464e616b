package co.taltevio.mojtomato.ui.account.status;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.data.model.response.AbusiveUser;
import co.taltevio.mojtomato.data.model.response.AccountStatus;
import co.taltevio.mojtomato.data.model.response.Promotion;
import co.taltevio.mojtomato.ui.shared.BaseFragment;

import java.io.InputStream;
import java.util.List;

/**
 * The status tab.
 */
public class AccountStatusFragment extends BaseFragment implements AccountStatusView {

    /** The host opens the tariff page when an offer asks for it. */
    public interface Callback {
        void showTariffPage(String offer);
    }

    AccountStatusPresenter presenter;
    String baseUrl;

    public static AccountStatusFragment newInstance() {
        return new AccountStatusFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_account_status, container, false);
    }

    @Override
    public void showConsentDialog() {
    }

    @Override
    public void showConsentBanner() {
    }

    @Override
    public void hideConsentBanner() {
    }

    @Override
    public void showAbusiveUser(AbusiveUser abusiveUser) {
    }

    @Override
    public void showConsumption(AccountStatus accountStatus) {
    }

    @Override
    public void showConsumptionError() {
    }

    @Override
    public void showMgmPromo() {
    }

    @Override
    public void showPromotions(List<Promotion> promotions, List<Promotion> carouselPromotions) {
    }

    @Override
    public void showPromotionsError() {
    }

    @Override
    public void showRateUs() {
    }

    @Override
    public void openDocument(InputStream inputStream, String fileName) {
    }
}

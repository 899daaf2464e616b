/*
 * Shows the account status screen and forwards user actions to AccountStatusPresenter, which calls
 * back through the AccountStatusView methods to fill or hide each section. onCreateView finds
 * every child view and sets up the two promotion lists. onViewCreated then wires the click
 * handlers, so those fields are set before any listener can fire. Loading starts in onStart when
 * shouldLoadOnStart allows it, and onStop calls presenter.cancel() before the base class stops.
 * Actions from consumption and promotions all pass through handleAction.
 */
package co.taltevio.mojtomato.ui.account.status;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.data.model.Action;
import co.taltevio.mojtomato.data.model.ActionType;
import co.taltevio.mojtomato.data.model.response.AbusiveUser;
import co.taltevio.mojtomato.data.model.response.AccountStatus;
import co.taltevio.mojtomato.data.model.response.Promotion;
import co.taltevio.mojtomato.ui.account.status.abusive_user.AbusiveUserView;
import co.taltevio.mojtomato.ui.account.status.consumption_state.ConsumptionStateView;
import co.taltevio.mojtomato.ui.account.status.promotions.PromotionAdapter;
import co.taltevio.mojtomato.ui.account.status.receipt_state.ReceiptStateView;
import co.taltevio.mojtomato.ui.account.status.referral.ReferralView;
import co.taltevio.mojtomato.ui.invoices.InvoicesFragment;
import co.taltevio.mojtomato.ui.referral.ReferralActivity;
import co.taltevio.mojtomato.ui.shared.BaseFragment;
import co.taltevio.mojtomato.ui.shared.PdfDownloadListener;
import co.taltevio.mojtomato.ui.shared.views.LoadingView;
import co.taltevio.mojtomato.ui.shared.webview.WebViewLauncher;
import co.taltevio.mojtomato.util.IntentFactory;
import co.taltevio.mojtomato.util.UrlUtils;

import java.io.InputStream;
import java.util.List;

/**
 * The status tab: balance, consumption, offers and notices of the selected number.
 */
public class AccountStatusFragment extends BaseFragment implements AccountStatusView,
        SwipeRefreshLayout.OnRefreshListener, LoadingView.LoadingRetryListener, ReceiptStateView.ReceiptClickListener {

    /** The host opens the tariff page when an offer asks for it. */
    public interface Callback {
        void showTariffPage(String offer);
    }

    /**
     * Never assigned in this class, so it has to be set from outside before onViewCreated wires
     * listeners that call it.
     */
    AccountStatusPresenter presenter;
    /**
     * Base address for resolving document links in handleAction; it is also set from outside.
     */
    String baseUrl;

    /**
     * Parent of all status sections. It is hidden while loading or in error, so status and loading
     * or error state never show together.
     */
    private View accountStatusRoot;
    private View consentView;
    private ReceiptStateView receiptStateView;
    private ConsumptionStateView consumptionStateView;
    /**
     * Referral banner, shown by showMgmPromo and hidden by its own dismiss listener.
     */
    private ReferralView mgmView;
    private AbusiveUserView abusiveUserView;
    private RecyclerView carouselPromoList;
    private RecyclerView promotionList;

    /**
     * No argument Bundle is set; all data comes from the presenter.
     */
    public static AccountStatusFragment newInstance() {
        return new AccountStatusFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account_status, container, false);
        // Assigned to the inherited emptyStateLayout field, since the field is not declared in
        // this class.
        emptyStateLayout = view.findViewById(R.id.emptyStateLayout);
        accountStatusRoot = view.findViewById(R.id.accountStatusRoot);
        consentView = view.findViewById(R.id.consentView);
        receiptStateView = view.findViewById(R.id.accountReceiptStateView);
        consumptionStateView = view.findViewById(R.id.accountConsumptionStateView);
        mgmView = view.findViewById(R.id.mgmView);
        abusiveUserView = view.findViewById(R.id.abusiveUserView);
        carouselPromoList = view.findViewById(R.id.carouselPromoList);
        promotionList = view.findViewById(R.id.promotionList);
        // The carousel scrolls sideways. The main list is vertical with nested scrolling off, so
        // it moves with its parent instead of scrolling on its own.
        carouselPromoList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        promotionList.setLayoutManager(new LinearLayoutManager(getContext()));
        promotionList.setNestedScrollingEnabled(false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment itself handles retry, pull-to-refresh and receipt clicks.
        setRetryListener(this);
        setRefreshListener(this);
        receiptStateView.setOnReceiptClickListener(this);
        // Passing null clears any info click handler on the receipt view.
        receiptStateView.setOnInfoClick(null);
        // Buy-more is tracked first, then the action runs through handleAction, the same path
        // promotion actions take.
        consumptionStateView.setActionHandler(action -> {
            presenter.trackBuyMore();
            handleAction(action);
        });
        mgmView.setOnReferralClickListener(() -> {
            presenter.trackMgmInfo();
            startActivity(ReferralActivity.createIntent(requireContext()));
        });
        // Dismissing only hides the banner here and tells the presenter nothing, so the next
        // showMgmPromo shows it again.
        mgmView.setOnDismissRefferralClickListener(() -> mgmView.setVisibility(View.GONE));
        // The banner opens the same dialog the presenter can request through showConsentDialog.
        consentView.setOnClickListener(v -> {
            presenter.trackGdprLearnMore();
            showConsentDialog();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // shouldLoadOnStart comes from BaseFragment and decides whether coming back to the screen
        // reloads the status.
        if (shouldLoadOnStart()) {
            presenter.loadAccountStatus();
        }
    }

    @Override
    public void onStop() {
        presenter.cancel();
        super.onStop();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh uses the presenter's own refresh path, while retry after an error calls
        // loadAccountStatus directly.
        presenter.onRefresh();
    }

    @Override
    public void onRetry() {
        presenter.loadAccountStatus();
    }

    @Override
    public void showLoading() {
        // While refreshing, the status stays in view under the refresh indicator.
        if (!isRefreshing()) {
            super.showLoading();
            accountStatusRoot.setVisibility(View.GONE);
        }
    }

    @Override
    public void showContent() {
        super.showContent();
        accountStatusRoot.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorState() {
        // As with loading, the root is hidden so only the error state is visible.
        super.showErrorState();
        accountStatusRoot.setVisibility(View.GONE);
    }

    /**
     * A document of the tab is downloaded here, its address taken relative to the API's; the tariff
     * action goes to the host's tariff page. Any other action goes to the host.
     */
    @Override
    public void handleAction(Action action) {
        // The tariff branch casts the host activity to Callback, so any activity hosting this
        // fragment must implement it or a ClassCastException is thrown.
        if (action.getType() == ActionType.OPEN_PDF) {
            presenter.downloadDocument(UrlUtils.resolveUrl(baseUrl, action.getContent()));
        } else if (action.getType() == ActionType.TARIFF) {
            ((Callback) requireActivity()).showTariffPage(action.getContent());
        } else {
            super.handleAction(action);
        }
    }

    @Override
    public void onBuyVoucherClick() {
        // The tap is tracked before the purchase page opens in the web view.
        presenter.trackBuyVoucher();
        WebViewLauncher.getInstance().open(requireActivity(), " https://www.operator.example/bonovi");
    }

    @Override
    public void onInvoiceClick(String invoiceId) {
        // Opening an invoice is left to InvoicesFragment's static helper, with this fragment as
        // the starting point.
        InvoicesFragment.openInvoice(this, invoiceId);
    }

    /** Accepting or declining posts the answer for every consent; later keeps the banner. */
    @Override
    public void showConsentDialog() {
        // Dismissing the dialog by back press or an outside touch counts as postponing, like the
        // later button, but is tracked as a close rather than a not-now.
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.consent_title)
                .setMessage(R.string.consent_message)
                .setPositiveButton(R.string.consent_accept, (dialog, which) -> presenter.updateSettings(true))
                .setNegativeButton(R.string.consent_decline, (dialog, which) -> presenter.updateSettings(false))
                .setNeutralButton(R.string.consent_later, (dialog, which) -> {
                    presenter.trackGdprNotNow();
                    presenter.postponeConsent();
                })
                .setOnCancelListener(dialog -> {
                    presenter.trackGdprClose();
                    presenter.postponeConsent();
                })
                .show();
    }

    @Override
    public void showConsentBanner() {
        consentView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideConsentBanner() {
        consentView.setVisibility(View.GONE);
    }

    @Override
    public void showAbusiveUser(AbusiveUser abusiveUser) {
        abusiveUserView.setVisibility(View.VISIBLE);
        abusiveUserView.showInfo(abusiveUser.getTitle(), abusiveUser.getInfo(), null);
        abusiveUserView.setContent(abusiveUser.getContent());
        abusiveUserView.setDisclaimer(abusiveUser.getDisclaimer());
    }

    @Override
    public void showConsumption(AccountStatus accountStatus) {
        // The same status object feeds both the receipt view and the consumption view.
        receiptStateView.setAccountStatus(accountStatus);
        consumptionStateView.setAccountStatus(accountStatus);
    }

    @Override
    public void showConsumptionError() {
        // Only the consumption section shows the error; the receipt view is not touched.
        consumptionStateView.showMessage(R.string.consumption_error);
    }

    @Override
    public void showMgmPromo() {
        mgmView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPromotions(List<Promotion> promotions, List<Promotion> carouselPromotions) {
        // Both lists are made visible again because showPromotionsError may have hidden them
        // during an earlier load.
        carouselPromoList.setVisibility(View.VISIBLE);
        promotionList.setVisibility(View.VISIBLE);
        // Each call builds new adapters instead of updating the existing ones.
        carouselPromoList.setAdapter(createPromotionAdapter(carouselPromotions));
        promotionList.setAdapter(createPromotionAdapter(promotions));
    }

    private PromotionAdapter createPromotionAdapter(List<Promotion> promotions) {
        PromotionAdapter adapter = new PromotionAdapter(requireContext(), promotions);
        // A promotion click reports its id to the presenter before the action runs, so the click
        // is recorded even if the action leaves the screen.
        adapter.setOnClickListener((position, promotion) -> {
            presenter.onPromoClicked(promotion.getId());
            handleAction(promotion.getAction());
        });
        return adapter;
    }

    @Override
    public void showPromotionsError() {
        // A failed promotions load hides both lists instead of showing an error message.
        carouselPromoList.setVisibility(View.GONE);
        promotionList.setVisibility(View.GONE);
    }

    @Override
    public void showRateUs() {
        // Neither button reports anything to the presenter; the negative button only closes the
        // dialog.
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.rate_us_title)
                .setMessage(R.string.rate_us_message)
                .setPositiveButton(R.string.rate_us_positive, (dialog, which) -> IntentFactory.startIntentIfResolvable(
                        requireActivity(), IntentFactory.createMarketIntent(requireContext())))
                .setNegativeButton(R.string.rate_us_negative, null)
                .show();
    }

    /**
     * The downloaded stream is handed to the host activity, which must implement
     * PdfDownloadListener or the cast throws ClassCastException.
     */
    @Override
    public void openDocument(InputStream inputStream, String fileName) {
        ((PdfDownloadListener) requireActivity()).openPdf(inputStream, fileName);
    }
}

/*
 * Shows the current tariff in a header above a list of tariff items and reacts to taps on both.
 * The presenter is started in onStart when shouldLoadOnStart allows, cancelled in onStop, and
 * asked to reload on pull-to-refresh or retry. It answers through showTariffs, which fills the
 * header only when a current tariff exists and builds a new adapter for the list on every call. A
 * tap on a tariff opens TariffDetailsActivity. A tap on a tariff's action records analytics, then
 * either asks the presenter to change the tariff or passes the action to handleAction. Info taps
 * open an information dialog, and link taps open WebViewLauncher.
 */
package co.taltevio.mojtomato.ui.tariff.list;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;
import co.taltevio.mojtomato.contract.Callback;
import co.taltevio.mojtomato.contract.ContactItem;
import co.taltevio.mojtomato.util.HtmlStyler;
import co.taltevio.mojtomato.data.model.Action;
import co.taltevio.mojtomato.data.model.ActionType;
import co.taltevio.mojtomato.data.model.action.SimpleTextActionParameters;
import co.taltevio.mojtomato.data.model.response.ProductInfo;
import co.taltevio.mojtomato.data.model.response.tariff.Tariff;
import co.taltevio.mojtomato.ui.shared.BaseFragment;
import co.taltevio.mojtomato.ui.shared.dialogs.InformationDialog;
import co.taltevio.mojtomato.ui.shared.views.LoadingView;
import co.taltevio.mojtomato.ui.shared.webview.WebViewLauncher;
import co.taltevio.mojtomato.ui.shared.webview.WebViewLauncher.LinkListener;
import co.taltevio.mojtomato.ui.tariff.details.TariffDetailsActivity;


import java.util.List;

public class TariffListFragment extends BaseFragment implements TariffListView,
    Callback<TariffHeaderItem>, TariffClickListener, LoadingView.LoadingRetryListener,
    SwipeRefreshLayout.OnRefreshListener, LinkListener {

    /**
     * onStop checks this for null, but the other callers assume it is already set.
     */
    protected TariffListPresenterImpl presenter;

    @BindView(R.id.rv_tariffs)
    RecyclerView availableTariffsRecycler;
    @BindView(R.id.currentTariffRoot)
    View currentTariffContainerView;
    @BindView(R.id.infoTitle)
    TextView currentTariffInfoTitleView;
    @BindView(R.id.infoButton)
    ImageButton currentTariffInfoButton;
    @BindView(R.id.currentTariffTitle)
    TextView currentTariffTitleView;
    @BindView(R.id.currentTariffPrice)
    TextView currentTariffPriceView;
    @BindView(R.id.currentTariffWebView)
    WebView currentTariffWebView;

    co.taltevio.mojtomato.analytics.AnalyticsTracker screenTracker;
    AnalyticsTracker eventTracker;

    /**
     * Fills the current-tariff header. The info button appears only when the tariff has info
     * text.
     */
    private void showCurrentTariff(@NonNull Tariff currentTariff, @Nullable String info) {
        currentTariffInfoTitleView.setText(R.string.my_tomato_tariff);
        if (info != null && !info.isEmpty()) {
            // The lambda captures this tariff and info, so each call replaces the listener with
            // one holding the new data.
            currentTariffInfoButton.setOnClickListener(view -> TariffListFragment.this
                .onResult(new TariffHeaderItem(currentTariff.getName(), info)));
            currentTariffInfoButton.setVisibility(View.VISIBLE);
        } else {
            currentTariffInfoButton.setVisibility(View.GONE);
        }

        currentTariffTitleView.setText(currentTariff.getName());
        currentTariffPriceView.setText(currentTariff.getPrice());

        // The list variant of the description is used here. The transparent background lets the
        // header's own background show through the WebView.
        String html = HtmlStyler.wrapHtml(getContext(), currentTariff.getListDescription());
        currentTariffWebView.loadDataWithBaseURL("file:///android_asset/",
            html, "text/html", "UTF-8", null);
        currentTariffWebView.setBackgroundColor(Color.TRANSPARENT);

        // The lambda captures this tariff, so each call replaces the listener. A tap anywhere in
        // the header opens the same details screen as a list item would.
        currentTariffContainerView.setOnClickListener(view -> TariffListFragment.this
            .onTariffClick(currentTariff));
    }

    public static TariffListFragment newInstance() {
        return new TariffListFragment();
    }

    @Override
    public void onRetry() {
        // Does nothing while isRefreshing() is true, so a retry does not issue a second load on
        // top of a running refresh.
        if (!isRefreshing()) {
            presenter.loadTariffs();
            onReloadStarted();
        }
    }

    @Override
    public void showLoading() {
        // While isRefreshing() is true nothing changes and the list stays on screen; otherwise the
        // base loading state is shown and the list is hidden.
        if (!isRefreshing()) {
            super.showLoading();
            // The bound views are null before binding and after unbind, because the view binding
            // clears them; hence the checks here and below.
            if (availableTariffsRecycler != null) {
                availableTariffsRecycler.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showAction(Action action, SimpleTextActionParameters parameters) {
        super.showAction(action, parameters);
    }

    @Override
    public void onProductInfoClick(@Nullable ProductInfo productInfo) {
        // A null productInfo is ignored, and no dialog appears.
        if (productInfo != null) {
            InformationDialog
                .newInstance(getString(R.string.information), productInfo.getTitle(), productInfo.getDescription())
                .showDialog(requireActivity().getSupportFragmentManager());
        }
    }

    @Override
    public void onTariffClick(Tariff tariff) {
        startActivity(TariffDetailsActivity.newIntent(getActivity(), tariff));
    }

    @Override
    public void showTariffs(@Nullable Tariff currentTariff, @Nullable String currentTariffInfo,
        List<ContactItem> tariffs) {

        // When currentTariff is null the header is left exactly as the previous call set it.
        if (currentTariff != null) {
            showCurrentTariff(currentTariff, currentTariffInfo);
        }

        // A new adapter on every call replaces the whole list. It is built even when the recycler
        // is unbound, and in that case it is never attached.
        TariffsAdapter tariffsAdapter = new TariffsAdapter(getActivity(), tariffs, this, this);
        tariffsAdapter.setLinkListener(this);
        if (availableTariffsRecycler != null) {
            availableTariffsRecycler.setHasFixedSize(true);
            availableTariffsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
            availableTariffsRecycler.setAdapter(tariffsAdapter);
            availableTariffsRecycler.setNestedScrollingEnabled(false);
        }
    }

    @Override
    public void onTariffActionClick(Tariff tariff, boolean checked) {
        // Analytics run before the branch, so every action tap is recorded whichever path follows.
        // The same string serves as both screen arguments.
        screenTracker.setCurrentScreen(requireActivity(), getString(R.string.analytics_screen_tariff_change),
            getString(R.string.analytics_screen_tariff_change));
        eventTracker.trackScreen(getString(R.string.analytics_screen_tariff_change));
        presenter.trackTariffChange();

        // The presenter path needs all three conditions: the action exists, it has content, and
        // its type is ACTIVATION_DIALOG_POST. For example, a null action goes to handleAction as
        // null.
        if (tariff.getAction() != null && tariff.getAction().getContent() != null &&
            tariff.getAction().getType() == ActionType.ACTIVATION_DIALOG_POST) {
            presenter.changeTariff(tariff, checked, tariff.getAction().getContent());
        } else {
            handleAction(tariff.getAction());
        }
    }

    @Override
    public void onResult(TariffHeaderItem tariffHeaderItem) {
        // For the header's info button the item holds the tariff name and its info text, so these
        // fill the dialog's second and third arguments.
        InformationDialog.newInstance(this.getString(R.string.info),
            tariffHeaderItem.getName(), tariffHeaderItem.getNumber())
            .showDialog(requireActivity().getSupportFragmentManager());
    }

    @Override
    public void hideContent() {
        super.hideContent();
        if (availableTariffsRecycler != null) {
            availableTariffsRecycler.setVisibility(View.GONE);
        }
    }

    @Override
    public void showContent() {
        super.showContent();
        if (availableTariffsRecycler != null) {
            availableTariffsRecycler.setVisibility(View.VISIBLE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_tariff, container, false);
        // The Unbinder goes into the inherited field. Unbinding nulls every bound field, which is
        // why other methods check the recycler for null.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onRefresh() {
        // Unlike onRetry, this loads with no isRefreshing() guard.
        presenter.loadTariffs();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (shouldLoadOnStart()) {
            presenter.init();
        }
    }

    @Override
    public void onStop() {
        // Pending presenter work is cancelled before the base onStop runs.
        if (presenter != null) {
            presenter.cancel();
        }
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Both listeners are registered after the base onViewCreated has run.
        setRetryListener(this);
        setRefreshListener(this);
    }

    @Override
    public void onLinkClick(String url) {
        WebViewLauncher.getInstance().open(getActivity(), url);
    }
}

/*
 * Shows one tariff passed in the launching intent: newIntent stores it as an extra, onCreate reads
 * it back for the presenter, and the presenter answers through showTariff, which sets the toolbar
 * title, renders the description as HTML and makes the FAQ and terms buttons visible. Button
 * clicks are tracked first and then routed to the presenter, which calls back openUrl. Links
 * tapped inside the description go to WebViewLauncher instead of loading in place.
 */
package co.taltevio.mojtomato.ui.tariff.details;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.util.HtmlStyler;
import co.taltevio.mojtomato.data.model.response.tariff.Tariff;
import co.taltevio.mojtomato.ui.shared.BaseActivity;
import co.taltevio.mojtomato.ui.shared.webview.WebViewLauncher;

public class TariffDetailsActivity extends BaseActivity implements TariffDetailsView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tariffDescriptionWebview)
    WebView tariffDescriptionWebview;

    @BindView(R.id.faqButton)
    ViewGroup faqButton;

    @BindView(R.id.tosButton)
    ViewGroup tosButton;

    /**
     * Assigned by TariffDetailsMembersInjector.injectPresenter; onCreate and onClick dereference
     * it, so it must be set before onCreate.
     */
    protected TariffDetailsPresenter presenter;

    public static Intent newIntent(Context context, Tariff tariff) {

        Intent intent = new Intent(context, TariffDetailsActivity.class);
        // The key must match the one onCreate checks and then reads with getParcelableExtra.
        intent.putExtra("EXTRA_TARIFF", tariff);
        return intent;
    }

    @OnClick({R.id.faqButton, R.id.tosButton})
    public void onClick(View v) {

        // Tracking comes before opening, so the click is recorded even when the presenter has no
        // tariff and shows an error instead.
        switch (v.getId()) {
            case R.id.faqButton:
                presenter.trackFaqClick();
                presenter.openFaq();
                break;
            case R.id.tosButton:
                presenter.trackTosClick();
                presenter.openTermsOfService();
                break;
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {

        // Enable javascript for webviews
        tariffDescriptionWebview.getSettings().setJavaScriptEnabled(true);
        // Links are opened through the launcher instead of inside this view
        tariffDescriptionWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from navigating by itself; the launcher then
                // opens the URL with this activity as context.
                view.stopLoading();
                view.goBack();
                WebViewLauncher.getInstance().open(TariffDetailsActivity.this, url);
                return true;
            }
        });

        tariffDescriptionWebview.setLongClickable(false);
        tariffDescriptionWebview.setHapticFeedbackEnabled(false);
    }

    @Override
    protected int getLayoutResource() {

        return R.layout.activity_tariff_details;
    }

    private void setupToolbar() {

        toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The toolbar is set up before the extra check, so the navigation button closes the screen
        // even when no tariff was passed.
        setupToolbar();

        if (getIntent().hasExtra("EXTRA_TARIFF")) {

            // Runs before loadTariff, so the WebView is configured by the time showTariff loads
            // the HTML.
            setupWebView();

            Tariff tariff = getIntent().getParcelableExtra("EXTRA_TARIFF");

            presenter.loadTariff(tariff);
        }
    }

    @Override
    public void showTariff(String name, String price, String description) {

        toolbar.setTitle(name);

        String html = HtmlStyler.wrapHtml(this, description);
        // With the asset folder as the base URL, relative references in the wrapped HTML resolve
        // against the app's assets.
        tariffDescriptionWebview.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null);

        tosButton.setVisibility(View.VISIBLE);
        faqButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void openUrl(String url) {

        WebViewLauncher.getInstance().open(this, url);
    }

    @OnLongClick(R.id.tariffDescriptionWebview)
    boolean onLongClick() {
        // Disable ability to select text in webview
        return true;
    }
}

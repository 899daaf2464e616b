/*
 * Hosts the signed-in main screen: a tabbed ViewPager whose pages depend on the tariff type, a
 * toolbar menu, and a header showing the selected number. onCreate calls presenter.init, which
 * synchronously calls back setupTariff to build the adapter, set the postpaid flag and fill the
 * header. setupToolbar runs only after that, so the consent item's visibility reads the flag init
 * just set. handleAction maps incoming actions to tab positions. PDF requests go out through the
 * presenter and come back via openPdf or onDownloadFailed. Picking another number returns through
 * onActivityResult to refresh the header.
 */
package co.taltevio.mojtomato.ui.shared.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import co.taltevio.mojtomato.MojTomatoApplication;
import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.data.model.Action;
import co.taltevio.mojtomato.data.model.TariffType;
import co.taltevio.mojtomato.util.IntentFactory;
import co.taltevio.mojtomato.ui.account.renew.RenewAccountActivity;
import co.taltevio.mojtomato.ui.account.status.AccountStatusFragment;
import co.taltevio.mojtomato.ui.consent.ConsentSettingsActivity;
import co.taltevio.mojtomato.ui.information.InformationActivity;
import co.taltevio.mojtomato.ui.parental.settings.ParentalSettingsActivity;
import co.taltevio.mojtomato.ui.shared.ActionHandler;
import co.taltevio.mojtomato.ui.shared.BaseActivity;
import co.taltevio.mojtomato.ui.shared.PdfDownloadListener;
import co.taltevio.mojtomato.ui.shared.dialogs.DialogListener;
import co.taltevio.mojtomato.ui.shared.dialogs.DialogType;
import co.taltevio.mojtomato.ui.shared.dialogs.PopupFragmentDialog;
import co.taltevio.mojtomato.ui.shared.webview.WebViewLauncher;
import co.taltevio.mojtomato.ui.user.details.UserDetailsActivity;
import co.taltevio.mojtomato.ui.user.selectnumber.SelectNumberActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.io.InputStream;

public class MainActivity extends BaseActivity implements MainView, AccountStatusFragment.Callback, ActionHandler, PdfDownloadListener {

    /**
     * Tab index that setupTariff selects on launch; when the extra is absent, tab 0 is used.
     */
    public static final String EXTRA_SELECTED_TAB_POSITION
            = "co.taltevio.mojtomato.ui.shared.main.extra_selected_tab_position";

    /**
     * Must already be non-null when onCreate calls init, since this class never assigns it.
     */
    protected MainPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tabs)
    TabLayout tabs;

    @BindView(R.id.contentContainer)
    ViewPager contentContainer;

    @BindView(R.id.currentUserSubtitle)
    TextView currentUserSubtitle;

    @BindView(R.id.currentUserTitle)
    TextView currentUserTitle;

    @BindView(R.id.homeContainer)
    AppBarLayout homeContainer;

    /**
     * Null until setupTariff runs; the app bar offset listener dereferences it, so that listener
     * depends on init having reached setupTariff.
     */
    private MainPagerAdapter pagerAdapter;

    /**
     * Set only in setupTariff, and false until then; it drives the consent menu item and the
     * presenter's user-type property.
     */
    private boolean postpaid;

    /**
     * The two flags together start this screen in a fresh task with any existing activities
     * cleared, so it becomes the root; with no tab extra, tab 0 opens.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    /**
     * Same as the other overload, but setupTariff opens the given tab; ViewPager.setCurrentItem
     * clamps out-of-range values to the page range.
     */
    public static Intent createIntent(Context context, int selectedTabPos) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(EXTRA_SELECTED_TAB_POSITION, selectedTabPos);
        return intent;
    }

    @Override
    public void showLogoutDialog() {
        // The positive button sets the application ready flag before confirmLogout, then
        // dismisses. The negative button only dismisses and ignores the cancelled flag.
        PopupFragmentDialog.newInstance(
                DialogType.LOGOUT,
                getString(R.string.logout_user),
                getString(R.string.logout_message),
                getString(R.string.logout),
                getString(R.string.cancel),
                new DialogListener() {
                    @Override
                    public void onPositiveClick(PopupFragmentDialog dialog) {
                        MojTomatoApplication.getInstance().setReady(true);
                        presenter.confirmLogout();
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegativeClick(PopupFragmentDialog dialog,
                            boolean cancelled) {
                        dialog.dismiss();
                    }
                }
        ).show(getSupportFragmentManager(), PopupFragmentDialog.TAG);
    }

    /**
     * STATUS goes to tab 0 and OPTIONS to tab 1; TARIFF and BILL both go to tab 2, which is the
     * tariff list for prepaid and invoices for postpaid. OPEN_PDF hands the action content to the
     * presenter with this activity as the download listener. Any other type falls back to the base
     * handler.
     */
    @Override
    public void handleAction(Action action) {
        switch (action.getType()) {
            case STATUS:
                openMainScreen(0);
                break;
            case OPTIONS:
                openMainScreen(1);
                break;
            case TARIFF:
            case BILL:
                openMainScreen(2);
                break;
            case OPEN_PDF:
                presenter.openPdf(action.getContent(), this);
                break;
            default:
                super.handleAction(action);
        }
    }

    /**
     * The offscreen limit equals the page count, 3 for either tariff, so every page stays
     * instantiated and keeps its entry in the adapter's fragment map for height updates. For
     * example, createIntent(ctx, 2) opens the third page here.
     */
    @Override
    public void setupTariff(TariffType tariffType, String title, String subtitle) {
        pagerAdapter = new MainPagerAdapter(
                getSupportFragmentManager(),
                tariffType,
                this
        );

        contentContainer.setAdapter(pagerAdapter);
        contentContainer.setOffscreenPageLimit(pagerAdapter.getCount());
        tabs.setupWithViewPager(contentContainer);

        // Any tariff other than POSTPAID, including PREPAID, is treated as prepaid here.
        postpaid = tariffType.equals(TariffType.POSTPAID);
        presenter.setPostpaid(postpaid);
        openMainScreen(getIntent().getIntExtra(EXTRA_SELECTED_TAB_POSITION, 0));
        showCurrentUser(title, subtitle);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.init();
        setupToolbar();
    }

    public void openMainScreen(int position) {
        contentContainer.setCurrentItem(position);
    }

    /**
     * Called back with the downloaded stream. A null intent from IntentFactory is treated as no
     * viewer being available: a message is shown and no activity starts.
     */
    @Override
    public void openPdf(InputStream inputStream, String fileName) {
        Intent intent = IntentFactory.createPdfShareIntent(this, getPackageManager(), fileName, inputStream);

        if (intent == null) {
            showMessageDialog(getString(R.string.no_pdf_viewer));
            return;
        }

        startActivity(intent);
    }

    /**
     * Always selects index 2, the tariff list for prepaid or invoices for postpaid.
     */
    @Override
    public void showTariffPage(String offer) {
        contentContainer.setCurrentItem(2);
    }

    /**
     * With an empty or null subtitle, only the title is shown and the subtitle view is removed
     * from the layout. Otherwise the roles swap: for ("Home", "0911"), currentUserTitle shows 0911
     * and currentUserSubtitle shows Home.
     */
    @Override
    public void showCurrentUser(String title, String subtitle) {
        if (TextUtils.isEmpty(subtitle)) {
            currentUserTitle.setText(title);
            currentUserSubtitle.setVisibility(View.GONE);
        } else {
            currentUserTitle.setText(subtitle);
            currentUserSubtitle.setVisibility(View.VISIBLE);
            currentUserSubtitle.setText(title);
        }
    }

    @Override
    public void onDownloadFailed(int error) {
        showNetworkError(error);
    }

    private void openVoucherPage() {
        WebViewLauncher.getInstance()
                .open(this, "https://www.operator.example/bonovi");
    }

    /**
     * Every item except consent settings is reported to the presenter before its action runs.
     * Logout only asks the presenter, which shows the confirmation dialog. Unknown ids return
     * false, so the click is not consumed.
     */
    private void setupToolbar() {
        toolbar.inflateMenu(R.menu.main_menu);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_user_details:
                        presenter.trackUserDetails();
                        startActivity(UserDetailsActivity.createIntent(
                                toolbar.getContext()));
                        return true;

                    case R.id.action_renew_account:
                        presenter.trackRenewAccount();
                        startActivity(RenewAccountActivity.createIntent(
                                toolbar.getContext()));
                        return true;

                    case R.id.action_logout:
                        presenter.trackLogout();
                        presenter.requestLogout();
                        return true;

                    case R.id.action_info:
                        presenter.trackInfo();
                        startActivity(InformationActivity.createIntent(
                                toolbar.getContext()));
                        return true;

                    case R.id.action_consent_settings:
                        startActivity(ConsentSettingsActivity.createIntent(
                                toolbar.getContext()));
                        return true;

                    case R.id.action_parental_control:
                        presenter.trackParentalControl();
                        startActivity(ParentalSettingsActivity.createIntent(
                                toolbar.getContext()));
                        return true;

                    case R.id.action_buy_voucher:
                        presenter.trackBuyVoucher();
                        openVoucherPage();
                        return true;
                }
                return false;
            }
        });

        // Must come after the menu is inflated and after init, because postpaid is set only in
        // setupTariff.
        toolbar.getMenu().findItem(R.id.action_consent_settings).setVisible(postpaid);

        // The offset is 0 when the bar is fully expanded and negative as it collapses; for
        // example, a 56 px toolbar with offset -20 reports 36. Every page fragment must implement
        // OnHeightChangedListener, or the cast throws. get(i) looks up by key, which works because
        // the keys are positions 0..count-1 and the offscreen limit keeps them all present.
        homeContainer.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // Passes the visible header height to every page
                for (int i = 0; i < pagerAdapter.getFragments().size(); i++) {
                    ((OnHeightChangedListener) pagerAdapter.getFragments().get(i))
                            .onHeightChanged(toolbar.getHeight() + offset);
                }

            }
        });
    }

    /**
     * Request code 0 is the one onCurrentNumberSelected uses. Only RESULT_OK refreshes the header;
     * a cancelled selection leaves it unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == 0) {
            presenter.onNumberSelected();
        }
    }

    @OnClick(R.id.currentUserNumberContainer)
    public void onCurrentNumberSelected() {
        startActivityForResult(SelectNumberActivity.createIntent(this), 0);
    }
}

/*
 * Base for the app's Dagger-injected activities. It inflates the subclass layout and binds views
 * with ButterKnife. It supplies shared view behaviour: an optional empty/loading layout, a
 * progress dialog and progress controller, message and no-internet dialogs, analytics screen
 * tracking on resume, and routing of server-driven actions. onCreate must inflate the layout and
 * look up the progress view before these helpers can act. The helpers check their views for null,
 * so layouts without those views still work. handleAction maps action types to main-screen tabs, a
 * carousel, a web view or the activation bottom sheet.
 */
package co.taltevio.mojtomato.ui.shared;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;

import java.io.InputStream;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.data.model.Action;
import co.taltevio.mojtomato.data.model.action.ActionParameters;
import co.taltevio.mojtomato.data.model.action.SimpleTextActionParameters;
import co.taltevio.mojtomato.analytics.AnalyticsEvents;
import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;
import co.taltevio.mojtomato.ui.carousel.CarouselActivity;
import co.taltevio.mojtomato.ui.login.LoginActivity;
import co.taltevio.mojtomato.ui.shared.dialogs.AlertDialogFactory;
import co.taltevio.mojtomato.ui.shared.dialogs.DialogListener;
import co.taltevio.mojtomato.ui.shared.dialogs.DialogType;
import co.taltevio.mojtomato.ui.shared.dialogs.PopupFragmentDialog;
import co.taltevio.mojtomato.ui.shared.dialogs.activation.ActivationBottomSheetDialog;
import co.taltevio.mojtomato.ui.shared.main.MainActivity;
import co.taltevio.mojtomato.ui.shared.progress.LoadingDialog;
import co.taltevio.mojtomato.ui.shared.progress.ProgressController;
import co.taltevio.mojtomato.ui.shared.views.LoadingView;
import co.taltevio.mojtomato.ui.shared.webview.WebViewLauncher;
import co.taltevio.mojtomato.util.IntentFactory;

import dagger.android.support.DaggerAppCompatActivity;

public abstract class BaseActivity extends DaggerAppCompatActivity implements BaseView, ActionHandler {

    /**
     * Optional in layouts and left null when the layout has no such view, which is why each method
     * touching it checks for null first. It is public because BaseActivity_ViewBinding assigns it
     * directly.
     */
    @BindView(R.id.emptyStateLayout)
    @Nullable
    public LoadingView emptyStateLayout;

    /**
     * Filled by Dagger member injection during onCreate. trackScreenView and showNoInternetDialog
     * still check these fields for null before use.
     */
    @Inject
    public AnalyticsEvents analyticsEvents;
    @Inject
    public co.taltevio.mojtomato.analytics.AnalyticsTracker analyticsTracker;
    @Inject
    public AnalyticsTracker eventTracker;

    private LoadingDialog progressDialog;
    private View progressView;
    /**
     * Created in onCreate only when the layout contains R.id.progress_view. Otherwise it stays
     * null, and setProgressVisible, setProgressMode and the reset in onStop do nothing.
     */
    private ProgressController progressController;

    /**
     * Prevents stacking no-internet dialogs. It is set when one is shown and cleared by either
     * button before dismissing, so calls in between are ignored.
     */
    private boolean internetDialogShown;

    private void showActivationDialog(String action, SimpleTextActionParameters actionParams) {
        // If an activation sheet with this tag is already present, the back stack is popped before
        // a new sheet is shown under the same tag.
        if (getSupportFragmentManager().findFragmentByTag(ActivationBottomSheetDialog.Companion.getTag()) != null) {
            getSupportFragmentManager().popBackStack();
        }
        ActivationBottomSheetDialog
                .Companion
                .newInstance(action, actionParams)
                .show(getSupportFragmentManager(), ActivationBottomSheetDialog.Companion.getTag());
    }

    private void dismissActivationDialog() {
        if (getSupportFragmentManager().findFragmentByTag(ActivationBottomSheetDialog.Companion.getTag()) != null) {
            getSupportFragmentManager().popBackStack();
        }
    }

    private void trackScreenView() {
        if (analyticsEvents != null) {
            if (analyticsTracker != null) {
                // The screen name is looked up by the concrete subclass's fully qualified class
                // name, in the names that onCreate populated.
                analyticsTracker.setCurrentScreen(this, analyticsEvents.getScreenNames().get(getClass().getName()), null);
            }
            if (eventTracker != null) {
                eventTracker.trackScreen(analyticsEvents.getScreenNames().get(getClass().getName()));
            }
        }
    }

    private void openMainScreen(int position) {
        // position selects the MainActivity screen. handleAction passes 2 for BILL and TARIFF, 1
        // for OPTIONS, and 0 for any other non-null type it does not list.
        startActivity(MainActivity.createIntent(this, position));
    }

    private void openCarousel(String carouselJson) {
        // A null or empty payload opens nothing, because TextUtils.isEmpty treats both as empty.
        if (!TextUtils.isEmpty(carouselJson)) {
            startActivity(CarouselActivity.newIntent(this, carouselJson));
        }
    }

    private void handleOptionPackage(String optionPackageData) {
        // Not implemented
    }

    private void openWebView(String content) {
        WebViewLauncher.getInstance().open(this, content);
    }

    @Override
    public void showEmptyState() {
        if (emptyStateLayout != null) {
            emptyStateLayout.setVisibility(View.VISIBLE);
            emptyStateLayout.showEmptyState();
        }
    }

    @Override
    public void hideEmptyState() {
        if (emptyStateLayout != null) {
            emptyStateLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showLoadingState() {
        if (emptyStateLayout != null) {
            emptyStateLayout.showLoadingState();
        }
    }

    @Override
    public void showNetworkError(int error) {
        // Code 1 picks the connection message. Any other value, such as 0 or 2, shows the
        // server-communication message.
        String info = error == 1 ? getString(R.string.error_check_network_connection) : getString(R.string.error_server_communication);
        showMessageDialog(info);
    }

    @Override
    public void showMessageDialog(String message) {
        // Nothing is shown while the activity is finishing. Because the dialog is not cancelable,
        // the OK button, wired to DismissDialog, is the way to close it.
        if (!isFinishing()) {
            MaterialDialog dialog = AlertDialogFactory.create(this);
            dialog.cancelable(false);
            dialog.message(null, message, false, 1.0F);
            dialog.title(R.string.app_name, null);
            dialog.positiveButton(R.string.ok, null, DismissDialog.INSTANCE);
            dialog.show();
        }
    }

    @Override
    public void handleAction(Action action) {
        // A null type does nothing at all. ACTIVATION_DIALOG_GET opens the sheet with the content
        // and no parameters, and a null content is passed on unchecked to whichever case runs.
        String actionContent = action.getContent();
        if (action.getType() != null) {
            switch (action.getType()) {
                case BILL:
                case TARIFF:
                    openMainScreen(2);
                    break;
                case OPTION:
                case PACKAGE:
                    handleOptionPackage(actionContent);
                    break;
                case OPTIONS:
                    openMainScreen(1);
                    break;
                case CAROUSEL:
                    openCarousel(actionContent);
                    break;
                case WEBVIEW:
                    openWebView(actionContent);
                    break;
                case ACTIVATION_DIALOG_GET:
                    showActivationDialog(actionContent, null);
                    break;
                case DISMISS_DIALOG:
                    dismissActivationDialog();
                    break;
                default:
                    openMainScreen(0);
                    break;
            }
        }
    }

    /**
     * Unlike handleAction, this also requires non-null content. It acts only on
     * ACTIVATION_DIALOG_POST with SimpleTextActionParameters, and ignores any other type or
     * parameter class.
     */
    public <T extends ActionParameters> void handleActivationAction(Action action, T actionParams) {
        String actionContent = action.getContent();

        if (action.getType() != null && actionContent != null) {
            switch (action.getType()) {
                case ACTIVATION_DIALOG_POST:
                    if (actionParams instanceof SimpleTextActionParameters)
                        showActivationDialog(actionContent, (SimpleTextActionParameters) actionParams);
                    break;
            }
        }
    }

    /**
     * emptyStateLayout is only bound by ButterKnife.bind in onCreate. Subclasses must call this
     * after that point, or the listener is silently dropped.
     */
    protected final void setOnRetryClickListener(LoadingView.LoadingRetryListener onRetryClickListener) {
        if (emptyStateLayout != null) {
            emptyStateLayout.setOnRetryClickListener(onRetryClickListener);
        }
    }

    @Override
    public void showNoInternetDialog() {
        if (!internetDialogShown) {
            if (analyticsTracker != null) {
                // Records the no-internet dialog as its own screen on both trackers, each only if
                // it was injected.
                analyticsTracker.setCurrentScreen(this, this.getString(R.string.analytics_screen_no_internet), null);
            }

            if (eventTracker != null) {
                eventTracker.trackScreen(this.getString(R.string.analytics_screen_no_internet));
            }

            internetDialogShown = true;
            setProgressMode(true);

            PopupFragmentDialog.newInstance(DialogType.INTERNET_NOT_AVAILABLE,
                    getString(R.string.no_internet),
                    getString(R.string.no_internet_connection),
                    getString(R.string.all_right),
                    new DialogListener() {
                        @Override
                        public void onNegativeClick(PopupFragmentDialog dialog, boolean cancelled) {
                            internetDialogShown = false;
                            dialog.dismiss();
                        }

                        @Override
                        public void onPositiveClick(PopupFragmentDialog dialog) {
                            internetDialogShown = false;
                            dialog.dismiss();
                        }
                    })
                    .show(getSupportFragmentManager(), PopupFragmentDialog.TAG);
        }
    }

    @Override
    public void showProgressDialog() {
        // The dialog is created lazily once and then reused. It cannot be cancelled by the user,
        // so hideProgressDialog or onStop has to dismiss it.
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(this);
            progressDialog.setCancelable(false);
        }

        // Repeated calls while it is already showing do nothing, and nothing is shown once the
        // activity is finishing.
        if (progressDialog != null && !progressDialog.isShowing()) {
            if (!isFinishing()) {
                progressDialog.show();
            }
        }
    }

    @Override
    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void setProgressVisible(boolean visible) {
        if (progressController != null) {
            progressController.setVisible(visible);
        }
    }

    @Override
    public void setProgressMode(boolean show) {
        if (progressController != null) {
            progressController.setMode(show);
        }
    }

    /**
     * @return progress view if present on Activity screen, null if not present or the activity is finishing
     */
    protected final View findProgressView() {
        return isFinishing() ? null : findViewById(R.id.progress_view);
    }

    /** Saves a downloaded document and offers it to a PDF viewer, or says there is none. */
    public void openPdf(InputStream inputStream, String fileName) {
        Intent intent = IntentFactory.createPdfShareIntent(this, getPackageManager(), fileName, inputStream);
        // The factory signals that no viewer is available by returning null.
        if (intent == null) {
            showMessageDialog(getString(R.string.no_pdf_viewer));
            return;
        }
        startActivity(intent);
    }

    @Override
    public void openLogin() {
        startActivity(LoginActivity.newAutoLoginFailedIntent(this, false));
    }

    @LayoutRes
    protected abstract int getLayoutResource();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView must precede ButterKnife.bind and findProgressView, since both look up
        // views in the inflated layout. super.onCreate runs first, and DaggerAppCompatActivity
        // performs injection there, so the injected fields are already set below.
        setContentView(getLayoutResource());
        ButterKnife.bind(this);

        progressView = findProgressView();

        if (progressView != null) {
            progressController = new ProgressController(progressView);
        }

        if (analyticsEvents != null) {
            // Fills the screen-name lookup that trackScreenView reads in onResume, which runs
            // after onCreate in the activity lifecycle.
            analyticsEvents.populateScreenNames();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        trackScreenView();
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Dismisses any progress dialog and resets the progress controller whenever the activity
        // leaves the screen.
        hideProgressDialog();

        if (progressController != null) {
            progressController.reset();
        }
    }

    @OnClick(R.id.closeButton)
    @Optional
    public final void onToolbarIconClick() {
        finish();
    }

    protected final boolean isEmptyStateShown() {
        // Only VISIBLE counts. After hideEmptyState the layout is INVISIBLE, so this returns
        // false, and it returns false when the layout has no such view.
        return emptyStateLayout != null && emptyStateLayout.getVisibility() == View.VISIBLE;
    }
}

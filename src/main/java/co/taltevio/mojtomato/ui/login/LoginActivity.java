/*
 * Runs the login screen: it collects a username, a password and a remember-me choice, and leaves
 * every decision to an injected LoginPresenter. As the LoginView, it lets the presenter switch
 * between the form and a progress panel, fill the fields, show dialogs or open the main screen.
 * onCreate reads the intent extras first and always ends by asking the presenter to check
 * auto-login. onStart and onStop pair connectivity registration with unregistration, and onStop
 * also cancels the presenter's requests. Views and the presenter are used right after
 * super.onCreate, so both must be set by the time it returns.
 */
package co.taltevio.mojtomato.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import co.taltevio.mojtomato.MojTomatoApplication;
import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.util.IntentFactory;
import co.taltevio.mojtomato.util.KeyboardUtils;
import co.taltevio.mojtomato.ui.shared.BaseActivity;
import co.taltevio.mojtomato.ui.shared.dialogs.DialogListener;
import co.taltevio.mojtomato.ui.shared.dialogs.DialogType;
import co.taltevio.mojtomato.ui.shared.dialogs.InformationDialog;
import co.taltevio.mojtomato.ui.shared.dialogs.PopupFragmentDialog;
import co.taltevio.mojtomato.ui.shared.main.MainActivity;
import co.taltevio.mojtomato.ui.shared.webview.WebViewLauncher;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.zplesac.connectionbuddy.ConnectionBuddy;
import com.zplesac.connectionbuddy.interfaces.ConnectivityChangeListener;
import com.zplesac.connectionbuddy.models.ConnectivityEvent;
import com.zplesac.connectionbuddy.models.ConnectivityState;
import com.zplesac.connectionbuddy.models.ConnectivityType;

public class LoginActivity extends BaseActivity implements LoginView, ConnectivityChangeListener {

    @BindView(R.id.mainContent)
    View mainContent;

    @BindView(R.id.loginContent)
    LinearLayout loginContent;

    @BindView(R.id.tomatoLogo)
    ImageView tomatoLogo;

    @BindView(R.id.rememberCheckbox)
    CheckBox rememberCheckbox;

    @BindView(R.id.loginButton)
    Button loginButton;

    @BindView(R.id.usernameInput)
    TextInputEditText usernameInput;

    @BindView(R.id.usernameInputLayout)
    TextInputLayout usernameInputLayout;

    @BindView(R.id.passwordInput)
    TextInputEditText passwordInput;

    @BindView(R.id.passwordInputLayout)
    TextInputLayout passwordInputLayout;

    @BindView(R.id.loginMessage)
    TextView loginMessage;

    @BindView(R.id.progressContentContainer)
    LinearLayout progressContentContainer;

    /**
     * Protected rather than private so the members injector in this package can assign it
     * directly; reinjectDependencies replaces it.
     */
    protected LoginPresenter presenter;

    /**
     * Holds the delayed login runnable posted from onClick; onDestroy drops anything still
     * pending.
     */
    private Handler handler = new Handler();

    /**
     * NEW_TASK with CLEAR_TASK makes the login screen the only activity in a fresh task. onCreate
     * only tests whether the extra exists, so the true value itself is never read.
     */
    public static Intent newAppCrashedIntent(final Context context) {
        final Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("APP_CRASHED", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    /**
     * The extra is always present, but onCreate reads it as a boolean, so passing false opens the
     * screen without the error message.
     */
    public static Intent newAutoLoginFailedIntent(final Context context, final boolean showMessage) {
        final Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("AUTO_LOGIN_FAILED", showMessage);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the custom font on the password layout in code; it needs the bound view, so it must
        // run after super.onCreate.
        passwordInputLayout.setTypeface(ResourcesCompat.getFont(this, R.font.quadon_regular));
        // A non-null bundle means the activity is being recreated, so the connectivity library's
        // cached network state for this context is cleared before anything reads it.
        if (savedInstanceState != null) {
            ConnectionBuddy.getInstance().clearNetworkCache(this);
        }

        // Any value of the extra counts, so credentials are restored whenever the screen was
        // opened by newAppCrashedIntent.
        if (getIntent().hasExtra("APP_CRASHED")) {
            presenter.restoreCredentials();
        }

        if (getIntent().getBooleanExtra("AUTO_LOGIN_FAILED", false)) {
            showLoginMessage(getString(R.string.generic_login_error_message));
        }
        // Runs after the optional restore and message, so auto-login may still replace what they
        // showed.
        presenter.checkAutoLogin();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // A null token removes every queued callback, so a login posted less than 200 ms
            // before destruction never reaches the presenter.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void reinjectDependencies() {
        // Re-runs injection, so the presenter field gets whatever the graph now provides. Both
        // onConnectionChange and the presenter's auto-login fallback rely on this to get a
        // presenter built for the current network type.
        dagger.android.AndroidInjection.inject(this);
    }

    @OnClick({ R.id.loginButton, R.id.tv_register, R.id.tv_forgot_password })
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.loginButton:
                // The analytics hook runs before the keyboard is hidden. The credentials are read
                // inside the runnable, so they are taken 200 ms after the click rather than at the
                // moment of the click.
                presenter.onLoginClicked();
                KeyboardUtils.hideKeyboard(this);
                handler.postDelayed(() -> presenter.login(usernameInput.getText().toString(), passwordInput.getText().toString()), 200);
                break;
            case R.id.tv_register:
                // The register and forgot-password cases follow one pattern: record the event
                // through the presenter, then open a fixed page through WebViewLauncher.
                presenter.onRegisterClicked();
                WebViewLauncher.getInstance().open(this, "https://www.mobile-operator.example/prijava");
                break;
            case R.id.tv_forgot_password:
                presenter.onForgotPasswordClicked();
                WebViewLauncher.getInstance().open(this, "https://www.mobile-operator.example/zaboravljena-lozinka");
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.tomatoLogo)
    public void onClick() {

    }

    /**
     * The analytics event fires only when the box becomes checked, but the preference is stored
     * both ways. fillCredentials calls setChecked, and that also lands here whenever the state
     * actually changes.
     */
    @OnCheckedChanged(R.id.rememberCheckbox)
    public void onRememberMeChanged(final boolean isChecked) {
        if (isChecked) {
            presenter.onRememberMeChecked();
        }
        presenter.setRememberMe(isChecked);
    }

    @OnClick(R.id.loginInfoButton)
    public void onDisclaimerInfoClick() {
        // Shows only static strings; the dialog has no listener, so closing it has no further
        // effect.
        InformationDialog.newInstance(
            getString(R.string.information),
            getString(R.string.remember_me_disclaimer_title),
            getString(R.string.remember_me_disclaimer)
        ).showDialog(getSupportFragmentManager());
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_login;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the unregister call in onStop, so events are only delivered while the screen
        // is started.
        ConnectionBuddy.getInstance().registerForConnectivityEvents(this, false, this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ConnectionBuddy.getInstance().unregisterFromConnectivityEvents(this);

        if (presenter != null) {
            // Cancels the status and user-number requests, so their callbacks stop driving a
            // screen that is no longer visible.
            presenter.cancel();
        }
        // In this class setProgressMode ignores its argument and always shows the form, so a
        // stopped screen comes back showing the form, not the spinner.
        setProgressMode(true);
    }

    @Override
    public void onConnectionChange(final ConnectivityEvent stateChange) {
        // Only a change to a connected mobile network counts. Clearing the ready flag first means
        // the fresh presenter's checkAutoLogin, if its network type is mobile, takes the not-ready
        // branch: it logs in with empty credentials when connected, or shows the offline form.
        if (stateChange.getState().getValue() == ConnectivityState.CONNECTED
                && stateChange.getType().getValue() == ConnectivityType.MOBILE) {
            MojTomatoApplication.getInstance().setReady(false);
            reinjectDependencies();
            presenter.checkAutoLogin();
        }
    }

    @Override
    public void fillCredentials(final String username, final String password, final boolean remember) {
        usernameInput.setText(username);
        passwordInput.setText(password);
        rememberCheckbox.setChecked(remember);
    }

    @Override
    public void setProgressMode(final boolean mode) {
        super.setProgressMode(mode);

        progressContentContainer.setVisibility(View.GONE);
        loginContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void setProgressVisible(final boolean visible) {
        loginContent.setVisibility(View.GONE);
        progressContentContainer.setVisibility(View.VISIBLE);
        super.setProgressVisible(visible);
    }

    @Override
    public void showUpdateDialog(final boolean mandatory, final String version, final String releaseNotes) {
        final DialogType type = mandatory ? DialogType.NEW_APP_VERSION_MANDATORY : DialogType.NEW_APP_VERSION;

        final PopupFragmentDialog dialog = PopupFragmentDialog.newInstance(
            type,
            getString(R.string.update_title),
            getString(R.string.update_message),
            getString(R.string.download_new_version), new DialogListener() {
                @Override
                public void onPositiveClick(final PopupFragmentDialog dialog) {
                    presenter.onDownloadAppClicked();
                    // Opens the store only if some app can handle the market intent, then closes
                    // the login screen either way.
                    IntentFactory.startIntentIfResolvable(LoginActivity.this, IntentFactory.createMarketIntent(LoginActivity.this));
                    finish();
                }

                @Override
                public void onNegativeClick(final PopupFragmentDialog dialog, final boolean isCancel) {
                    dialog.dismiss();
                    if (!mandatory) {
                        openMainScreen();
                    }
                }
            });

        dialog.setCancelable(!mandatory);
        dialog.showDialog(getSupportFragmentManager());
    }

    @Override
    public void showInputErrors(final boolean usernameInputValid, final boolean passwordInputValid) {
        if (!usernameInputValid) {
            usernameInputLayout.setError(getString(R.string.username_not_valid));
        }

        if (!passwordInputValid) {
            passwordInputLayout.setError(getString(R.string.password_not_valid));
        }
    }

    @Override
    public void showNoInternetDialog() {
        // Brings back the form before the dialog appears. Both buttons only dismiss the dialog, so
        // the user is left on the form.
        this.setProgressMode(true);
        PopupFragmentDialog.newInstance(DialogType.INTERNET_NOT_AVAILABLE, getString(R.string.no_internet),
            getString(R.string.no_internet_connection), getString(R.string.all_right), new DialogListener() {
                @Override
                public void onPositiveClick(final PopupFragmentDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onNegativeClick(final PopupFragmentDialog dialog, final boolean isCancel) {
                    dialog.dismiss();
                }
            }).show(getSupportFragmentManager(), PopupFragmentDialog.TAG);
    }

    @Override
    public void openLogin() {
        loginContent.setVisibility(View.VISIBLE);
        progressContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void openMainScreen() {
        startActivity(MainActivity.createIntent(this));
    }

    @Override
    public void showLoginMessage(final String message) {
        loginMessage.setText(message);
    }

    @Override
    public void showUnavailableDialog(final String errorMessage) {
        final PopupFragmentDialog dialog = PopupFragmentDialog.newInstance(
            DialogType.APPLICATION_NOT_AVAILABLE,
            getString(R.string.application_not_available),
            errorMessage,
            getString(R.string.all_right),
            new DialogListener() {
                @Override
                public void onPositiveClick(final PopupFragmentDialog dialog) {
                    dialog.dismiss();
                    finish();
                }

                @Override
                public void onNegativeClick(final PopupFragmentDialog dialog, final boolean cancel) {
                    dialog.dismiss();
                }
            });

        dialog.setCancelable(false);
        dialog.showDialog(getSupportFragmentManager());
    }

}

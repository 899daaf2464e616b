/*
 * Screen shown after a crash. onCreate starts the presenter, which asks for a dialog that can only
 * be closed with its OK button. OK reports back to the presenter, which then calls navigateToLogin
 * to open login with the app-crashed intent.
 */
package co.taltevio.mojtomato.ui.crash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.ui.login.LoginActivity;
import co.taltevio.mojtomato.ui.shared.BaseActivity;
import co.taltevio.mojtomato.ui.shared.dialogs.AlertDialogFactory;

import kotlin.Unit;

public class CrashActivity extends BaseActivity implements CrashView {
    /**
     * Set by CrashActivity_MembersInjector, and it must be set before onCreate reaches
     * presenter.start.
     */
    CrashPresenter presenter;

    public static Intent createIntent(Context context) {
        return new Intent(context, CrashActivity.class);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_crash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.start();
    }

    @Override
    public void showCrashDialog() {
        com.afollestad.materialdialogs.MaterialDialog dialog = AlertDialogFactory.create(this);
        dialog.cancelable(false);
        dialog.message(R.string.crash_msg, null, false, 1.0f);
        // The lambda returns Unit.INSTANCE because the Kotlin callback expects a Unit result.
        dialog.positiveButton(R.string.ok, null, it -> {
            presenter.onDialogOkClicked();
            return Unit.INSTANCE;
        });
        dialog.show();
    }

    @Override
    public void navigateToLogin() {
        startActivity(LoginActivity.newAppCrashedIntent(this));
    }
}

/*
 * Entry screen that asks its presenter to decide on creation and then follows the answer, to the
 * main screen or to login. It finishes itself either way, so back does not return to it, and its
 * presenter's work is cancelled on destroy.
 */
package co.taltevio.mojtomato.ui.splash;

import android.os.Bundle;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.ui.login.LoginActivity;
import co.taltevio.mojtomato.ui.shared.BaseActivity;
import co.taltevio.mojtomato.ui.shared.main.MainActivity;

/**
 * The launcher: shows the logo while the presenter decides where the user goes.
 */
public class SplashActivity extends BaseActivity implements SplashView {

    protected SplashPresenter presenter;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.init();
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy, which stops callbacks into a finishing activity.
        presenter.cancel();
        super.onDestroy();
    }

    @Override
    public void openMainScreen() {
        startActivity(MainActivity.createIntent(this));
        finish();
    }

    @Override
    public void openLoginScreen(boolean autoLoginFailed) {
        startActivity(LoginActivity.newAutoLoginFailedIntent(this, autoLoginFailed));
        finish();
    }
}

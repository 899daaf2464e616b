/*
 * Screens the splash can lead to: main, or login with an optional failure message.
 */
package co.taltevio.mojtomato.ui.splash;

import co.taltevio.mojtomato.ui.shared.BaseView;

public interface SplashView extends BaseView {

    void openMainScreen();

    /** The login screen, with its message when signing in with the saved credentials failed. */
    void openLoginScreen(boolean autoLoginFailed);
}

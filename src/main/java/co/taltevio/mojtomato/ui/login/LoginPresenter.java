/*
 * The calls LoginActivity makes on its presenter: login and auto-login entry points, remember-me
 * storage, credential restore, cancellation through the base type, and analytics hooks for each
 * button.
 */
package co.taltevio.mojtomato.ui.login;

import co.taltevio.mojtomato.ui.shared.BasePresenter;

public interface LoginPresenter extends BasePresenter {

    void login(String username, String password);

    void setRememberMe(boolean isRemember);

    void restoreCredentials();

    void checkAutoLogin();

    void onLoginClicked();

    void onForgotPasswordClicked();

    void onRegisterClicked();

    void onRememberMeChecked();

    void onDownloadAppClicked();
}

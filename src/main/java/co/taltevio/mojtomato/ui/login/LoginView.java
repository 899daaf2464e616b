/*
 * The screen operations LoginPresenterImpl calls: filling credentials, marking invalid fields,
 * navigating to the main screen, showing messages and the unavailable, update and no-internet
 * dialogs, and re-running injection.
 */
package co.taltevio.mojtomato.ui.login;

import co.taltevio.mojtomato.ui.shared.BaseView;

public interface LoginView extends BaseView {
    void fillCredentials(String username, String password, boolean isRemember);

    void showInputErrors(boolean usernameValid, boolean passwordValid);

    void openMainScreen();

    @Override
    void showNoInternetDialog();

    void showLoginMessage(String message);

    void showUnavailableDialog(String message);

    void showUpdateDialog(boolean mandatory, String versionName, String releaseNotes);

    void reinjectDependencies();
}

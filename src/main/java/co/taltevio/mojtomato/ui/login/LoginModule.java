/*
 * Binds LoginView to the activity itself and LoginPresenter to LoginPresenterImpl, returning each
 * argument unchanged.
 */
package co.taltevio.mojtomato.ui.login;

public class LoginModule {

  public LoginView provideView(LoginActivity activity) {
    return activity;
  }

  public LoginPresenter providePresenter(LoginPresenterImpl presenterImpl) {
    return presenterImpl;
  }
}

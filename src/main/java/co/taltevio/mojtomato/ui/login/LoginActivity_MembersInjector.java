/*
 * Puts a LoginPresenter into LoginActivity's protected presenter field. injectMembers asks the
 * Provider for an instance on every call and hands it to the static injectPresenter, which writes
 * the field directly.
 */
package co.taltevio.mojtomato.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

/** A {@link MembersInjector} implementation for {@link LoginActivity}. */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> presenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LoginActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }
}

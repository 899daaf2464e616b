/*
 * Supplies a LoginView for injection. Each get() takes the LoginActivity from its Provider and
 * runs it through the static provideView.
 */
package co.taltevio.mojtomato.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** A {@link Factory} implementation for {@link LoginModule#provideView(LoginActivity)}. */
public final class LoginModule_ProvideViewFactory implements Factory<LoginView> {
  private final LoginModule module;

  private final Provider<LoginActivity> activityProvider;

  public LoginModule_ProvideViewFactory(
      LoginModule module, Provider<LoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoginView get() {
    return provideView(module, activityProvider.get());
  }

  public static LoginView provideView(LoginModule module, LoginActivity activity) {
    // As in the presenter factory, the module's return value is discarded and the activity
    // argument is returned after the null check.
    module.provideView(activity);
    Preconditions.checkNotNull(activity, "Cannot return null from a non-@Nullable @Provides method");
    return activity;
  }
}

/*
 * Supplies a LoginPresenter for injection. Each get() takes a LoginPresenterImpl from its Provider
 * and passes it through the static providePresenter, which returns the same instance.
 */
package co.taltevio.mojtomato.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** A {@link Factory} implementation for {@link LoginModule#providePresenter(LoginPresenterImpl)}. */
public final class LoginModule_ProvidePresenterFactory implements Factory<LoginPresenter> {
  private final LoginModule module;

  private final Provider<LoginPresenterImpl> presenterImplProvider;

  public LoginModule_ProvidePresenterFactory(
      LoginModule module, Provider<LoginPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public LoginPresenter get() {
    return providePresenter(module, presenterImplProvider.get());
  }

  public static LoginPresenter providePresenter(LoginModule module, LoginPresenterImpl presenterImpl) {
    // The module method is called, but its return value is ignored; the impl passed in is what
    // gets returned.
    module.providePresenter(presenterImpl);
    // A null impl fails here with the given message instead of being injected.
    Preconditions.checkNotNull(presenterImpl, "Cannot return null from a non-@Nullable @Provides method");
    return presenterImpl;
  }
}

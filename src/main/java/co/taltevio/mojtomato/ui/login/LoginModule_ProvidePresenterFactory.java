package co.taltevio.mojtomato.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** A {@link Factory} implementation for {@link LoginModule#providePresenter(LoginPresenterImpl)}. */
public final class LoginModule_ProvidePresenterFactory implements Factory<LoginPresenter> {
  private final LoginModule module;

  private final Provider<LoginPresenterImpl> classImplProvider;

  public LoginModule_ProvidePresenterFactory(
      LoginModule module, Provider<LoginPresenterImpl> classImplProvider) {
    this.module = module;
    this.classImplProvider = classImplProvider;
  }

  @Override
  public LoginPresenter get() {
    return providePresenter(module, classImplProvider.get());
  }

  public static LoginPresenter providePresenter(LoginModule module, LoginPresenterImpl classImpl) {
    module.providePresenter(classImpl);
    Preconditions.checkNotNull(classImpl, "Cannot return null from a non-@Nullable @Provides method");
    return classImpl;
  }
}

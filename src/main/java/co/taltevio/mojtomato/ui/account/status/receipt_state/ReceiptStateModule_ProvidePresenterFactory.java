/*
 * Supplies a ReceiptStatePresenter on request: get obtains a ReceiptStatePresenterImpl from its
 * provider, passes it through the module's providePresenter and throws on a null result.
 */
package co.taltevio.mojtomato.ui.account.status.receipt_state;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptStateModule_ProvidePresenterFactory implements Factory<ReceiptStatePresenter> {

  private final ReceiptStateModule module;

  private final Provider<ReceiptStatePresenterImpl> presenterProvider;

  public ReceiptStateModule_ProvidePresenterFactory(
      ReceiptStateModule module, Provider<ReceiptStatePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReceiptStatePresenter get() {
    // The provider is asked again on each get, so whether instances are shared depends on that
    // provider.
    return providePresenter(module, presenterProvider.get());
  }

  public static ReceiptStatePresenter providePresenter(
      ReceiptStateModule instance, ReceiptStatePresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

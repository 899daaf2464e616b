/*
 * Supplies SelectNumberPresenter by taking a SelectNumberPresenterImpl from its provider and
 * passing it through the module's providePresenter, which returns it unchanged. Each get call asks
 * the provider again. The static create and providePresenter methods let callers build the
 * factory, or run the provision step, without holding an instance.
 */
package co.taltevio.mojtomato.ui.user.selectnumber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectNumberModule_ProvidePresenterFactory implements Factory<SelectNumberPresenter> {
  private final SelectNumberModule module;

  private final Provider<SelectNumberPresenterImpl> presenterProvider;

  public SelectNumberModule_ProvidePresenterFactory(SelectNumberModule module,
      Provider<SelectNumberPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SelectNumberPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static SelectNumberModule_ProvidePresenterFactory create(SelectNumberModule module,
      Provider<SelectNumberPresenterImpl> presenterProvider) {
    return new SelectNumberModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static SelectNumberPresenter providePresenter(SelectNumberModule instance,
      SelectNumberPresenterImpl presenter) {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // instead of reaching the injection site.
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Passes the presenter through the module's providePresenter and returns it as a MainPresenter,
 * throwing if it is null.
 */
package co.taltevio.mojtomato.ui.shared.main;

public final class MainModule_ProvidePresenterFactory {

  public static MainPresenter providePresenter(MainModule instance, MainPresenterImpl presenter) {
    instance.providePresenter(presenter);
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}

/*
 * Runs the module method, then null-checks the fragment argument and returns it as the
 * TariffListView.
 */
package co.taltevio.mojtomato.ui.tariff.list;

public final class TariffListModule_ProvideViewFactory {
  public static TariffListView provideView(TariffListModule instance, TariffListFragment view) {
    instance.provideTariffListView(view);
    dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}

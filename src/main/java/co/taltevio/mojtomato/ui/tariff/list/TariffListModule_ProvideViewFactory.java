package co.taltevio.mojtomato.ui.tariff.list;

import f.d.c_2;

public final class TariffListModule_ProvideViewFactory implements c_2<TariffListView> {
  /**
   * Returns the fragment argument as is; the result of provideTariffListView is not used.
   */
  public static TariffListView provideView(TariffListModule instance, TariffListFragment view) {
    instance.provideTariffListView(view);
    f.d.f_2.a(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}

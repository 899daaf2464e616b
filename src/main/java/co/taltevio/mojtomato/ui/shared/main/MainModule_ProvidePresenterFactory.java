package co.taltevio.mojtomato.ui.shared.main;

public final class MainModule_ProvidePresenterFactory implements f.d.c_2<MainPresenter> {

  /**
   * Returns the argument after the null check rather than the module's result. The module returns
   * that same object.
   */
  public static MainPresenter proxyProvidePresenter(MainModule instance, MainPresenterImpl presenter) {
    instance.providePresenter(presenter);
    f.d.f_2.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}

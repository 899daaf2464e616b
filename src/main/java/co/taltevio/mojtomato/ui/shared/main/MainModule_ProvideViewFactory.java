package co.taltevio.mojtomato.ui.shared.main;

public final class MainModule_ProvideViewFactory implements f.d.c_2<MainView> {

  /**
   * Same as the presenter factory: the activity passed in is what gets returned.
   */
  public static MainView proxyProvideView(MainModule instance, MainActivity activity) {
    instance.provideView(activity);
    f.d.f_2.a(activity, "Cannot return null from a non-@Nullable @Provides method");
    return activity;
  }
}

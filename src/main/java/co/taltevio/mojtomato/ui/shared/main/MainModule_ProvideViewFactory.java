/*
 * Returns the activity as its MainView after calling the module's provideView, throwing if the
 * activity is null.
 */
package co.taltevio.mojtomato.ui.shared.main;

public final class MainModule_ProvideViewFactory {

  public static MainView provideView(MainModule instance, MainActivity activity) {
    instance.provideView(activity);
    dagger.internal.Preconditions.checkNotNull(activity, "Cannot return null from a non-@Nullable @Provides method");
    return activity;
  }
}

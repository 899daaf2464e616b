/*
 * Supplies SelectNumberView by passing the provided SelectNumberActivity through the module's
 * provideView, which returns the same object. The view the presenter receives is therefore that
 * activity instance.
 */
package co.taltevio.mojtomato.ui.user.selectnumber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectNumberModule_ProvideViewFactory implements Factory<SelectNumberView> {
  private final SelectNumberModule module;

  private final Provider<SelectNumberActivity> activityProvider;

  public SelectNumberModule_ProvideViewFactory(SelectNumberModule module,
      Provider<SelectNumberActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectNumberView get() {
    // The activity is fetched from activityProvider on every call, and a null result from the
    // module fails in provideView below.
    return provideView(module, activityProvider.get());
  }

  public static SelectNumberModule_ProvideViewFactory create(SelectNumberModule module,
      Provider<SelectNumberActivity> activityProvider) {
    return new SelectNumberModule_ProvideViewFactory(module, activityProvider);
  }

  public static SelectNumberView provideView(SelectNumberModule instance,
      SelectNumberActivity activity) {
    return Preconditions.checkNotNull(instance.provideView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

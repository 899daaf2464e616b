/*
 * Static provider for the splash presenter: it calls the module's method and throws with the given
 * message instead of returning null.
 */
package co.taltevio.mojtomato.ui.splash;

import dagger.internal.Preconditions;

public final class SplashModule_ProvidePresenterFactory {

    private SplashModule_ProvidePresenterFactory() {
    }

    public static SplashPresenter providePresenter(SplashModule module, SplashPresenterImpl presenter) {
        return Preconditions.checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}

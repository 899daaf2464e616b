/*
 * Static provider for the splash view: it passes the activity through the module and throws rather
 * than return null.
 */
package co.taltevio.mojtomato.ui.splash;

import dagger.internal.Preconditions;

public final class SplashModule_ProvideViewFactory {

    private SplashModule_ProvideViewFactory() {
    }

    public static SplashView provideView(SplashModule module, SplashActivity host) {
        return Preconditions.checkNotNull(module.provideView(host), "Cannot return null from a non-@Nullable @Provides method");
    }
}

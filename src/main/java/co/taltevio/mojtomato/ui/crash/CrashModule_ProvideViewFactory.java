/*
 * Supplies the CrashView the same way: the module call's result is dropped, and the activity is
 * returned once checkNotNull confirms it is not null.
 */
package co.taltevio.mojtomato.ui.crash;

import dagger.internal.Preconditions;

public final class CrashModule_ProvideViewFactory {
    public static CrashView provideView(CrashModule crashModule, CrashActivity crashActivity) {
        crashModule.provideView(crashActivity);
        Preconditions.checkNotNull(crashActivity, "Cannot return null from a non-@Nullable @Provides method");
        return crashActivity;
    }
}

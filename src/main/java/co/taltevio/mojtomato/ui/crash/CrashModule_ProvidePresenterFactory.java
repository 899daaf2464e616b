/*
 * Supplies the CrashPresenter by passing the implementation through CrashModule, ignoring the
 * module's result and returning the argument after a null check.
 */
package co.taltevio.mojtomato.ui.crash;

import dagger.internal.Preconditions;

public final class CrashModule_ProvidePresenterFactory {
    public static CrashPresenter providePresenter(CrashModule crashModule, CrashPresenterImpl crashPresenterImpl) {
        crashModule.providePresenter(crashPresenterImpl);
        Preconditions.checkNotNull(crashPresenterImpl, "Cannot return null from a non-@Nullable @Provides method");
        return crashPresenterImpl;
    }
}

/*
 * Returns the module's presenter binding. If the module returns null, it throws a
 * NullPointerException with the message below, so a null presenter is never handed on.
 */
package co.taltevio.mojtomato.ui.options.packages;

import dagger.internal.Preconditions;

public final class PackagesModule_ProvidePresenterFactory {

    private PackagesModule_ProvidePresenterFactory() {
    }

    public static PackageItemPresenter providePresenter(PackagesModule module, PackageItemPresenterImpl presenter) {
        return Preconditions.checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}

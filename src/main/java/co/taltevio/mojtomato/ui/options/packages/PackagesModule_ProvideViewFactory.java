/*
 * Returns the row view held by the module, failing with a NullPointerException instead of handing
 * on null.
 */
package co.taltevio.mojtomato.ui.options.packages;

import dagger.internal.Preconditions;

public final class PackagesModule_ProvideViewFactory {

    private PackagesModule_ProvideViewFactory() {
    }

    public static PackageItemView provideView(PackagesModule module) {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

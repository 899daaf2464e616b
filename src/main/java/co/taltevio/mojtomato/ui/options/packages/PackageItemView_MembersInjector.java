/*
 * Assigns the row view's presenter field directly, which is why that field is package-private
 * rather than private.
 */
package co.taltevio.mojtomato.ui.options.packages;

public final class PackageItemView_MembersInjector {

    private PackageItemView_MembersInjector() {
    }

    public static void injectPresenter(PackageItemView instance, PackageItemPresenter presenter) {
        instance.presenter = presenter;
    }
}

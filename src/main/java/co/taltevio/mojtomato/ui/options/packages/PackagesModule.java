/*
 * Gives a row's component that row view itself, and binds PackageItemPresenter to
 * PackageItemPresenterImpl so the presenter is built with the row it reports to.
 */
package co.taltevio.mojtomato.ui.options.packages;

public class PackagesModule {

    private final PackageItemView view;

    public PackagesModule(PackageItemView view) {
        this.view = view;
    }

    public PackageItemView provideView() {
        return view;
    }

    public PackageItemPresenter providePresenter(PackageItemPresenterImpl presenter) {
        return presenter;
    }
}

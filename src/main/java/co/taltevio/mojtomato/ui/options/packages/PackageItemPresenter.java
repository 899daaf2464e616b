/*
 * Callback that a package row's switch reports to; PackageItemPresenterImpl logs the change and
 * passes it on.
 */
package co.taltevio.mojtomato.ui.options.packages;

import co.taltevio.mojtomato.data.model.response.Package;

public interface PackageItemPresenter {

    /** The user switched the package on (checked) or off. */
    void onPackageChecked(Package item, boolean checked);
}

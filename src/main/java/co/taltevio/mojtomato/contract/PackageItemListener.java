/*
 * Callback contract for package rows, reporting a selection and a checkbox change together with
 * the row view.
 */
package co.taltevio.mojtomato.contract;

import co.taltevio.mojtomato.ui.options.packages.PackageItemView;

public interface PackageItemListener {

    void onPackageSelected(co.taltevio.mojtomato.data.model.response.Package item);
    /**
     * The row view is passed in so the receiver can act on the exact row whose check state
     * changed.
     */
    void onPackageItemChecked(co.taltevio.mojtomato.data.model.response.Package item, boolean checked, PackageItemView itemView);
}

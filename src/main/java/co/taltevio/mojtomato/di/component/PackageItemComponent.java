/*
 * Single-method component that injects dependencies into a PackageItemView.
 */
package co.taltevio.mojtomato.di.component;

import co.taltevio.mojtomato.ui.options.packages.PackageItemView;

public interface PackageItemComponent {
    void inject(PackageItemView view);
}

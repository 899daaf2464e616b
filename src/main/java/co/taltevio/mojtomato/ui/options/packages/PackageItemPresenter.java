package co.taltevio.mojtomato.ui.options.packages;

public interface PackageItemPresenter {
}

/*
 * Splash presenter contract; it adds nothing to the base presenter's methods.
 */
package co.taltevio.mojtomato.ui.splash;

import co.taltevio.mojtomato.ui.shared.BasePresenter;

public interface SplashPresenter extends BasePresenter {
}

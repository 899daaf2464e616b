/*
 * Binds the splash activity as its view and the concrete presenter as its presenter.
 */
package co.taltevio.mojtomato.ui.splash;

public class SplashModule {

    public SplashView provideView(SplashActivity host) {
        return host;
    }

    public SplashPresenter providePresenter(SplashPresenterImpl presenter) {
        return presenter;
    }
}

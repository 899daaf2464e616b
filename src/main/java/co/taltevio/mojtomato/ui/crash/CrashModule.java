/*
 * Binds the crash screen's presenter and view interfaces to their concrete classes, returning each
 * argument unchanged.
 */
package co.taltevio.mojtomato.ui.crash;

public class CrashModule {
    public CrashPresenter providePresenter(CrashPresenterImpl crashPresenterImpl) {
        return crashPresenterImpl;
    }

    public CrashView provideView(CrashActivity crashActivity) {
        return crashActivity;
    }
}

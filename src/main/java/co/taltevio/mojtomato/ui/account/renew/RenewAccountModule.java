/*
 * Maps the renew-account screen's activity and presenter implementation onto their view and
 * presenter interfaces for injection.
 */
package co.taltevio.mojtomato.ui.account.renew;

public class RenewAccountModule {

    public RenewAccountView provideView(RenewAccountActivity renewAccountActivity) {
        return renewAccountActivity;
    }

    public RenewAccountPresenter providePresenter(RenewAccountPresenterImpl renewAccountPresenter) {
        return renewAccountPresenter;
    }
}

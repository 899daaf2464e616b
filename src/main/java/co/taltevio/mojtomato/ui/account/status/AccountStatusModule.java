/*
 * Binds the view and presenter interfaces to the fragment itself and to the presenter
 * implementation, both returned unchanged.
 */
package co.taltevio.mojtomato.ui.account.status;

public class AccountStatusModule {

    public AccountStatusView provideView(AccountStatusFragment host) {
        return host;
    }

    public AccountStatusPresenter providePresenter(AccountStatusPresenterImpl presenter) {
        return presenter;
    }
}

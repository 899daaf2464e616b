/*
 * Binds the details activity as its view and the concrete presenter.
 */
package co.taltevio.mojtomato.ui.user.details;

public class UserDetailsModule {

    public UserDetailsView provideView(UserDetailsActivity host) {
        return host;
    }

    public UserDetailsPresenter providePresenter(UserDetailsPresenterImpl presenter) {
        return presenter;
    }
}

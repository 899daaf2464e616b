package co.taltevio.mojtomato.ui.user.details;

import co.taltevio.mojtomato.api.impl.UserDetailsService;
import co.taltevio.mojtomato.contract.RenewNumbersView;
import co.taltevio.mojtomato.ui.shared.BasePresenter2;

/**
 * The details of the selected line.
 */
public class UserDetailsPresenterImpl extends BasePresenter2 implements UserDetailsPresenter {

    private final UserDetailsView view;
    private final UserDetailsService userDetailsService;

    public UserDetailsPresenterImpl(UserDetailsService userDetailsService, UserDetailsView view, RenewNumbersView session) {
        super(view, session);
        this.view = view;
        this.userDetailsService = userDetailsService;
    }
}

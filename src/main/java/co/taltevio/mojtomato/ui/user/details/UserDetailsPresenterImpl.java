/*
 * Shows the loading state, asks the details service for the selected line's rows and turns each
 * outcome into a view state. The activity calls init when it is created and again on retry.
 */
package co.taltevio.mojtomato.ui.user.details;

import co.taltevio.mojtomato.api.impl.UserDetailsService;
import co.taltevio.mojtomato.contract.UserSession;
import co.taltevio.mojtomato.data.model.response.ErrorResponse;
import co.taltevio.mojtomato.data.model.response.UserDetail;
import co.taltevio.mojtomato.network.api.ResultCallback;
import co.taltevio.mojtomato.ui.shared.BasePresenterImpl;

import java.util.List;

/**
 * The details of the selected line.
 */
public class UserDetailsPresenterImpl extends BasePresenterImpl implements UserDetailsPresenter {

    private final UserDetailsView view;
    private final UserDetailsService userDetailsService;

    public UserDetailsPresenterImpl(UserDetailsService userDetailsService, UserDetailsView view, UserSession session) {
        super(view, session);
        this.view = view;
        this.userDetailsService = userDetailsService;
    }

    /** Loads the rows of the selected number; a failure leaves the error state with its retry. */
    @Override
    public void init() {
        view.showLoadingState();
        userDetailsService.loadUserDetails(new ResultCallback<List<UserDetail>>() {
            @Override
            public void onSuccess(List<UserDetail> details) {
                view.showDetails(details);
                // Hidden after the rows are drawn, which clears any empty state left by an earlier
                // failed attempt.
                view.hideEmptyState();
            }

            @Override
            public void onErrorResponse(ErrorResponse errorResponse) {
                // Server error bodies go to the base class's shared handling rather than to this
                // screen's empty state.
                handleErrorResponse();
            }

            @Override
            public void onError(ErrorResponse errorResponse) {
                view.showEmptyState();
            }

            @Override
            public void onNetworkError() {
                view.showEmptyState();
                // With no connection the screen shows both the empty state, with its retry, and
                // the dialog.
                view.showNoInternetDialog();
            }
        });
    }
}

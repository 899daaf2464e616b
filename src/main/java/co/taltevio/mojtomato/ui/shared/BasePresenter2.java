package co.taltevio.mojtomato.ui.shared;

import co.taltevio.mojtomato.contract.RenewNumbersView;

/**
 * Base of the presenters: holds the view and the user's session, which the presenters read as
 * userSession, navigator or renewNumbersView.
 */
public abstract class BasePresenter2 implements BasePresenter {

    private final BaseView baseView;
    protected RenewNumbersView userSession;
    protected RenewNumbersView navigator;
    protected RenewNumbersView renewNumbersView;

    public BasePresenter2(BaseView view, RenewNumbersView session) {
        this.baseView = view;
        this.userSession = session;
        this.navigator = session;
        this.renewNumbersView = session;
    }

    /** The session was refused (401 or 403): the user signs in again. */
    protected void handleErrorResponse() {
        baseView.openLogin();
    }

    /** Forgets the session and shows the login screen. */
    protected void logout() {
        userSession.clear();
        baseView.openLogin();
    }
}

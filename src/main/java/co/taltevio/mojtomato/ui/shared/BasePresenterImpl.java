/*
 * Shared base for presenters. It keeps the view, which sends the user to the login screen, and the
 * session, which logout clears before that screen opens.
 */
package co.taltevio.mojtomato.ui.shared;

import co.taltevio.mojtomato.contract.UserSession;

/**
 * Base of the presenters: holds the view and the user's session.
 */
public abstract class BasePresenterImpl implements BasePresenter {

    private final BaseView baseView;
    /**
     * Protected and not final, so subclasses read the session directly.
     */
    protected UserSession userSession;

    public BasePresenterImpl(BaseView view, UserSession session) {
        this.baseView = view;
        this.userSession = session;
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

package co.taltevio.mojtomato.ui.shared;

import co.taltevio.mojtomato.contract.RenewNumbersView;

/**
 * Base of the presenters that read the signed-in user as currentUser.
 */
public abstract class BasePresenterImpl extends BasePresenter2 {

    protected RenewNumbersView currentUser;

    public BasePresenterImpl(BaseView view, RenewNumbersView session) {
        super(view, session);
        this.currentUser = session;
    }
}

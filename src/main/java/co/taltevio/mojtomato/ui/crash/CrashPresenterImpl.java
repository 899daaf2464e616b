package co.taltevio.mojtomato.ui.crash;

import co.taltevio.mojtomato.contract.UserSession;
import co.taltevio.mojtomato.ui.shared.BasePresenterImpl;

/**
 * Shows the crash dialog on start. Once it is confirmed, restores the session and opens login.
 */
public class CrashPresenterImpl extends BasePresenterImpl implements CrashPresenter {
    private final CrashView view;

    public CrashPresenterImpl(CrashView crashView, UserSession userSession) {
        super(crashView, userSession);
        this.view = crashView;
    }

    @Override
    public void start() {
        this.view.showCrashDialog();
    }

    @Override
    public void onDialogOkClicked() {
        this.userSession.restore();
        this.view.navigateToLogin();
    }
}

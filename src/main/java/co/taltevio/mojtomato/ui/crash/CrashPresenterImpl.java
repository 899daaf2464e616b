package co.taltevio.mojtomato.ui.crash;

import co.taltevio.mojtomato.contract.RenewNumbersView;
import co.taltevio.mojtomato.ui.shared.BasePresenter2;

/**
 * Shows the crash dialog on start. Once it is confirmed, hides the keyboard and opens login.
 */
public class CrashPresenterImpl extends BasePresenter2 implements CrashPresenter {
    private final CrashView view;

    public CrashPresenterImpl(CrashView crashView, RenewNumbersView renewNumbersView) {
        super(crashView, renewNumbersView);
        this.view = crashView;
        // navigator is inherited from BasePresenter2 and is set to the same object passed to
        // super.
        this.navigator = renewNumbersView;
    }

    @Override
    public void start() {
        this.view.showCrashDialog();
    }

    @Override
    public void onDialogOkClicked() {
        this.navigator.hideKeyboard();
        this.view.navigateToLogin();
    }
}

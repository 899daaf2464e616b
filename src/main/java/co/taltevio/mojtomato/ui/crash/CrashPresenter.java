/*
 * Presenter for the crash screen, adding the OK-click callback to BasePresenter.
 */
package co.taltevio.mojtomato.ui.crash;

import co.taltevio.mojtomato.ui.shared.BasePresenter;

public interface CrashPresenter extends BasePresenter {
    void onDialogOkClicked();
}

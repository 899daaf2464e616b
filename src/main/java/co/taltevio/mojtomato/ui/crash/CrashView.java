/*
 * Screen operations the crash presenter drives: showing the crash dialog and opening login.
 */
package co.taltevio.mojtomato.ui.crash;

import co.taltevio.mojtomato.ui.shared.BaseView;

public interface CrashView extends BaseView {
    void navigateToLogin();

    void showCrashDialog();
}

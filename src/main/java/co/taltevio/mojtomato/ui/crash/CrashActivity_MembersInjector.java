/*
 * Assigns the presenter straight into the activity's package-visible field.
 */
package co.taltevio.mojtomato.ui.crash;

public final class CrashActivity_MembersInjector {
    public static void injectPresenter(CrashActivity crashActivity, CrashPresenter crashPresenter) {
        crashActivity.presenter = crashPresenter;
    }
}

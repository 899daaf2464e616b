/*
 * Supplies the renew-account view for Dagger. It passes the activity through the module, fails on
 * null, and returns that activity as the view.
 */
package co.taltevio.mojtomato.ui.account.renew;

import dagger.internal.Preconditions;

public final class RenewAccountViewFactory {

    public static RenewAccountView provideView(RenewAccountModule module, RenewAccountActivity renewAccountActivity) {
        module.provideView(renewAccountActivity);
        Preconditions.checkNotNull(renewAccountActivity, "Cannot return null from a non-@Nullable @Provides method");
        return renewAccountActivity;
    }
}

package co.taltevio.mojtomato.ui.account.renew;

import f.d.c_2;
import f.d.f_2;

public final class RenewAccountViewFactory implements c_2<RenewAccountView> {

    /**
     * The module returns the activity unchanged, so the activity passed in is returned as the
     * view.
     */
    public static RenewAccountView provideRenewView(RenewAccountModule module, RenewAccountActivity renewAccountActivity) {
        module.provideView(renewAccountActivity);
        f_2.a(renewAccountActivity, "Cannot return null from a non-@Nullable @Provides method");
        return renewAccountActivity;
    }
}

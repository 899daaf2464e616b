package co.taltevio.mojtomato.ui.account.renew;

import f.d.c_2;
import f.d.f_2;

public final class RenewAccountPresenterFactory implements c_2<RenewAccountPresenter> {

    /**
     * The module returns its argument unchanged, so its result is not used and the injected
     * presenter is returned directly.
     */
    public static RenewAccountPresenter provideRenewPresenter(RenewAccountModule module, RenewAccountPresenter2 renewAccountPresenter) {
        module.providePresenter(renewAccountPresenter);
        f_2.a(renewAccountPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return renewAccountPresenter;
    }
}

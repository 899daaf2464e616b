/*
 * Supplies the renew-account presenter for Dagger. It passes the implementation through the
 * module, rejects null with a NullPointerException from Preconditions, and then returns that same
 * implementation.
 */
package co.taltevio.mojtomato.ui.account.renew;

import dagger.internal.Preconditions;

public final class RenewAccountPresenterFactory {

    public static RenewAccountPresenter providePresenter(RenewAccountModule module, RenewAccountPresenterImpl renewAccountPresenter) {
        module.providePresenter(renewAccountPresenter);
        Preconditions.checkNotNull(renewAccountPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return renewAccountPresenter;
    }
}

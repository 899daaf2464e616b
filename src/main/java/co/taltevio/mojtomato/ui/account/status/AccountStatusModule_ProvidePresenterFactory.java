/*
 * Wraps the module's presenter binding in a static call. If the module returns null instead of a
 * presenter, the call throws with the given message.
 */
package co.taltevio.mojtomato.ui.account.status;

import dagger.internal.Preconditions;

public final class AccountStatusModule_ProvidePresenterFactory {

    private AccountStatusModule_ProvidePresenterFactory() {
    }

    public static AccountStatusPresenter providePresenter(AccountStatusModule module, AccountStatusPresenterImpl presenter) {
        return Preconditions.checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Wraps the module's view binding in a static call. A null view from the module throws with the
 * given message instead of being returned.
 */
package co.taltevio.mojtomato.ui.account.status;

import dagger.internal.Preconditions;

public final class AccountStatusModule_ProvideViewFactory {

    private AccountStatusModule_ProvideViewFactory() {
    }

    public static AccountStatusView provideView(AccountStatusModule module, AccountStatusFragment host) {
        return Preconditions.checkNotNull(module.provideView(host), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Static provider for the details view: it returns the module's result and throws instead if that
 * is null.
 */
package co.taltevio.mojtomato.ui.user.details;

import dagger.internal.Preconditions;

public final class UserDetailsModule_ProvideViewFactory {

    private UserDetailsModule_ProvideViewFactory() {
    }

    public static UserDetailsView provideView(UserDetailsModule module, UserDetailsActivity host) {
        return Preconditions.checkNotNull(module.provideView(host), "Cannot return null from a non-@Nullable @Provides method");
    }
}

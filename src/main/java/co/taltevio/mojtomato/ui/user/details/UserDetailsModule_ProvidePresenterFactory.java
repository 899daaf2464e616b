/*
 * Static provider for the details presenter: it goes through the module and throws with the given
 * message if the module returns null.
 */
package co.taltevio.mojtomato.ui.user.details;

import dagger.internal.Preconditions;

public final class UserDetailsModule_ProvidePresenterFactory {

    private UserDetailsModule_ProvidePresenterFactory() {
    }

    public static UserDetailsPresenter providePresenter(UserDetailsModule module, UserDetailsPresenterImpl presenter) {
        return Preconditions.checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}

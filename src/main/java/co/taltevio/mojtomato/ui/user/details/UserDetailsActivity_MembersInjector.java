/*
 * Assigns the presenter straight into the activity's package-private field.
 */
package co.taltevio.mojtomato.ui.user.details;

public final class UserDetailsActivity_MembersInjector {

    private UserDetailsActivity_MembersInjector() {
    }

    public static void injectPresenter(UserDetailsActivity instance, UserDetailsPresenter presenter) {
        instance.presenter = presenter;
    }
}

/*
 * Declares the AndroidInjector for UserDetailsActivity, plus a nested Builder extending
 * AndroidInjector.Builder for that activity type.
 */
package co.taltevio.mojtomato.di.module;

import co.taltevio.mojtomato.ui.user.details.UserDetailsActivity;

import dagger.android.AndroidInjector;

public interface UserDetailsActivitySubcomponent extends AndroidInjector<UserDetailsActivity> {

    public static abstract class Builder extends AndroidInjector.Builder<UserDetailsActivity> { }
}

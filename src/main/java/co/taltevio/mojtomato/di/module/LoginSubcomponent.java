/*
 * Android injector for LoginActivity; its abstract Builder adds nothing.
 */
package co.taltevio.mojtomato.di.module;

import co.taltevio.mojtomato.ui.login.LoginActivity;

import dagger.android.AndroidInjector;

public interface LoginSubcomponent extends AndroidInjector<LoginActivity> {

    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
    }
}

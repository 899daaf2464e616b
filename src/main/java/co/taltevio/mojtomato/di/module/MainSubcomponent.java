/*
 * Android injector for MainActivity; its abstract Builder adds nothing to AndroidInjector.Builder.
 */
package co.taltevio.mojtomato.di.module;

import co.taltevio.mojtomato.ui.shared.main.MainActivity;

import dagger.android.AndroidInjector;

public interface MainSubcomponent extends AndroidInjector<MainActivity> {

    abstract class Builder extends AndroidInjector.Builder<MainActivity> {
    }
}

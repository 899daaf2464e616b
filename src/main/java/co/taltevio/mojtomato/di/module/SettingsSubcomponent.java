/*
 * Android injector for ConsentSettingsActivity; its abstract Builder adds nothing to
 * AndroidInjector.Builder.
 */
package co.taltevio.mojtomato.di.module;

import co.taltevio.mojtomato.ui.consent.ConsentSettingsActivity;

import dagger.android.AndroidInjector;

public interface SettingsSubcomponent extends AndroidInjector<ConsentSettingsActivity> {

    abstract class Builder extends AndroidInjector.Builder<ConsentSettingsActivity> {
    }
}

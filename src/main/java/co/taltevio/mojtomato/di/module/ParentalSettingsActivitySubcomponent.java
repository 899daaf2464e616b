/*
 * Declares the AndroidInjector for ParentalSettingsActivity, plus a nested Builder extending
 * AndroidInjector.Builder for that same activity type.
 */
package co.taltevio.mojtomato.di.module;

import co.taltevio.mojtomato.ui.parental.settings.ParentalSettingsActivity;

import dagger.android.AndroidInjector;

public interface ParentalSettingsActivitySubcomponent extends AndroidInjector<ParentalSettingsActivity> {

    public static abstract class Builder extends AndroidInjector.Builder<ParentalSettingsActivity> { }
}

/*
 * Declares the AndroidInjector for ParentalPinActivity, plus a nested Builder extending
 * AndroidInjector.Builder for that activity.
 */
package co.taltevio.mojtomato.di.module;

import co.taltevio.mojtomato.ui.parental.pin.ParentalPinActivity;

import dagger.android.AndroidInjector;

public interface ParentalPinActivitySubcomponent extends AndroidInjector<ParentalPinActivity> {

    public static abstract class Builder extends AndroidInjector.Builder<ParentalPinActivity> { }
}

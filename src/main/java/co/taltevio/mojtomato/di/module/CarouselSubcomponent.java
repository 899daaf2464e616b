/*
 * Android injector for CarouselActivity; its abstract Builder inherits everything from
 * AndroidInjector.Builder.
 */
package co.taltevio.mojtomato.di.module;

import co.taltevio.mojtomato.ui.carousel.CarouselActivity;

import dagger.android.AndroidInjector;

public interface CarouselSubcomponent extends AndroidInjector<CarouselActivity> {

    abstract class Builder extends AndroidInjector.Builder<CarouselActivity> {
    }
}

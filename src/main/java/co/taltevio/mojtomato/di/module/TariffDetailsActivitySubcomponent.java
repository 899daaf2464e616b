/*
 * Declares the AndroidInjector for TariffDetailsActivity, plus a nested Builder extending
 * AndroidInjector.Builder for that activity type.
 */
package co.taltevio.mojtomato.di.module;

import co.taltevio.mojtomato.ui.tariff.details.TariffDetailsActivity;

import dagger.android.AndroidInjector;

public interface TariffDetailsActivitySubcomponent extends AndroidInjector<TariffDetailsActivity> {

    public static abstract class Builder extends AndroidInjector.Builder<TariffDetailsActivity> { }
}

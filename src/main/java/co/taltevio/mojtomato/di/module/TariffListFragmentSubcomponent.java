/*
 * Declares the AndroidInjector for TariffListFragment, plus a nested Builder extending
 * AndroidInjector.Builder for that fragment.
 */
package co.taltevio.mojtomato.di.module;

import co.taltevio.mojtomato.ui.tariff.list.TariffListFragment;

import dagger.android.AndroidInjector;

public interface TariffListFragmentSubcomponent extends AndroidInjector<TariffListFragment> {

    public static abstract class Builder extends AndroidInjector.Builder<TariffListFragment> { }
}

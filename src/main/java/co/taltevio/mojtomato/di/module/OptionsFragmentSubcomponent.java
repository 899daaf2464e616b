/*
 * Declares the AndroidInjector for OptionsFragment, plus a nested Builder extending
 * AndroidInjector.Builder for that fragment.
 */
package co.taltevio.mojtomato.di.module;

import co.taltevio.mojtomato.ui.options.OptionsFragment;

import dagger.android.AndroidInjector;

public interface OptionsFragmentSubcomponent extends AndroidInjector<OptionsFragment> {

    public static abstract class Builder extends AndroidInjector.Builder<OptionsFragment> { }
}

/*
 * Declares the AndroidInjector for SplashActivity, with a nested Builder extending
 * AndroidInjector.Builder for it.
 */
package co.taltevio.mojtomato.di.module;

import co.taltevio.mojtomato.ui.splash.SplashActivity;

import dagger.android.AndroidInjector;

public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

    public static abstract class Builder extends AndroidInjector.Builder<SplashActivity> { }
}

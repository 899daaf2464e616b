/*
 * Android injector for CrashActivity; its abstract Builder adds nothing.
 */
package co.taltevio.mojtomato.di.module;

import co.taltevio.mojtomato.ui.crash.CrashActivity;

import dagger.android.AndroidInjector;

public interface CrashSubcomponent extends AndroidInjector<CrashActivity> {

    abstract class Builder extends AndroidInjector.Builder<CrashActivity> {
    }
}

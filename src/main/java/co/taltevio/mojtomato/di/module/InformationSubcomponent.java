/*
 * Android injector for InformationActivity; its abstract Builder adds nothing to
 * AndroidInjector.Builder.
 */
package co.taltevio.mojtomato.di.module;

import co.taltevio.mojtomato.ui.information.InformationActivity;

import dagger.android.AndroidInjector;

public interface InformationSubcomponent extends AndroidInjector<InformationActivity> {

    abstract class Builder extends AndroidInjector.Builder<InformationActivity> {
    }
}

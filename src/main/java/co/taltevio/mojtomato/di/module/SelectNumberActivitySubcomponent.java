/*
 * Declares the AndroidInjector for SelectNumberActivity, plus a nested Builder extending
 * AndroidInjector.Builder for that activity type.
 */
package co.taltevio.mojtomato.di.module;

import co.taltevio.mojtomato.ui.user.selectnumber.SelectNumberActivity;

import dagger.android.AndroidInjector;

public interface SelectNumberActivitySubcomponent extends AndroidInjector<SelectNumberActivity> {

    public static abstract class Builder extends AndroidInjector.Builder<SelectNumberActivity> { }
}

/*
 * Declares the AndroidInjector for RenewAccountActivity, plus a nested Builder extending
 * AndroidInjector.Builder for that activity type.
 */
package co.taltevio.mojtomato.di.module;

import co.taltevio.mojtomato.ui.account.renew.RenewAccountActivity;

import dagger.android.AndroidInjector;

public interface RenewAccountActivitySubcomponent extends AndroidInjector<RenewAccountActivity> {

    public static abstract class Builder extends AndroidInjector.Builder<RenewAccountActivity> { }
}

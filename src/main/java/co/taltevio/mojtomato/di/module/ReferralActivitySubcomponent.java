/*
 * Declares the AndroidInjector for ReferralActivity, plus a nested Builder extending
 * AndroidInjector.Builder for that activity.
 */
package co.taltevio.mojtomato.di.module;

import co.taltevio.mojtomato.ui.referral.ReferralActivity;

import dagger.android.AndroidInjector;

public interface ReferralActivitySubcomponent extends AndroidInjector<ReferralActivity> {

    public static abstract class Builder extends AndroidInjector.Builder<ReferralActivity> { }
}

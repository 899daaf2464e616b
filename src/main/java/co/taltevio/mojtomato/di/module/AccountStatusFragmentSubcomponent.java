/*
 * Declares the AndroidInjector for AccountStatusFragment, with a nested Builder based on
 * AndroidInjector.Builder for that fragment type.
 */
package co.taltevio.mojtomato.di.module;

import co.taltevio.mojtomato.ui.account.status.AccountStatusFragment;

import dagger.android.AndroidInjector;

public interface AccountStatusFragmentSubcomponent extends AndroidInjector<AccountStatusFragment> {

    public static abstract class Builder extends AndroidInjector.Builder<AccountStatusFragment> { }
}

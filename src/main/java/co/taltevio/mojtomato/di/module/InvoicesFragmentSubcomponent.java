/*
 * Declares the AndroidInjector for InvoicesFragment, plus a nested Builder extending
 * AndroidInjector.Builder for that fragment.
 */
package co.taltevio.mojtomato.di.module;

import co.taltevio.mojtomato.ui.invoices.InvoicesFragment;

import dagger.android.AndroidInjector;

public interface InvoicesFragmentSubcomponent extends AndroidInjector<InvoicesFragment> {

    public static abstract class Builder extends AndroidInjector.Builder<InvoicesFragment> { }
}

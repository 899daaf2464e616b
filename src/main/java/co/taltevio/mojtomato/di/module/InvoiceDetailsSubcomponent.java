/*
 * Android injector for InvoiceDetailsActivity; its abstract Builder adds nothing to
 * AndroidInjector.Builder.
 */
package co.taltevio.mojtomato.di.module;

import co.taltevio.mojtomato.ui.invoices.details.InvoiceDetailsActivity;

import dagger.android.AndroidInjector;

public interface InvoiceDetailsSubcomponent extends AndroidInjector<InvoiceDetailsActivity> {

    abstract class Builder extends AndroidInjector.Builder<InvoiceDetailsActivity> {
    }
}

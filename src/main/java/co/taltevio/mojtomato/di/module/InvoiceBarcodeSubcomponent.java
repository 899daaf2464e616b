/*
 * Android injector for InvoiceBarcodeActivity; its abstract Builder adds nothing to
 * AndroidInjector.Builder.
 */
package co.taltevio.mojtomato.di.module;

import co.taltevio.mojtomato.ui.invoices.invoice_barcode.InvoiceBarcodeActivity;

import dagger.android.AndroidInjector;

public interface InvoiceBarcodeSubcomponent extends AndroidInjector<InvoiceBarcodeActivity> {

    abstract class Builder extends AndroidInjector.Builder<InvoiceBarcodeActivity> {
    }
}

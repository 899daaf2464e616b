/*
 * Declares the AndroidInjector for ElectronicInvoiceEmailDialog, with a nested Builder extending
 * AndroidInjector.Builder for the same dialog type.
 */
package co.taltevio.mojtomato.di.module;

import co.taltevio.mojtomato.ui.invoices.electronic_invoice.ElectronicInvoiceEmailDialog;

import dagger.android.AndroidInjector;

public interface ElectronicInvoiceEmailDialogSubcomponent extends AndroidInjector<ElectronicInvoiceEmailDialog> {

    public static abstract class Builder extends AndroidInjector.Builder<ElectronicInvoiceEmailDialog> { }
}

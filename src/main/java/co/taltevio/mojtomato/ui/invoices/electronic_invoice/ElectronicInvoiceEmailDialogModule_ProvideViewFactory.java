/*
 * A static provider that returns the module's view binding, the dialog itself, after Dagger's
 * not-null check rejects a null result.
 */
package co.taltevio.mojtomato.ui.invoices.electronic_invoice;

import dagger.internal.Preconditions;

public final class ElectronicInvoiceEmailDialogModule_ProvideViewFactory {

    private ElectronicInvoiceEmailDialogModule_ProvideViewFactory() {
    }

    public static ElectronicInvoiceEmailDialogView provideView(ElectronicInvoiceEmailDialogModule module, ElectronicInvoiceEmailDialog host) {
        return Preconditions.checkNotNull(module.provideView(host), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * A static provider that returns the module's presenter binding through Dagger's not-null check,
 * so a null from the module fails at once with that message.
 */
package co.taltevio.mojtomato.ui.invoices.electronic_invoice;

import dagger.internal.Preconditions;

public final class ElectronicInvoiceEmailDialogModule_ProvidePresenterFactory {

    private ElectronicInvoiceEmailDialogModule_ProvidePresenterFactory() {
    }

    public static ElectronicInvoiceEmailDialogPresenter providePresenter(ElectronicInvoiceEmailDialogModule module, ElectronicInvoiceEmailDialogPresenterImpl presenter) {
        return Preconditions.checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}

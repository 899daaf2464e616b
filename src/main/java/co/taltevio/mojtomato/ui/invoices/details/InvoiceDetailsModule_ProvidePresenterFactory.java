/*
 * A static provider that calls the module's presenter binding and passes the result through
 * Dagger's not-null check, so a null fails at once.
 */
package co.taltevio.mojtomato.ui.invoices.details;

import dagger.internal.Preconditions;

public final class InvoiceDetailsModule_ProvidePresenterFactory {

    private InvoiceDetailsModule_ProvidePresenterFactory() {
    }

    public static InvoiceDetailsPresenter providePresenter(InvoiceDetailsModule module, InvoiceDetailsPresenterImpl presenter) {
        return Preconditions.checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}

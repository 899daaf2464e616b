/*
 * A static provider returning the module's view binding, which is the activity itself, after
 * Dagger's not-null check.
 */
package co.taltevio.mojtomato.ui.invoices.details;

import dagger.internal.Preconditions;

public final class InvoiceDetailsModule_ProvideViewFactory {

    private InvoiceDetailsModule_ProvideViewFactory() {
    }

    public static InvoiceDetailsView provideView(InvoiceDetailsModule module, InvoiceDetailsActivity host) {
        return Preconditions.checkNotNull(module.provideView(host), "Cannot return null from a non-@Nullable @Provides method");
    }
}

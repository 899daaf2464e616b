/*
 * Asks the module for the view and checks it with Dagger's Preconditions, so a null return fails
 * with that message.
 */
package co.taltevio.mojtomato.ui.invoices;

import dagger.internal.Preconditions;

public final class InvoicesModule_ProvideViewFactory {

    private InvoicesModule_ProvideViewFactory() {
    }

    public static InvoicesView provideView(InvoicesModule module, InvoicesFragment host) {
        return Preconditions.checkNotNull(module.provideView(host), "Cannot return null from a non-@Nullable @Provides method");
    }
}

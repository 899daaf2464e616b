/*
 * Returns the module's presenter after a check with Dagger's Preconditions, which fails with the
 * given message rather than pass on a null.
 */
package co.taltevio.mojtomato.ui.invoices;

import dagger.internal.Preconditions;

public final class InvoicesModule_ProvidePresenterFactory {

    private InvoicesModule_ProvidePresenterFactory() {
    }

    public static InvoicesPresenter providePresenter(InvoicesModule module, InvoicesPresenterImpl presenter) {
        return Preconditions.checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}

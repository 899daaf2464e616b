/*
 * A static provider that returns the module's presenter binding, failing through Dagger's not-null
 * check if the module returns null.
 */
package co.taltevio.mojtomato.ui.invoices.invoice_barcode;

import dagger.internal.Preconditions;

public final class InvoiceBarcodeModule_ProvidePresenterFactory {

    private InvoiceBarcodeModule_ProvidePresenterFactory() {
    }

    public static InvoiceBarcodePresenter providePresenter(InvoiceBarcodeModule module, InvoiceBarcodePresenterImpl presenter) {
        return Preconditions.checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * A static provider returning the module's view binding, the activity itself, guarded by Dagger's
 * not-null check.
 */
package co.taltevio.mojtomato.ui.invoices.invoice_barcode;

import dagger.internal.Preconditions;

public final class InvoiceBarcodeModule_ProvideViewFactory {

    private InvoiceBarcodeModule_ProvideViewFactory() {
    }

    public static InvoiceBarcodeView provideView(InvoiceBarcodeModule module, InvoiceBarcodeActivity host) {
        return Preconditions.checkNotNull(module.provideView(host), "Cannot return null from a non-@Nullable @Provides method");
    }
}

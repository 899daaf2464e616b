/*
 * Writes the injected presenter into the dialog's package-private field; the dialog's click and
 * onStop handlers dereference it.
 */
package co.taltevio.mojtomato.ui.invoices.electronic_invoice;

public final class ElectronicInvoiceEmailDialog_MembersInjector {

    private ElectronicInvoiceEmailDialog_MembersInjector() {
    }

    public static void injectPresenter(ElectronicInvoiceEmailDialog instance, ElectronicInvoiceEmailDialogPresenter presenter) {
        instance.presenter = presenter;
    }
}

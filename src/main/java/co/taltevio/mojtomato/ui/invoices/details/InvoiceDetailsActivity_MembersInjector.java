/*
 * Sets the activity's presenter field directly, which is why that field is package-private.
 */
package co.taltevio.mojtomato.ui.invoices.details;

public final class InvoiceDetailsActivity_MembersInjector {

    private InvoiceDetailsActivity_MembersInjector() {
    }

    public static void injectPresenter(InvoiceDetailsActivity instance, InvoiceDetailsPresenter presenter) {
        instance.presenter = presenter;
    }
}

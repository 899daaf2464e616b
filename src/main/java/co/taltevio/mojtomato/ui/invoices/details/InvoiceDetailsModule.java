/*
 * Binds the details activity as its view and the concrete presenter as the presenter interface.
 */
package co.taltevio.mojtomato.ui.invoices.details;

public class InvoiceDetailsModule {

    public InvoiceDetailsView provideView(InvoiceDetailsActivity host) {
        return host;
    }

    public InvoiceDetailsPresenter providePresenter(InvoiceDetailsPresenterImpl presenter) {
        return presenter;
    }
}

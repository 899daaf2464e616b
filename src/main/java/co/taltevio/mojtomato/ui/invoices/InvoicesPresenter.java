/*
 * Adds two things to the base presenter: reloading the invoices and logging a details opening.
 */
package co.taltevio.mojtomato.ui.invoices;

import co.taltevio.mojtomato.ui.shared.BasePresenter;

public interface InvoicesPresenter extends BasePresenter {

    void loadInvoices();

    void trackInvoiceDetails();
}

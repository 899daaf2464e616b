/*
 * Declares the dialog's single action: try to switch the e-bill on for an address.
 */
package co.taltevio.mojtomato.ui.invoices.electronic_invoice;

import co.taltevio.mojtomato.ui.shared.BasePresenter;

public interface ElectronicInvoiceEmailDialogPresenter extends BasePresenter {

    void activateEBill(String email);
}

/*
 * Adds the callbacks the e-bill presenter uses beyond the base view: the address was refused, or
 * activation succeeded.
 */
package co.taltevio.mojtomato.ui.invoices.electronic_invoice;

import co.taltevio.mojtomato.ui.shared.BaseView;

public interface ElectronicInvoiceEmailDialogView extends BaseView {

    void showInvalidEmail();

    /** The e-bill is on: the dialog closes and the tab shows it. */
    void onEBillActivated();
}

/*
 * The screen contract for the invoices list: one call delivers everything the tab shows, on top of
 * the shared base view.
 */
package co.taltevio.mojtomato.ui.invoices;

import co.taltevio.mojtomato.data.model.response.InvoicesResponse;
import co.taltevio.mojtomato.ui.shared.BaseView;

public interface InvoicesView extends BaseView {

    /** The unpaid total, the e-bill state, the invoices (newest first) and the notices. */
    void showInvoices(InvoicesResponse response);
}

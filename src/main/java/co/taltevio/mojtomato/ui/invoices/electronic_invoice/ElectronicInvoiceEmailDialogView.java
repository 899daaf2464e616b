package co.taltevio.mojtomato.ui.invoices.electronic_invoice;

import co.taltevio.mojtomato.ui.shared.BaseView;

public interface ElectronicInvoiceEmailDialogView extends BaseView {
}

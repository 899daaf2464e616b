package co.taltevio.mojtomato.ui.invoices.details;

import co.taltevio.mojtomato.ui.shared.BaseView;

public interface InvoiceDetailsView extends BaseView {
}

package co.taltevio.mojtomato.ui.invoices;

import co.taltevio.mojtomato.ui.shared.BaseView;

public interface InvoicesView extends BaseView {
}

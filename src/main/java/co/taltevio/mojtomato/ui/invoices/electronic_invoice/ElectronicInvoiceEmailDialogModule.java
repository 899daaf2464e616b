/*
 * Binds the dialog as its view, the concrete presenter as the presenter interface, and a
 * pattern-based e-mail validator as the Validator the presenter uses.
 */
package co.taltevio.mojtomato.ui.invoices.electronic_invoice;

import co.taltevio.mojtomato.contract.Validator;
import co.taltevio.mojtomato.helper.PatternEmailValidator;

public class ElectronicInvoiceEmailDialogModule {

    public ElectronicInvoiceEmailDialogView provideView(ElectronicInvoiceEmailDialog host) {
        return host;
    }

    public ElectronicInvoiceEmailDialogPresenter providePresenter(ElectronicInvoiceEmailDialogPresenterImpl presenter) {
        return presenter;
    }

    public Validator provideValidator(PatternEmailValidator validator) {
        return validator;
    }
}

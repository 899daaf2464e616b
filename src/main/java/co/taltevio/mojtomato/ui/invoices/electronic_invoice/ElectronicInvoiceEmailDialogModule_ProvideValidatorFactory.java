/*
 * A static provider for the Validator: it asks the module, which returns the PatternEmailValidator
 * it is given, and Dagger's check fails if the result is null.
 */
package co.taltevio.mojtomato.ui.invoices.electronic_invoice;

import co.taltevio.mojtomato.contract.Validator;
import co.taltevio.mojtomato.helper.PatternEmailValidator;
import dagger.internal.Preconditions;

public final class ElectronicInvoiceEmailDialogModule_ProvideValidatorFactory {

    private ElectronicInvoiceEmailDialogModule_ProvideValidatorFactory() {
    }

    public static Validator provideValidator(ElectronicInvoiceEmailDialogModule module, PatternEmailValidator validator) {
        return Preconditions.checkNotNull(module.provideValidator(validator), "Cannot return null from a non-@Nullable @Provides method");
    }
}

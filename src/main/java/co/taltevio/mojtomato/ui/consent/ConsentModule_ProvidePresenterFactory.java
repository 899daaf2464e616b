/*
 * Supplies the ConsentPresenter for injection by routing the implementation through ConsentModule.
 */
package co.taltevio.mojtomato.ui.consent;

import dagger.internal.Preconditions;

public final class ConsentModule_ProvidePresenterFactory {
    public static ConsentPresenter providePresenter(ConsentModule consentModule, ConsentPresenterImpl consentPresenterImpl) {
        // The module's return value is ignored. The argument itself is null-checked and returned,
        // so a null fails with NullPointerException.
        consentModule.providePresenter(consentPresenterImpl);
        Preconditions.checkNotNull(consentPresenterImpl, "Cannot return null from a non-@Nullable @Provides method");
        return consentPresenterImpl;
    }
}

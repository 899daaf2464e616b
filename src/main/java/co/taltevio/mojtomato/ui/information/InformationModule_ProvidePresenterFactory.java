/*
 * Calls the module's providePresenter and hands back its result. Dagger's Preconditions fails with
 * the given message instead of passing on a null.
 */
package co.taltevio.mojtomato.ui.information;

import dagger.internal.Preconditions;

public final class InformationModule_ProvidePresenterFactory {

    private InformationModule_ProvidePresenterFactory() {
    }

    public static InformationPresenter providePresenter(InformationModule module, InformationPresenterImpl presenter) {
        return Preconditions.checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}

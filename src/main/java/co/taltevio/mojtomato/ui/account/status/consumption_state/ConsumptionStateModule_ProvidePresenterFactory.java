/*
 * Wraps the module's presenter binding in a static call. It throws with the given message if the
 * module returns null instead of a ConsumptionStatePresenter.
 */
package co.taltevio.mojtomato.ui.account.status.consumption_state;

import dagger.internal.Preconditions;

public final class ConsumptionStateModule_ProvidePresenterFactory {

    private ConsumptionStateModule_ProvidePresenterFactory() {
    }

    public static ConsumptionStatePresenter providePresenter(ConsumptionStateModule module, ConsumptionStatePresenterImpl presenter) {
        return Preconditions.checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}

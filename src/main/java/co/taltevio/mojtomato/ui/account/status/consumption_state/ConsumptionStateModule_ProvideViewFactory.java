/*
 * Returns the view the module was built with. If that view is null, it throws with the given
 * message.
 */
package co.taltevio.mojtomato.ui.account.status.consumption_state;

import dagger.internal.Preconditions;

public final class ConsumptionStateModule_ProvideViewFactory {

    private ConsumptionStateModule_ProvideViewFactory() {
    }

    public static ConsumptionStateView provideView(ConsumptionStateModule module) {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

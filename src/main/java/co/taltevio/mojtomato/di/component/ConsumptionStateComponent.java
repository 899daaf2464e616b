/*
 * Single-method component that injects dependencies into a ConsumptionStateView.
 */
package co.taltevio.mojtomato.di.component;

import co.taltevio.mojtomato.ui.account.status.consumption_state.ConsumptionStateView;

public interface ConsumptionStateComponent {
    void inject(ConsumptionStateView view);
}

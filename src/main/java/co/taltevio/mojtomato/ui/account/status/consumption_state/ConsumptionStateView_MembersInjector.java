/*
 * Writes a presenter straight into ConsumptionStateView's package-private field, reachable because
 * both classes share this package.
 */
package co.taltevio.mojtomato.ui.account.status.consumption_state;

public final class ConsumptionStateView_MembersInjector {

    private ConsumptionStateView_MembersInjector() {
    }

    public static void injectPresenter(ConsumptionStateView instance, ConsumptionStatePresenter presenter) {
        instance.presenter = presenter;
    }
}

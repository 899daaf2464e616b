/*
 * Holds the ConsumptionStateView it is built with and hands it out as the view. The presenter
 * binding returns the implementation unchanged.
 */
package co.taltevio.mojtomato.ui.account.status.consumption_state;

public class ConsumptionStateModule {

    private final ConsumptionStateView view;

    public ConsumptionStateModule(ConsumptionStateView view) {
        this.view = view;
    }

    public ConsumptionStateView provideView() {
        return view;
    }

    public ConsumptionStatePresenter providePresenter(ConsumptionStatePresenterImpl presenter) {
        return presenter;
    }
}

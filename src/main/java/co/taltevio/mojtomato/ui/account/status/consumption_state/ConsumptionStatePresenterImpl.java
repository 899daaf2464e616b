package co.taltevio.mojtomato.ui.account.status.consumption_state;

/**
 * Shows the free and unlimited units of the account status.
 */
public class ConsumptionStatePresenterImpl implements ConsumptionStatePresenter {

    private final ConsumptionStateView view;

    public ConsumptionStatePresenterImpl(ConsumptionStateView view) {
        this.view = view;
    }
}

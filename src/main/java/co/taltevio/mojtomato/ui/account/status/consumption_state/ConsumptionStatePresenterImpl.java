/*
 * Rebuilds the consumption list from scratch for each status. It clears the view, sets the info
 * text, and adds one row per free unit and then one per unlimited unit. An empty-state message
 * appears when both lists are empty.
 */
package co.taltevio.mojtomato.ui.account.status.consumption_state;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.data.model.FreeUnit;
import co.taltevio.mojtomato.data.model.UnlimitedUnit;
import co.taltevio.mojtomato.data.model.response.AccountStatus;

/**
 * Shows the free and unlimited units of the account status.
 */
public class ConsumptionStatePresenterImpl implements ConsumptionStatePresenter {

    private final ConsumptionStateView view;

    public ConsumptionStatePresenterImpl(ConsumptionStateView view) {
        this.view = view;
    }

    @Override
    public void updateStatus(AccountStatus status) {
        // Clearing first means repeated calls replace rows instead of appending them, and it also
        // hides any earlier message.
        view.clearUnits();
        view.showInfo(status.getFreeUnitsInfo());
        for (FreeUnit unit : status.getFreeUnits()) {
            // For example, 320 of 500 minutes left reads "320 / 500 min".
            view.showUnit(unit.getLabel(), unit.getRemaining() + " / " + unit.getTotal() + " " + unit.getUnit(),
                    unit.getExpireDate(), unit.getAction());
        }
        for (UnlimitedUnit unit : status.getUnlimitedUnits()) {
            // Unlimited units pass a null expire date, so showUnit sets no date line for them.
            view.showUnit(unit.getLabel(), unit.getDescription(), null, unit.getAction());
        }
        if (status.getFreeUnits().isEmpty() && status.getUnlimitedUnits().isEmpty()) {
            view.showMessage(R.string.empty_state_message);
        }
    }
}

/*
 * Declares the single call ConsumptionStateView makes on its presenter, passing each new account
 * status through.
 */
package co.taltevio.mojtomato.ui.account.status.consumption_state;

import co.taltevio.mojtomato.data.model.response.AccountStatus;
import co.taltevio.mojtomato.ui.shared.BasePresenter;

/**
 * Logic behind ConsumptionStateView: fills it from an account status.
 */
public interface ConsumptionStatePresenter extends BasePresenter {

    void updateStatus(AccountStatus status);
}

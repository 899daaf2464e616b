/*
 * Receives account status updates to render, and records for analytics that the bill amount was
 * opened.
 */
package co.taltevio.mojtomato.ui.account.status.receipt_state;

import co.taltevio.mojtomato.data.model.response.AccountStatus;
import co.taltevio.mojtomato.ui.shared.BasePresenter;

public interface ReceiptStatePresenter extends BasePresenter {
    void updateStatus(AccountStatus status);

    void trackOpenBillAmount();
}

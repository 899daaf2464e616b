/*
 * Single-method component that injects dependencies into a ReceiptStateView.
 */
package co.taltevio.mojtomato.di.component;

import co.taltevio.mojtomato.ui.account.status.receipt_state.ReceiptStateView;

public interface ReceiptStateComponent {
    void inject(ReceiptStateView view);
}

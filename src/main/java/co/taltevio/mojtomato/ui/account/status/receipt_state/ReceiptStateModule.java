/*
 * Holds the display that receives the presenter's calls, and hands it, together with the presenter
 * implementation under its interface type, to the injection factories.
 */
package co.taltevio.mojtomato.ui.account.status.receipt_state;

import androidx.annotation.NonNull;

public class ReceiptStateModule {

    private ReceiptStateDisplay view;

    public ReceiptStateModule(@NonNull ReceiptStateDisplay view) {
        this.view = view;
    }

    public ReceiptStatePresenter providePresenter(ReceiptStatePresenterImpl presenter) {
        return presenter;
    }

    public ReceiptStateDisplay provideView() {
        return view;
    }
}

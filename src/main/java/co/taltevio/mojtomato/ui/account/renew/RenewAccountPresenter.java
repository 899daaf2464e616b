/*
 * Declares the calls RenewAccountActivity makes into its presenter from user actions and activity
 * results; init() comes from BasePresenter.
 */
package co.taltevio.mojtomato.ui.account.renew;

import android.net.Uri;

import co.taltevio.mojtomato.ui.shared.BasePresenter;

/**
 * Driven by RenewAccountActivity. trackRenewSuccess and trackRenewFailure receive its
 * voucherScanned flag.
 */
public interface RenewAccountPresenter extends BasePresenter {
    void onContactPicked();

    void onScanned(String scanned);

    void buyVoucher(String number, String voucherNumber);

    /**
     * Receives the data URI returned by the contact picker.
     */
    void openUri(Uri uri);

    void trackRenewFailure(boolean voucherScanned);

    void trackRenewSuccess(boolean voucherScanned);

    void onContactsPermissionDenied();

    void onBuyClicked();

    void onScanClicked();

}

package co.taltevio.mojtomato.ui.account.renew;

import android.net.Uri;

import co.taltevio.mojtomato.ui.shared.BasePresenter;

/**
 * Driven by RenewAccountActivity. trackRenew and setScanEnabled receive its voucherEdited flag.
 */
public interface RenewAccountPresenter extends BasePresenter {
    void onContactPicked();

    void onScanned(String scanned);

    void buyVoucher(String number, String voucherNumber);

    void openUri(Uri uri);

    void setScanEnabled(boolean scanEnabled);

    void trackRenew(boolean voucherChanged);

    void onRenewStarted();

    void onBuyClicked();

    void onScanClicked();

}

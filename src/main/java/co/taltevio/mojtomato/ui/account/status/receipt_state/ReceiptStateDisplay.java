/*
 * Lists the operations the receipt state presenter calls to change the screen, so the presenter
 * decides what to show without touching Android views. Several show and hide calls come in pairs,
 * and the presenter picks one of each pair per update.
 */
package co.taltevio.mojtomato.ui.account.status.receipt_state;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

public interface ReceiptStateDisplay {
    void showVoucherWarning(@StringRes int messageId);

    void hideVoucherWarning();

    void showLastInvoice(String amount, String invoiceId);

    void hidePreviousReceipt();

    void showAvailableAmount(Double amount, @ColorRes int color);

    void showLastUpdated(String statusText, String updatedDate);

    void hideLastUpdated();

    void setLastUpdatePrepaid(String lastUpdated);

    void setReceiptStateIcon(boolean isPrepaid);

    void setupPrepaidReceiptStatus(String amountStr);

    void setupPostpaidReceiptStatus(String invoiceText);

    void showInfoHeader(boolean isPrepaid, String promo);

    void hideBuyVoucherButton();

    void hideView();
}

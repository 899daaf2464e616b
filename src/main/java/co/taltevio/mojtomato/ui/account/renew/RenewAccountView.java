/*
 * Callbacks the presenter uses to update the renew screen; RenewAccountActivity implements them.
 */
package co.taltevio.mojtomato.ui.account.renew;

import co.taltevio.mojtomato.ui.shared.BaseView;

import java.util.List;

public interface RenewAccountView extends BaseView {
    void showSuggestions(List<SuggestedNumber> suggestedNumbers, boolean contactsEnabled);

    void setNumber(String number);

    void showRenewSuccess(String number);

    void showRenewFailure();

    /**
     * The activity marks text set here as scanned.
     */
    void setVoucher(String code);

}

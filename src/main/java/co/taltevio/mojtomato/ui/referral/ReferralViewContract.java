/*
 * What the referral presenter drives on screen: the suggestion list with an optional contacts
 * entry, the chosen number, the send result dialogs and the send button.
 */
package co.taltevio.mojtomato.ui.referral;

import co.taltevio.mojtomato.ui.account.renew.SuggestedNumber;
import co.taltevio.mojtomato.ui.shared.BaseView;
import java.util.List;

public interface ReferralViewContract extends BaseView {

    void showSuggestedNumbers(List<SuggestedNumber> suggestedNumbers, boolean contactsEnabled);

    void showSelectedNumber(String number);

    void showInviteFailed();

    void showInviteSent();

    void setSendButtonEnabled(boolean enabled);
}

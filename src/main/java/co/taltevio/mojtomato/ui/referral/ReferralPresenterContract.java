/*
 * Actions of the referral screen that ReferralActivity calls for tracking, suggestions, a picked
 * contact's URI, the send button's state and sending.
 */
package co.taltevio.mojtomato.ui.referral;

import android.net.Uri;
import co.taltevio.mojtomato.ui.shared.BasePresenter;

public interface ReferralPresenterContract extends BasePresenter {

    void trackScreenView();

    void trackScreenClose();

    void loadSuggestions();

    void handleContactUri(Uri contactUri);

    void updateSendButton(String number);

    void sendInvite(String number);

    void disableContactsMenu();
}

package co.taltevio.mojtomato.ui.referral;

import android.content.Context;
import android.content.Intent;
import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.ui.account.renew.SuggestedNumber;
import co.taltevio.mojtomato.ui.shared.BaseActivity;
import java.util.List;

/**
 * Inviting a friend.
 */
public class ReferralActivity extends BaseActivity implements ReferralViewContract {

    ReferralPresenterContract presenter;

    public static Intent createIntent(Context context) {
        return new Intent(context, ReferralActivity.class);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_referral;
    }

    @Override
    public void showSuggestedNumbers(List<SuggestedNumber> suggestedNumbers, boolean contactsEnabled) {
    }

    @Override
    public void showSelectedNumber(String number) {
    }

    @Override
    public void showInviteFailed() {
    }

    @Override
    public void showInviteSent() {
    }

    @Override
    public void setSendButtonEnabled(boolean enabled) {
    }
}

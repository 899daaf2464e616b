/*
 * Invite screen built around one phone-number field. On create it asks the presenter for suggested
 * numbers, which come back through showSuggestedNumbers as the field's dropdown. Choosing the
 * contacts entry checks the contacts permission, asks for it if needed, and opens the system
 * picker. The picked result goes to the presenter, which fills the field through
 * showSelectedNumber. Each edit lets the presenter enable or disable the send button. Send passes
 * the field's current text to the presenter, which answers with showInviteSent or
 * showInviteFailed.
 */
package co.taltevio.mojtomato.ui.referral;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.ui.account.renew.RenewInputMode;
import co.taltevio.mojtomato.ui.account.renew.SuggestedNumber;
import co.taltevio.mojtomato.ui.account.renew.SuggestedNumberAdapter;
import co.taltevio.mojtomato.ui.shared.BaseActivity;
import java.util.List;

import permissions.dispatcher.PermissionUtils;

/**
 * Inviting a friend: a number typed, suggested or picked from the contacts is sent as an invite.
 */
public class ReferralActivity extends BaseActivity implements ReferralViewContract {

    ReferralPresenterContract presenter;

    private AutoCompleteTextView numberInput;
    private Button sendButton;

    public static Intent createIntent(Context context) {
        return new Intent(context, ReferralActivity.class);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_referral;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The views below are looked up after super.onCreate, which must already have set the
        // layout from getLayoutResource.
        super.onCreate(savedInstanceState);
        numberInput = findViewById(R.id.phoneNumberInput);
        sendButton = findViewById(R.id.sendInviteButton);
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(v -> {
            presenter.trackScreenClose();
            finish();
        });
        // Tapping or focusing the field opens the list even while the field is empty; the
        // threshold only governs opening while typing.
        numberInput.setOnClickListener(v -> numberInput.showDropDown());
        numberInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                numberInput.showDropDown();
            }
        });
        numberInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, including setText from showSelectedNumber, so a picked
                // contact also updates the send button.
                presenter.updateSendButton(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        sendButton.setOnClickListener(v -> presenter.sendInvite(numberInput.getText().toString()));
        presenter.trackScreenView();
        presenter.loadSuggestions();
    }

    @Override
    public void showSuggestedNumbers(List<SuggestedNumber> suggestedNumbers, boolean contactsEnabled) {
        if (contactsEnabled) {
            // Appended to the list passed in, so that list must be modifiable; the entry goes
            // last, after the suggested numbers.
            suggestedNumbers.add(new SuggestedNumber(getString(R.string.choose_from_contacts)));
        }
        // With a threshold of 1, filtered suggestions pop up from the first typed character.
        numberInput.setThreshold(1);
        numberInput.setAdapter(new SuggestedNumberAdapter(suggestedNumbers));
        numberInput.setOnItemClickListener((parent, view, position, id) -> {
            // Only the contacts entry starts the picker; picking a suggested number is left to the
            // field's own completion.
            if (((SuggestedNumber) parent.getItemAtPosition(position)).getItemType() == RenewInputMode.CHOOSE_CONTACT) {
                pickContact();
            }
        });
    }

    private void pickContact() {
        // With READ_CONTACTS already granted the picker opens at once. Otherwise the permission is
        // requested with code 1, and onRequestPermissionsResult continues from there.
        if (PermissionUtils.hasSelfPermissions(this, Manifest.permission.READ_CONTACTS)) {
            openContactPicker();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 1);
        }
    }

    private void openContactPicker() {
        Intent intent = new Intent(Intent.ACTION_PICK).setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
        // When no app can handle picking a phone entry, the tap does nothing. Request code 101 is
        // the one onActivityResult checks for.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, 101);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial that may still be asked again changes nothing, so the contacts entry stays and
        // tapping it asks once more.
        if (PermissionUtils.verifyPermissions(grantResults)) {
            openContactPicker();
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_CONTACTS)) {
            // Denied for good: the contacts entry is dropped from the suggestions.
            presenter.disableContactsMenu();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns another result code and is ignored; on success the picked
        // entry's URI goes to the presenter.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            presenter.handleContactUri(data.getData());
        }
    }

    @Override
    public void showSelectedNumber(String number) {
        numberInput.setText(number);
    }

    @Override
    public void showInviteFailed() {
        showMessageDialog(getString(R.string.referral_failed));
    }

    @Override
    public void showInviteSent() {
        showMessageDialog(getString(R.string.referral_sent));
    }

    @Override
    public void setSendButtonEnabled(boolean enabled) {
        sendButton.setEnabled(enabled);
    }
}

/*
 * Runs the prepaid account renewal screen. The user enters a phone number, picked from suggestions
 * or contacts, and a 14-character voucher code, typed or scanned, then buys. Views and their
 * listeners are wired by RenewAccountActivity_ViewBinding, and the presenter and trackers are set
 * by RenewAccountActivity_MembersInjector. The presenter is started in onCreate and pushes data
 * back through the RenewAccountView methods. Contact and camera access go through
 * RenewAccountPermissions, whose outcomes return here as activity results 101 and 102 and are
 * handed to the presenter. voucherScanned records whether the current voucher came from the
 * scanner and is passed to success and failure tracking.
 */
package co.taltevio.mojtomato.ui.account.renew;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.analytics.AnalyticsTracker;
import co.taltevio.mojtomato.util.IntentFactory;
import co.taltevio.mojtomato.util.KeyboardUtils;
import co.taltevio.mojtomato.util.NumberParser;
import co.taltevio.mojtomato.ui.shared.BaseActivity;
import co.taltevio.mojtomato.ui.shared.dialogs.AlertDialogFactory;
import co.taltevio.mojtomato.ui.shared.dialogs.DialogListener;
import co.taltevio.mojtomato.ui.shared.dialogs.DialogType;
import co.taltevio.mojtomato.ui.shared.dialogs.PopupFragmentDialog;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;

import java.util.List;

import permissions.dispatcher.PermissionRequest;

public class RenewAccountActivity extends BaseActivity implements RenewAccountView {

    public static Intent createIntent(Context context) {
        return new Intent(context, RenewAccountActivity.class);
    }

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.phoneNumberInput)
    AutoCompleteTextView etRenewNumber;
    @BindView(R.id.voucherCodeInput)
    EditText etRenewVoucher;
    @BindView(R.id.buyVoucherButton)
    Button btnBuyVoucher;

    /**
     * Assigned by RenewAccountActivity_MembersInjector; it must be set before onCreate, which
     * calls presenter.init().
     */
    protected RenewAccountPresenter presenter;

    /**
     * Used here only for setCurrentScreen on the success and failure screens.
     */
    AnalyticsTracker analyticsTracker;

    /**
     * A second tracker type, named in full because the simple name AnalyticsTracker is already
     * taken by the import; it records trackScreen events alongside analyticsTracker.
     */
    co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker eventTracker;

    /**
     * True only while the voucher field holds text set by setVoucher; any later change to the
     * field clears it.
     */
    private boolean voucherScanned = false;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_renew_account;
    }

    @OnTextChanged(R.id.voucherCodeInput)
    void onVoucherChanged(CharSequence voucherNumber) {
        // Every text change clears the flag, including the one caused by setVoucher, which sets
        // the flag again afterwards.
        voucherScanned = false;
        updateBuyButton(voucherNumber, etRenewNumber.getText());
    }

    @OnEditorAction(R.id.phoneNumberInput)
    boolean onEditorAction(int actionId) {
        // The keyboard's Next action moves focus to the voucher field and consumes the event; any
        // other action returns false so default handling runs.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            etRenewVoucher.requestFocus();
            return true;
        }
        return false;
    }

    @OnTextChanged(R.id.phoneNumberInput)
    void onNumberChanged(CharSequence renewNumber) {
        // When the number is cleared, the suggestion dropdown reopens so the user can pick again.
        if (NumberParser.isBlank(renewNumber.toString())) {
            showNumberDropdown();
        }
        // The button is rechecked against whatever voucher text is currently in its field.
        updateBuyButton(etRenewVoucher.getText(), renewNumber);
    }


    @OnClick(R.id.phoneNumberInput)
    void onRenewNumberClick() {
        showNumberDropdown();
    }

    @OnFocusChange(R.id.phoneNumberInput)
    void onFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            showNumberDropdown();
        }
    }

    private void updateBuyButton(CharSequence voucherNumber, CharSequence renewNumber) {
        // Example: a 14-character voucher with a number that NumberParser.isBlank rejects enables
        // the button; a 13-character voucher, or a number that isBlank accepts, disables it.
        boolean buyEnabled = voucherNumber.length() == 14 && !NumberParser.isBlank(renewNumber.toString());
        btnBuyVoucher.setEnabled(buyEnabled);
    }

    private void setupToolbar() {
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    private void showNumberDropdown() {
        // Posting defers showDropDown to the view's message queue, and the isPopupShowing check
        // avoids reopening a list that is already on screen.
        if (!etRenewNumber.isPopupShowing()) {
            etRenewNumber.post(() -> etRenewNumber.showDropDown());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar();
        // The number field gets focus and the keyboard first; presenter.init() runs only after
        // the views are set up.
        etRenewNumber.requestFocus();
        KeyboardUtils.showKeyboard(this);
        presenter.init();
    }

    @Override
    public void showSuggestions(List<SuggestedNumber> suggestedNumbers, boolean contactsEnabled) {
        if (contactsEnabled) {
            // The list passed in is changed in place: a contacts entry is appended at its end when
            // contacts are enabled.
            suggestedNumbers.add(new SuggestedNumber(getString(R.string.choose_from_contacts)));
        }
        SuggestedNumberAdapter adapter = new SuggestedNumberAdapter(suggestedNumbers);
        // A threshold of 1 starts filtering suggestions after one typed character.
        etRenewNumber.setThreshold(1);
        etRenewNumber.setAdapter(adapter);
        etRenewNumber.setOnItemClickListener((parent, view, position, id) -> {
            SuggestedNumber suggestedNumber = (SuggestedNumber) parent.getItemAtPosition(position);
            // Only the contacts entry is handled here; for any other entry AutoCompleteTextView
            // fills in the chosen text itself.
            if (suggestedNumber.getItemType() == RenewInputMode.CHOOSE_CONTACT) {
                presenter.onContactPicked();
                RenewAccountPermissions.requestContacts(RenewAccountActivity.this);
            }
        });
        showNumberDropdown();
    }

    @Override
    public void setNumber(String number) {
        etRenewNumber.setText(number);
    }

    /**
     * Camera rationale dialog. Continue runs request.proceed(), which for CameraPermissionCallback
     * requests the camera permission again. Cancel runs request.cancel(). Both buttons dismiss
     * the dialog.
     */
    public void showCameraRationale(@NonNull PermissionRequest request) {
        MaterialDialog builder = AlertDialogFactory.create(this);
        // cancelable(false) stops the back key and outside taps from dismissing the dialog, so
        // only the two buttons resolve the request.
        builder.cancelable(false);
        builder.message(R.string.rationale_camera_request, null, false, 1.0F);
        builder.title(R.string.app_name, null);
        builder.positiveButton(R.string.rationale_permission_continue, null, dialog -> {
            request.proceed();
            dialog.dismiss();
            return Unit.INSTANCE;
        });
        builder.negativeButton(R.string.cancel, null, dialog -> {
            request.cancel();
            dialog.dismiss();
            return Unit.INSTANCE;
        });

        builder.show();
    }

    /**
     * Same dialog as showCameraRationale, but for contacts. Continue calls request.proceed(),
     * which for ContactsPermissionCallback asks for contacts again with request code 1. Cancel
     * calls request.cancel().
     */
    public void showContactsRationale(@NonNull PermissionRequest request) {
        MaterialDialog builder = AlertDialogFactory.create(this);
        builder.cancelable(false);
        builder.message(R.string.rationale_contacts_request, null, false, 1.0F);
        builder.title(R.string.app_name, null);
        builder.positiveButton(R.string.rationale_permission_continue, null, dialog -> {
            request.proceed();
            dialog.dismiss();
            return Unit.INSTANCE;
        });
        builder.negativeButton(R.string.cancel, null, dialog -> {
            request.cancel();
            dialog.dismiss();
            return Unit.INSTANCE;
        });

        builder.show();
    }

    /**
     * Called from RenewAccountPermissions when a contacts request is denied and its second
     * shouldShowRequestPermissionRationale check fails.
     */
    void onContactsPermissionDenied() {
        presenter.onContactsPermissionDenied();
    }


    @Override
    public void showRenewSuccess(String formattedNumber) {
        // The presenter is told whether the bought voucher was scanned before the dialog opens.
        presenter.trackRenewSuccess(voucherScanned);

        analyticsTracker.setCurrentScreen(this, getString(R.string.analytics_screen_bill_renew_success), null);
        eventTracker.trackScreen(getString(R.string.analytics_screen_bill_renew_success));
        // Both buttons finish the activity, so after a success the screen always closes.
        PopupFragmentDialog.newInstance(DialogType.ACCOUNT_RENEWED,
                getString(R.string.prepaid_renew_success_title),
                getString(R.string.renew_account_success, formattedNumber),
                getString(R.string.all_right),
                new DialogListener() {
                    @Override
                    public void onPositiveClick(PopupFragmentDialog fragment) {
                        finish();
                        fragment.dismiss();
                    }

                    @Override
                    public void onNegativeClick(PopupFragmentDialog fragment, boolean hideResult) {
                        finish();
                        fragment.dismiss();
                    }
                }).show(getSupportFragmentManager(), PopupFragmentDialog.TAG);
    }

    public void openContactPicker() {
        Intent intent = new Intent(Intent.ACTION_PICK, Uri.parse("vnd.android.cursor.dir/contact"));
        intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
        // If no app can handle the pick intent, nothing happens and no result comes back.
        if (intent.resolveActivity(getPackageManager()) != null) {
            // Request code 101 is matched in onActivityResult.
            startActivityForResult(intent, 101);
        }
    }

    public void openScanner() {
        // The same key, MobileCoupon, is read back from the scan results bundle in
        // onActivityResult.
        Intent intent = IntentFactory.createScanIntent(this, "MobileCoupon");
        // Request code 102 is matched in onActivityResult.
        startActivityForResult(intent, 102);
    }

    @Override
    public void showRenewFailure() {
        analyticsTracker.setCurrentScreen(this, getString(R.string.analytics_screen_bill_renew_failure), null);
        eventTracker.trackScreen(getString(R.string.analytics_screen_bill_renew_failure));

        presenter.trackRenewFailure(voucherScanned);
        // The positive button only dismisses, leaving the entered number and voucher in place to
        // correct and retry; the negative button also closes the screen.
        PopupFragmentDialog.newInstance(DialogType.ACTIVATION_FAILED,
                getString(R.string.prepaid_renew_failure_title),
                getString(R.string.prepaid_renew_failure_description),
                getString(R.string.check_and_repeat),
                new DialogListener() {
                    @Override
                    public void onPositiveClick(PopupFragmentDialog fragment) {
                        fragment.dismiss();
                    }

                    @Override
                    public void onNegativeClick(PopupFragmentDialog fragment, boolean hideResult) {
                        fragment.dismiss();
                        finish();
                    }
                }).show(getSupportFragmentManager(), PopupFragmentDialog.TAG);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 101 && resultCode == RESULT_OK) {
            // The picked contact's data URI is handed to the presenter without being read here.
            presenter.openUri(data.getData());
        }
        if (requestCode == 102 && resultCode == RESULT_OK && data != null) {
            try {
                // A missing bundle or extra throws here. The exception is caught, and
                // presenter.onScanned is not called.
                String result = data.getExtras()
                        .getBundle("EXTRAS_SCAN_RESULTS")
                        .getString("MobileCoupon");
                presenter.onScanned(result);
            } catch (Exception ex) {
                timber.log.Timber.e(ex, "Failed to resolve scan results.");
            }
        }
    }


    @Override
    public void setVoucher(String code) {
        etRenewVoucher.setText(code);
        // Set after setText, because setText triggers onVoucherChanged, which clears the flag;
        // swapping these two lines would leave it false.
        voucherScanned = true;
    }

    @OnClick(R.id.buyVoucherButton)
    public void onBuyVoucherClick() {
        // onBuyClicked runs before buyVoucher, which receives the raw field texts; the button is
        // enabled only while updateBuyButton's check passes.
        presenter.onBuyClicked();
        presenter.buyVoucher(etRenewNumber.getText().toString(), etRenewVoucher.getText().toString());
    }

    @OnClick(R.id.scanButton)
    public void onScanClick() {
        // presenter.onScanClicked runs before the permission check; if camera access is already
        // granted, the scanner opens at once.
        presenter.onScanClicked();
        RenewAccountPermissions.requestCamera(this);
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request codes 1 for contacts and 2 for camera are dispatched by RenewAccountPermissions.
        RenewAccountPermissions.onPermissionResult(this, requestCode, grantResults);
    }

}

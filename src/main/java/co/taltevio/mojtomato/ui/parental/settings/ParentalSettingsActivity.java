/*
 * Parental-control screen: a toggle shows whether a PIN is stored, and the change-PIN button
 * appears only while the toggle is on. Clicks on the toggle go to the presenter, which either
 * opens the PIN screen or clears the PIN. onResume asks the presenter again, so the toggle matches
 * the session after the PIN screen closes.
 */
package co.taltevio.mojtomato.ui.parental.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.ui.parental.pin.ParentalPinActivity;
import co.taltevio.mojtomato.ui.shared.BaseActivity;

/**
 * Parental control.
 */
public class ParentalSettingsActivity extends BaseActivity implements ParentalSettingsView {

    ParentalSettingsPresenter presenter;
    private CompoundButton parentalControlToggle;
    private View changePinButton;

    public static Intent createIntent(Context context) {
        return new Intent(context, ParentalSettingsActivity.class);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_parental_settings;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentalControlToggle = findViewById(R.id.parentalControlToggle);
        changePinButton = findViewById(R.id.changePinButton);
        // A click listener, not a checked-change one, so setChecked in showParentalControl does
        // not loop back into the presenter. The toggle has already flipped by the time isChecked
        // is read.
        parentalControlToggle.setOnClickListener(v -> presenter.onParentalControlChanged(parentalControlToggle.isChecked()));
        changePinButton.setOnClickListener(v -> openPinScreen());
    }

    /** Read again on each return, as the PIN screen may have set the PIN. */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.init();
    }

    @Override
    public void showParentalControl(boolean enabled) {
        parentalControlToggle.setChecked(enabled);
        changePinButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void openPinScreen() {
        startActivity(ParentalPinActivity.createIntent(this));
    }
}

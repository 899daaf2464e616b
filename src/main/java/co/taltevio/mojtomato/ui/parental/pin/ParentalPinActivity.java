/*
 * Screen where a PIN is typed. Every edit of the input sends its whole text to the presenter. Once
 * the text reaches the full length, the presenter stores it and calls onPinSaved, which closes the
 * screen.
 */
package co.taltevio.mojtomato.ui.parental.pin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.ui.shared.BaseActivity;

/**
 * Entering the parental-control PIN.
 */
public class ParentalPinActivity extends BaseActivity implements ParentalPinView {

    /**
     * Set by ParentalPinActivity_MembersInjector and used on every text change.
     */
    ParentalPinPresenter presenter;

    public static Intent createIntent(Context context) {
        return new Intent(context, ParentalPinActivity.class);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_parental_pin;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((EditText) findViewById(R.id.pinInput)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The presenter ignores shorter input, so typing 1, 12 and 123 does nothing, while
                // 1234 saves and finishes.
                presenter.onPinChanged(s.toString());
            }
        });
    }

    @Override
    public void onPinSaved() {
        finish();
    }
}

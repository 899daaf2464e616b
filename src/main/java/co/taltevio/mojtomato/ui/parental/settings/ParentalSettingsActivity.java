package co.taltevio.mojtomato.ui.parental.settings;

import android.content.Context;
import android.content.Intent;
import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.ui.shared.BaseActivity;

/**
 * Parental control.
 */
public class ParentalSettingsActivity extends BaseActivity implements ParentalSettingsView {

    ParentalSettingsPresenter presenter;

    public static Intent createIntent(Context context) {
        return new Intent(context, ParentalSettingsActivity.class);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_parental_settings;
    }
}

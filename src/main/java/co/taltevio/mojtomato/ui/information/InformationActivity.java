package co.taltevio.mojtomato.ui.information;

import android.content.Context;
import android.content.Intent;
import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.ui.shared.BaseActivity;

/**
 * The information screen.
 */
public class InformationActivity extends BaseActivity implements InformationView {

    InformationPresenter presenter;

    public static Intent createIntent(Context context) {
        return new Intent(context, InformationActivity.class);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_information;
    }
}

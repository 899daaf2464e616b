package co.taltevio.mojtomato.ui.user.details;

import android.content.Context;
import android.content.Intent;
import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.ui.shared.BaseActivity;

/**
 * The details of the selected line.
 */
public class UserDetailsActivity extends BaseActivity implements UserDetailsView {

    UserDetailsPresenter presenter;

    public static Intent createIntent(Context context) {
        return new Intent(context, UserDetailsActivity.class);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_user_details;
    }
}

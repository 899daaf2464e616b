package co.taltevio.mojtomato.ui.user.selectnumber;

import android.content.Context;
import android.content.Intent;
import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.data.model.response.UserNumber;
import co.taltevio.mojtomato.ui.shared.BaseActivity;
import java.util.List;

/**
 * Choosing the number the app shows.
 */
public class SelectNumberActivity extends BaseActivity implements SelectNumberView {

    SelectNumberPresenter presenter;

    public static Intent createIntent(Context context) {
        return new Intent(context, SelectNumberActivity.class);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_select_number;
    }

    @Override
    public void showNumbers(List<UserNumber> numbers) {
    }

    @Override
    public void showSaveSuccess() {
    }

    @Override
    public void showMode(UserNumbersMode mode) {
    }

    @Override
    public void showNumberDeleted(UserNumber userNumber) {
    }
}

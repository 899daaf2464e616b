package co.taltevio.mojtomato.ui.parental.pin;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.ui.shared.BaseActivity;

/**
 * Entering the parental-control PIN.
 */
public class ParentalPinActivity extends BaseActivity implements ParentalPinView {

    ParentalPinPresenter presenter;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_parental_pin;
    }
}

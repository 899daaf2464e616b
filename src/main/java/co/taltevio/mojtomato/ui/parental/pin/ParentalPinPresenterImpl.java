package co.taltevio.mojtomato.ui.parental.pin;

import co.taltevio.mojtomato.contract.RenewNumbersView;
import co.taltevio.mojtomato.ui.shared.BasePresenter2;

/**
 * Entering the parental-control PIN.
 */
public class ParentalPinPresenterImpl extends BasePresenter2 implements ParentalPinPresenter {

    private static final int PIN_LENGTH = 4;

    private final ParentalPinView view;

    public ParentalPinPresenterImpl(ParentalPinView view, RenewNumbersView session) {
        super(view, session);
        this.view = view;
    }

    /** A PIN of all its digits is kept as the one the session store holds. */
    @Override
    public void onPinChanged(String pin) {
        if (pin.length() == PIN_LENGTH) {
            userSession.setCode(pin);
            view.onPinSaved();
        }
    }
}

/*
 * Stores the typed PIN in the user session once it has exactly PIN_LENGTH characters, then tells
 * the view it is saved.
 */
package co.taltevio.mojtomato.ui.parental.pin;

import co.taltevio.mojtomato.contract.UserSession;
import co.taltevio.mojtomato.ui.shared.BasePresenterImpl;

/**
 * Entering the parental-control PIN.
 */
public class ParentalPinPresenterImpl extends BasePresenterImpl implements ParentalPinPresenter {

    private static final int PIN_LENGTH = 4;

    private final ParentalPinView view;

    public ParentalPinPresenterImpl(ParentalPinView view, UserSession session) {
        super(view, session);
        this.view = view;
    }

    /** A PIN of all its digits is kept as the one the session store holds. */
    @Override
    public void onPinChanged(String pin) {
        // Only the length is checked, so any four characters save, while five, as from a paste,
        // save nothing.
        if (pin.length() == PIN_LENGTH) {
            userSession.setPinCode(pin);
            view.onPinSaved();
        }
    }
}

package co.taltevio.mojtomato.ui.parental.pin;

import co.taltevio.mojtomato.contract.RenewNumbersView;
import co.taltevio.mojtomato.ui.shared.BasePresenter2;

/**
 * Entering the parental-control PIN.
 */
public class ParentalPinPresenterImpl extends BasePresenter2 implements ParentalPinPresenter {

    private final ParentalPinView view;

    public ParentalPinPresenterImpl(ParentalPinView view, RenewNumbersView session) {
        super(view, session);
        this.view = view;
    }
}

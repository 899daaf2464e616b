/*
 * Receives the PIN input's full text after every edit.
 */
package co.taltevio.mojtomato.ui.parental.pin;

import co.taltevio.mojtomato.ui.shared.BasePresenter;

public interface ParentalPinPresenter extends BasePresenter {

    void onPinChanged(String pin);
}

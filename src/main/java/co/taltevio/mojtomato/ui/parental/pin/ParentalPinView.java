/*
 * Told once a PIN of full length has been stored.
 */
package co.taltevio.mojtomato.ui.parental.pin;

import co.taltevio.mojtomato.ui.shared.BaseView;

public interface ParentalPinView extends BaseView {

    void onPinSaved();
}

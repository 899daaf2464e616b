/*
 * Presenter operations for the number screen: adding or skipping a number, saving a selection,
 * renaming a number and switching modes.
 */
package co.taltevio.mojtomato.ui.user.selectnumber;

import co.taltevio.mojtomato.data.model.response.UserNumber;
import co.taltevio.mojtomato.ui.shared.BasePresenter;

public interface SelectNumberPresenter extends BasePresenter {

    void onAddNumberClicked();

    void saveNumber(UserNumber userNumber);

    void setMode(UserNumbersMode numbersMode);

    void updateNumberName(UserNumber userNumber);

    void onSkipClicked();
}

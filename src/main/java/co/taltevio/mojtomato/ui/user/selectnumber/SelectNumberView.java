/*
 * Screen updates the presenter makes: the number list, save confirmation, mode changes and a
 * renamed number. Numbered messages go through showMessage from BaseView.
 */
package co.taltevio.mojtomato.ui.user.selectnumber;

import co.taltevio.mojtomato.data.model.response.UserNumber;
import co.taltevio.mojtomato.ui.shared.BaseView;

import java.util.List;

public interface SelectNumberView extends BaseView {

    /**
     * When called from init, numbers is never empty.
     */
    void showNumbers(List<UserNumber> numbers);

    void showSaveSuccess();

    void showMode(UserNumbersMode mode);

    void showNumberUpdated(UserNumber userNumber);

}

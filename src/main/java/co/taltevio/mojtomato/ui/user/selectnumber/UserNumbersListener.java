package co.taltevio.mojtomato.ui.user.selectnumber;

import co.taltevio.mojtomato.data.model.response.UserNumber;

public interface UserNumbersListener {

    void onNumberSelected(UserNumber userNumber);

    /**
     * Called by submitEditedNames once for each number, carrying its edited name.
     */
    void onNumberNameEdited(UserNumber userNumber);

    /**
     * Fires on Enter or the Done action in a name field.
     */
    void onEditorDone();

}

/*
 * Contract for the user's stored phone numbers: replace the whole list, read it, or rename one
 * entry.
 */
package co.taltevio.mojtomato.contract;

import androidx.annotation.NonNull;

import co.taltevio.mojtomato.data.model.response.UserNumber;

import java.util.List;

public interface UserNumbersStore {

    void setUserNumbers(List<UserNumber> numbers);
    /**
     * Implementations must return a list here, never null.
     */
    @NonNull
    List<UserNumber> getUserNumbers();
    void updateUserNumber(final UserNumber number, final String name);
}

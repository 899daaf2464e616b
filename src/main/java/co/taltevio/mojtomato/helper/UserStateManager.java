/*
 * Holds the user's session in memory: credentials, the remember-login flag, the number list and
 * the selected number. Credentials and the flag are written to PreferenceStore, numbers go through
 * UserNumbersStore, and the PIN lives only in preferences. restore rebuilds the memory state from
 * both stores and selects the first stored number. clear wipes memory plus the stored credentials
 * and flag, but leaves the stored numbers and the PIN.
 */
package co.taltevio.mojtomato.helper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.taltevio.mojtomato.data.model.TariffType;
import co.taltevio.mojtomato.data.model.response.UserNumber;
import co.taltevio.mojtomato.contract.PreferenceStore;
import co.taltevio.mojtomato.contract.UserSession;
import co.taltevio.mojtomato.contract.UserNumbersStore;
import co.taltevio.mojtomato.util.ListUtils;

import java.util.List;

/**
 * Keeps the credentials, the user's numbers and the selected number in memory, mirroring the
 * credentials and login flag to preferences.
 */
public class UserStateManager implements UserSession {

    @Nullable private String password;
    @Nullable private String username;
    @Nullable private List<UserNumber> userNumbers;
    /**
     * Holds a copy of the chosen number with its selected flag set to true, not the caller's
     * object.
     */
    @Nullable private UserNumber selectedNumber;
    private boolean rememberMe;
    private PreferenceStore preferences;
    private UserNumbersStore repository;

    public UserStateManager(PreferenceStore preferences,
                            UserNumbersStore repository) {

        this.preferences = preferences;
        // The remember flag is read once here; later changes to preferences reach this field only
        // through setRememberMe or restore.
        this.rememberMe = preferences.isRememberLogin();
        this.repository = repository;

        // The credentials are restored only when login is remembered. Otherwise they stay null until set.
        if (rememberMe) {
            this.username = preferences.getUsername();
            this.password = preferences.getPassword();
        }
    }

    @Nullable
    @Override
    public String getPassword() {
        return password;
    }

    @Override
    public void selectNumber(UserNumber number) {
        if (selectedNumber != null) {
            selectedNumber = number.copy(
                    selectedNumber.getNumber(),
                    selectedNumber.getNumberType(),
                    selectedNumber.getTariffType(),
                    selectedNumber.getName(),
                    false
            );
        }

        // Only this copy ends up stored; the caller's object and the userNumbers list are left
        // unchanged.
        selectedNumber = number.copy(
                number.getNumber(),
                number.getNumberType(),
                number.getTariffType(),
                number.getName(),
                true
        );

    }

    @Override
    public void updateNumberName(UserNumber number, String name) {
        // The stored list is renamed first, so the name persists even when this number is not the
        // selected one.
        repository.updateUserNumber(number, name);

        // A null number on either side never matches, and then selectedNumber keeps its old name.
        if (number.getNumber() != null &&
            selectedNumber != null &&
            selectedNumber.getNumber() != null &&
            number.getNumber().equals(selectedNumber.getNumber())) {

            selectedNumber = selectedNumber.copy(
                    selectedNumber.getNumber(),
                    selectedNumber.getNumberType(),
                    selectedNumber.getTariffType(),
                    name,
                    selectedNumber.getSelected()
            );
        }
    }

    @Override
    public void setUsername(String username) {
        this.username = username;
        // Written to preferences even when remember-login is off.
        this.preferences.setUsername(username);
    }

    @Override
    public void saveNumbers(List<UserNumber> numbers) {
        // The field keeps the list exactly as passed. The repository may store it with names
        // carried over from earlier entries, or skip it when it is empty, so memory and storage
        // can differ until restore.
        this.repository.setUserNumbers(numbers);
        this.userNumbers = numbers;
    }

    @Override
    public void setRememberMe(boolean rememberMe) {
        this.rememberMe = rememberMe;

        preferences.setRememberLogin(rememberMe);
        // The credentials are written only when true. False clears just the remember flag and
        // leaves the stored credentials in place.
        if (rememberMe) {
            // Writes whatever the fields hold now, which may be null if the credentials were never
            // set.
            preferences.setUsername(username);
            preferences.setPassword(password);
        }
    }

    @NonNull
    @Override
    public String getPinCode() {
        // The PIN has no in-memory copy; each call reads preferences.
        return preferences.getPinCode();
    }

    @Override
    public void setPassword(String password) {
        this.password = password;
        this.preferences.setPassword(password);
    }

    @Nullable
    @Override
    public String getUsername() {
        return username;
    }

    @Override
    public void setPinCode(@NonNull String pinCode) {
        preferences.setPinCode(pinCode);
    }

    @Override
    public boolean isRememberMe() {
        return rememberMe;
    }

    @Override
    public String getSelectedNumberName() {
        // Returns an empty string rather than null when nothing is selected; getSelectedNumber
        // does the same.
        return selectedNumber != null ? selectedNumber.getName() : "";
    }

    @Nullable
    @Override
    public List<UserNumber> getNumbers() {
        return userNumbers;
    }

    @Override
    public TariffType getTariffType() {
        // UNKNOWN stands in for the tariff until a number is selected.
        return selectedNumber != null ? selectedNumber.getTariffType() : TariffType.UNKNOWN;
    }

    @Override
    public void clear() {
        // Stored numbers and the PIN are not touched; only memory, the stored credentials and the
        // remember flag are reset.
        selectedNumber = null;
        username = null;
        password = null;
        userNumbers = null;
        rememberMe = false;
        preferences.setUsername(null);
        preferences.setPassword(null);
        preferences.setRememberLogin(false);
    }

    @Override
    public String getSelectedNumber() {
        return selectedNumber != null ? selectedNumber.getNumber() : "";
    }

    /**
     * Restores the user state from the stored preferences and numbers
     */
    @Override
    public void restore() {
        try {
            this.rememberMe = preferences.isRememberLogin();
            // Unlike the constructor, restore reads the credentials whether or not remember-login
            // is set.
            this.username = preferences.getUsername();
            this.password = preferences.getPassword();
            this.userNumbers = repository.getUserNumbers();
            // When the stored list has entries, its first entry becomes the selected number.
            if (!ListUtils.isEmpty(userNumbers)) {
                selectNumber(userNumbers.get(0));
            }
        } catch (Exception e) {
            // Fields assigned before a failure keep their new values; the rest keep whatever they
            // held.
            timber.log.Timber.e(e, "Failed to resolve user state after crash");
        }
    }
}

package co.taltevio.mojtomato.helper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.taltevio.mojtomato.data.model.TariffType;
import co.taltevio.mojtomato.data.model.response.UserNumber;
import co.taltevio.mojtomato.contract.PreferenceStore;
import co.taltevio.mojtomato.contract.RenewNumbersView;
import co.taltevio.mojtomato.contract.UserNumbersStore;
import co.taltevio.mojtomato.util.ListUtils;

import java.util.List;

/**
 * Keeps tokens, the user's numbers and the selected number in memory, mirroring the tokens and
 * login flag to preferences.
 */
public class UserStateManager implements RenewNumbersView {

    @Nullable private String refreshToken;
    @Nullable private String accessToken;
    @Nullable private List<UserNumber> userNumbers;
    @Nullable private UserNumber selectedNumber;
    private boolean loggedIn;
    private PreferenceStore preferences;
    private UserNumbersStore repository;

    public UserStateManager(PreferenceStore preferences,
                            UserNumbersStore repository) {

        this.preferences = preferences;
        this.loggedIn = preferences.isRememberLogin();
        this.repository = repository;

        // Tokens are restored only when login is remembered. Otherwise they stay null until set.
        if (loggedIn) {
            this.accessToken = preferences.getUsername();
            this.refreshToken = preferences.getPassword();
        }
    }

    @Nullable
    @Override
    public String getPassword() {
        return refreshToken;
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

        // The given number becomes the selection, with its selected flag set to true.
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
        // Storage is updated first. The in-memory selection is renamed only when it holds the same
        // non-null number, and its selected flag is kept.
        repository.updateUserNumber(number, name);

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
    public void setUsername(String accessToken) {
        // Memory and preferences are updated together so a restore reads the same value.
        this.accessToken = accessToken;
        this.preferences.setUsername(accessToken);
    }

    @Override
    public void saveNumbers(List<UserNumber> response) {
        this.repository.setUserNumbers(response);
        this.userNumbers = response;
    }

    @Override
    public void setRememberMe(boolean loading) {
        this.loggedIn = loading;

        preferences.setRememberLogin(loading);
        // Tokens are written only when true. False clears just the remember flag and leaves the
        // stored tokens in place.
        if (loading) {
            preferences.setUsername(accessToken);
            preferences.setPassword(refreshToken);
        }
    }

    @NonNull
    @Override
    public String getTariffName() {
        return preferences.getPinCode();
    }

    @Override
    public void setPassword(String name) {
        this.refreshToken = name;
        this.preferences.setPassword(name);
    }

    @Nullable
    @Override
    public String getUsername() {
        return accessToken;
    }

    @Override
    public void setCode(@NonNull String code) {
        preferences.setPinCode(code);
    }

    @Override
    public boolean isRememberMe() {
        return loggedIn;
    }

    @Override
    public String getTitle() {
        // Returns "" rather than null when nothing is selected.
        return selectedNumber != null ? selectedNumber.getName() : "";
    }

    @Nullable
    @Override
    public List<UserNumber> getNumbers() {
        return userNumbers;
    }

    @Override
    public TariffType getTariffType() {
        // Falls back to UNKNOWN when nothing is selected.
        return selectedNumber != null ? selectedNumber.getTariffType() : TariffType.UNKNOWN;
    }

    @Override
    public void clear() {
        // Clears memory and preferences together, so a later restore finds no session.
        selectedNumber = null;
        accessToken = null;
        refreshToken = null;
        userNumbers = null;
        loggedIn = false;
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
    public void hideKeyboard() {
        // If a step throws, fields assigned before it keep their restored values and the rest stay
        // as they were.
        try {
            this.loggedIn = preferences.isRememberLogin();
            this.accessToken = preferences.getUsername();
            this.refreshToken = preferences.getPassword();
            this.userNumbers = repository.getUserNumbers();
            // The first stored number becomes the selection. With no numbers, the selection is
            // left unchanged.
            if (!ListUtils.isEmpty(userNumbers)) {
                selectNumber(userNumbers.get(0));
            }
        } catch (Exception e) {
            timber.log.Timber.e(e, "Failed to resolve user state after crash");
        }
    }
}

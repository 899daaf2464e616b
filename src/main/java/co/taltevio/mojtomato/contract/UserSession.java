/*
 * Declares what a user session holds: the credentials and the remember-me choice, a PIN, the
 * account's numbers with the selected one and its name, and the tariff type. It also declares
 * clear and restore for resetting and reloading that state.
 */
package co.taltevio.mojtomato.contract;

import co.taltevio.mojtomato.data.model.TariffType;
import co.taltevio.mojtomato.data.model.response.UserNumber;

import java.util.List;

public interface UserSession {

    TariffType getTariffType();
    String getPinCode();
    void setPassword(String password);
    String getSelectedNumberName();
    List<UserNumber> getNumbers();
    String getPassword();
    void setUsername(String username);
    boolean isRememberMe();
    void saveNumbers(List<UserNumber> numbers);
    void updateNumberName(UserNumber number, String name);
    void selectNumber(UserNumber number);
    String getUsername();
    void setPinCode(String pinCode);
    String getSelectedNumber();
    void clear();
    void setRememberMe(boolean rememberMe);
    void restore();
}

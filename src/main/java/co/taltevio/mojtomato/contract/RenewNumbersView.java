package co.taltevio.mojtomato.contract;

import co.taltevio.mojtomato.data.model.TariffType;
import co.taltevio.mojtomato.data.model.response.UserNumber;

import java.util.List;

public interface RenewNumbersView {

    TariffType getTariffType();
    String getTariffName();
    void setPassword(String name);
    String getTitle();
    List<UserNumber> getNumbers();
    String getPassword();
    void setUsername(String number);
    boolean isRememberMe();
    void saveNumbers(List<UserNumber> numbers);
    void updateNumberName(UserNumber number, String name);
    void selectNumber(UserNumber number);
    String getUsername();
    void setCode(String code);
    String getSelectedNumber();
    void clear();
    void setRememberMe(boolean loading);
    void hideKeyboard();
}

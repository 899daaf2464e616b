package co.taltevio.mojtomato.contract;

import co.taltevio.mojtomato.data.model.TariffType;
import co.taltevio.mojtomato.data.model.response.UserNumber;

import java.util.List;

public interface RenewNumbersView {

    TariffType getTariffType();
    String getTariffName();
    void setTariffName(String name);
    String getTitle();
    List<UserNumber> getNumbers();
    String getSelectedNumber();
    void setSelectedNumber(String number);
    boolean isEmpty();
    void showNumbers(List<UserNumber> numbers);
    void updateNumberName(UserNumber number, String name);
    void selectNumber(UserNumber number);
    String getCode();
    void setCode(String code);
    String getMessage();
    void showError();
    void setLoading(boolean loading);
    void hideKeyboard();
}

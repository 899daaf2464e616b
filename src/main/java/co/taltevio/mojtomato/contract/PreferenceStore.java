/*
 * Contract for persisted user settings: contacts-menu choice, PIN, remember-login, credentials,
 * consent flags and a list of suggested renewal numbers, plus generic typed accessors. Each typed
 * pair is a setter and getter over one stored value.
 */
package co.taltevio.mojtomato.contract;

import android.util.Pair;

import co.taltevio.mojtomato.ui.account.renew.SuggestedNumber;

import java.util.List;

public interface PreferenceStore {

    void setChooseFromContactsMenu(boolean chooseFromContactsMenu);
    boolean isChooseFromContactsMenu();
    void setPinCode(String pinCode);
    String getPinCode();
    void setRememberLogin(boolean rememberLogin);
    boolean isRememberLogin();
    void setPassword(String password);
    String getPassword();
    void setUsername(String userName);
    String getUsername();
    /**
     * Both consent flags are set in one call and read back as a Pair of modal flag first, then
     * dashboard flag.
     */
    void setConsentFlags(boolean consentModalFlag, boolean consentDashboardFlag);
    Pair<Boolean, Boolean> getConsentFlags();
    void saveRenewNumber(SuggestedNumber phoneNumber);
    List<SuggestedNumber> getRenewNumbers();
    /**
     * The put methods take the value first and the key second, the reverse of the getters.
     */
    void putInt(int value, String key);
    void putString(String value, String key);
    void putBoolean(boolean value, String key);
    boolean getBoolean(String key, boolean defaultValue);
    int getInt(String key, int defaultValue);
    /**
     * getString has no default parameter, unlike getInt and getBoolean.
     */
    String getString(String key);
}

/*
 * Implements PreferenceStore over the default SharedPreferences, with a fixed string key for each
 * typed setting. Every write goes through putString, putBoolean or putInt and is committed with
 * apply, which writes asynchronously. Suggested renewal numbers are kept as one JSON list under
 * "RENEW_PHONE_NUMBERS". saveRenewNumber reads that list with getRenewNumbers, merges into it and
 * writes the whole list back.
 */
package co.taltevio.mojtomato.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Pair;

import co.taltevio.mojtomato.contract.PreferenceStore;
import co.taltevio.mojtomato.ui.account.renew.SuggestedNumber;

import java.io.IOException;
import java.util.List;

public final class PreferenceStoreImpl implements PreferenceStore {

    private final Context appContext;
    /**
     * Used only to encode and decode the renewal number list.
     */
    private final kotlinx.serialization.json.Json json;

    /**
     * Holder with no members, exposed as a public static field.
     */
    public static final CompanionHolder Companion = new CompanionHolder(null);

    public PreferenceStoreImpl(Context appContext, kotlinx.serialization.json.Json json) {
        this.appContext = appContext;
        this.json = json;
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(this.appContext).getInt(key, defaultValue);
    }

    @Override
    public String getPassword() {
        return getString("PASSWORD");
    }

    @Override
    public void putInt(int value, String key) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this.appContext).edit();
        editor.putInt(key, value);
        editor.apply();
    }

    @Override
    public void saveRenewNumber(SuggestedNumber number) {
        // The decoded list may be the immutable empty list, so it is copied into a mutable one
        // before changing it.
        List<SuggestedNumber> numbers = kotlin.collections.CollectionsKt.toMutableList(getRenewNumbers());
        int i;
        // Matching relies on SuggestedNumber equality. A match gets the new name, and its count is
        // raised only when the new count is higher. Stored 3 and new 2 keeps 3, while stored 3 and
        // new 5 becomes 5.
        if (numbers.contains(number)) {
            i = numbers.indexOf(number);
            SuggestedNumber numberTemp = numbers.get(i);
            numberTemp.setName(number.getName());
            if (numbers.get(i).getRenewalCount() < number.getRenewalCount()) {
                numbers.get(i).setRenewalCount(number.getRenewalCount());
            }
        } else {
            // A number with no match is appended at the end, so order is insertion order until a
            // caller sorts it.
            numbers.add(number);
        }

        try {
            // The whole list is rewritten on each save.
            putString(this.json.encodeToString(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(SuggestedNumber.Companion.serializer()), numbers), "RENEW_PHONE_NUMBERS");
        } catch (Exception ex) {
            // only an IOException is handled here, the serializer may throw it undeclared
            if (!(ex instanceof IOException)) {
                // Only IOException is swallowed. Any other failure reaches the caller and nothing
                // is written.
                throw ex;
            }
            timber.log.Timber.d(ex);
        }
    }

    @Override
    public void setUsername(String username) {
        putString(username, "USERNAME");
    }

    @Override
    public void putString(String value, String key) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this.appContext).edit();
        editor.putString(key, value);
        editor.apply();
    }

    @Override
    public void setChooseFromContactsMenu(boolean value) {
        putBoolean(value, "CHOOSE_FROM_CONTACTS_MENU");
    }

    @Override
    public void putBoolean(boolean value, String key) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this.appContext).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    @Override
    public void setConsentFlags(boolean consentModalFlag, boolean consentDashboardFlag) {
        putBoolean(consentModalFlag, "CONSENT_FLAG_MODAL");
        // The two flags are written by separate apply calls, not one editor transaction.
        putBoolean(consentDashboardFlag, "CONSENT_FLAG_DASHBOARD");
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(this.appContext).getBoolean(key, defaultValue);
    }

    @Override
    public String getPinCode() {
        return getString("PIN_CODE");
    }

    @Override
    public void setPassword(String password) {
        putString(password, "PASSWORD");
    }

    @Override
    public void setRememberLogin(boolean value) {
        putBoolean(value, "REMEMBER_LOGIN");
    }

    @Override
    public String getUsername() {
        return getString("USERNAME");
    }

    @Override
    public void setPinCode(String pinCode) {
        putString(pinCode, "PIN_CODE");
    }

    @Override
    public String getString(String key) {
        // A missing key, or a stored null, comes back as "", so callers never get null.
        String string = PreferenceManager.getDefaultSharedPreferences(this.appContext).getString(key, "");
        if (string == null) {
            string = "";
        }
        return string;
    }

    @Override
    public boolean isRememberLogin() {
        return getBoolean("REMEMBER_LOGIN", false);
    }

    @Override
    public boolean isChooseFromContactsMenu() {
        // This flag defaults to true, while every other boolean here defaults to false.
        return PreferenceManager.getDefaultSharedPreferences(this.appContext).getBoolean("CHOOSE_FROM_CONTACTS_MENU", true);
    }

    @Override
    public Pair<Boolean, Boolean> getConsentFlags() {
        return Pair.create(getBoolean("CONSENT_FLAG_MODAL", false), getBoolean("CONSENT_FLAG_DASHBOARD", false));
    }

    @Override
    public List<SuggestedNumber> getRenewNumbers() {
        List<SuggestedNumber> renewNumbers;

        try {
            // When nothing has been saved, "" fails to decode and the catch below returns an empty
            // list.
            String savedString = getString("RENEW_PHONE_NUMBERS");
            renewNumbers = this.json.decodeFromString(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(SuggestedNumber.Companion.serializer()), savedString);
        } catch (Exception ex) {
            timber.log.Timber.d(ex);
            // Any decoding error is only logged, and previously stored numbers read as an empty
            // list.
            renewNumbers = kotlin.collections.CollectionsKt.emptyList();
        }
        return renewNumbers;
    }

    public static final class CompanionHolder {
        private CompanionHolder() {
        }

        /**
         * Takes an ignored marker and simply delegates to the private constructor.
         */
        public CompanionHolder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}

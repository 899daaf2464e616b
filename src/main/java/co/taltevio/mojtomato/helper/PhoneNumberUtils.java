/*
 * Static phone number helpers: one reduces a contact's number to digits only, the other stores a
 * number in preferences as the renewal suggestion.
 */
package co.taltevio.mojtomato.helper;

import co.taltevio.mojtomato.data.model.response.UserNumber;
import co.taltevio.mojtomato.contract.PreferenceStore;
import co.taltevio.mojtomato.ui.account.renew.SuggestedNumber;

public class PhoneNumberUtils {

    public static String normalizePhoneNumber(String value) {
        try {
            // A leading + becomes 00
            // and every character other than a digit is removed
            String correctedValue = value.charAt(0) == '+' ? "00" + value.substring(1) : value;
            // For example, "+1 (2) 3" becomes "001 (2) 3" and then "00123".
            return correctedValue.replaceAll("[^\\d]", "");
        } catch (Exception e) {
            // An empty string throws on charAt(0), and so does a null one; such failures are
            // logged and fall through to the empty-string result.
            timber.log.Timber.e(e, "Failed to format the contacts phone number");
        }

        return "";
    }

    public static void suggestNumber(UserNumber userNumber, PreferenceStore preferenceStore) {
        preferenceStore.saveRenewNumber(new SuggestedNumber(userNumber));
    }
}

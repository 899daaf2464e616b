/*
 * Parses amount strings that may carry trailing text, such as a currency after a space, and
 * returns 0 rather than throwing.
 */
package co.taltevio.mojtomato.util;

public class NumberParser {

    /**
     * For example, "12.50 kn" is split to "12.50" and gives 12.5.
     */
    public static double parseAmount(String amount) {
        if (isBlank(amount)) {
            return 0d;
        }

        // A leading space makes the first piece "", so parsing fails and 0 is returned. A comma
        // decimal such as "12,50" also gives 0.
        String[] separated = amount.split(" "); // get rid of unnecessary data
        amount = separated[0];

        double formatedAmount;

        try {
            formatedAmount = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            timber.log.Timber.d(e, "Provided value %s cannot be parsed to double.", amount);
            formatedAmount = 0d;
        }

        return formatedAmount;
    }

    /**
     * Null, empty and whitespace-only strings all count as blank.
     */
    public static boolean isBlank(String str) {
        return str == null ||
                str.trim().length() == 0;
    }
}

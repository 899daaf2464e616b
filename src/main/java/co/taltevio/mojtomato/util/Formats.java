/*
 * Date and month formatting helpers built on threetenbp types. Strings are parsed only in ISO
 * yyyy-MM-dd form, and shown as day.month.year. or month/year.
 */
package co.taltevio.mojtomato.util;

import java.util.Locale;

public class Formats {

    /**
     * month must be 1 to 12, otherwise Month.of throws. The short Croatian month name is
     * uppercased using the default locale.
     */
    public static String formatMonth(int month) {
        org.threeten.bp.Month datetime = org.threeten.bp.Month.of(month);
        return datetime.getDisplayName(org.threeten.bp.format.TextStyle.SHORT, LocaleUtils.getCroatianLocale()).toUpperCase();
    }

    /**
     * Converts an ISO date string straight to month/year, for example "2021-03-05" becomes
     * "03/2021".
     */
    public static String formatDate(String date) {
        return formatShortDate(parseDate(date));
    }

    public static String formatFullDate(org.threeten.bp.LocalDate date) {
        // Day and month are zero-padded to two digits and a trailing dot follows the year, for
        // example "05.03.2021.".
        return String.format(Locale.getDefault(), "%02d.%02d.%d.", date.getDayOfMonth(), date.getMonthValue(), date.getYear());
    }

    public static String formatShortDate(org.threeten.bp.LocalDate date) {
        // Only the month is padded. The day is dropped.
        return String.format(Locale.getDefault(), "%02d/%d", date.getMonthValue(), date.getYear());
    }

    public static org.threeten.bp.LocalDate parseDate(String date) {
        // Throws a DateTimeParseException for any text not in yyyy-MM-dd form.
        return org.threeten.bp.LocalDate.parse(date, org.threeten.bp.format.DateTimeFormatter.ISO_LOCAL_DATE);
    }
}

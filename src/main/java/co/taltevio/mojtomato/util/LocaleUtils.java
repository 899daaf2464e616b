/*
 * Gives the Croatian locale used for month names.
 */
package co.taltevio.mojtomato.util;

import java.util.Locale;

public class LocaleUtils {

    public static Locale getCroatianLocale() {
        // A new Locale is built on each call, with language only and no country.
        return new Locale("hr");
    }
}

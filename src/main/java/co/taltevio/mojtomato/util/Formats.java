package co.taltevio.mojtomato.util;

import java.util.Locale;

public class Formats {

    public static String formatMonth(int month) {
        m.a.a.h_2 datetime = m.a.a.h_2.a(month);
        return datetime.a(m.a.a.p.l_2.SHORT, LocaleUtils.getCroatianLocale()).toUpperCase();
    }

    public static String formatDate(String date) {
        return formatShortDate(parseDate(date));
    }

    public static String formatFullDate(m.a.a.f_2 date) {
        return String.format(Locale.getDefault(), "%02d.%02d.%d.", date.d(), date.e(), date.h());
    }

    public static String formatShortDate(m.a.a.f_2 date) {
        return String.format(Locale.getDefault(), "%02d/%d", date.e(), date.h());
    }

    public static m.a.a.f_2 parseDate(String date) {
        return m.a.a.f_2.a(date, m.a.a.p.b.l);
    }
}

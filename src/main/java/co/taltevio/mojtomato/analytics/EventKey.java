/*
 * Enumerates analytics parameter keys, each holding a fixed lowercase string that getValue returns
 * for use as the parameter's key.
 */
package co.taltevio.mojtomato.analytics;

public enum EventKey {
    SCREEN_VIEW("screen_view"),
    PROMO("promo"),
    SOURCE("izvor"),
    LOGIN_WAY("nacin_prijave"),
    TARIFF("tarifa"),
    OPTION("opcija"),
    TYPE_OF_RENEWAL("nacin_obnove"),
    INFO_TYPE("vrsta_info"),
    PACKAGE("paketi");

    private final String value;

    EventKey(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}

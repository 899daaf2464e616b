/*
 * Enumerates the screens an analytics event can be filed under; each constant is given a label
 * that the constructor does not keep.
 */
package co.taltevio.mojtomato.analytics;

public enum AnalyticsScreen {
    HOME("Home"),
    ONBOARDING("Onboarding"),
    OPTIONS("Opcije"),
    BILLS("Računi"),
    TARIFF("Tarifa"),
    MORE("Više"),
    FIREBASE_DEFAULT_EVENTS("Firebase default events"),
    VOUCHER("Bon");

    AnalyticsScreen(String name) {

    }
}

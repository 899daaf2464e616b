/*
 * Drives MainActivity through MainView using the user session and reports usage to two analytics
 * trackers. init reads the tariff type, number name and number from the session and passes them to
 * setupTariff; any exception becomes a network error on the view. Logout takes two steps:
 * requestLogout shows the dialog, and confirmLogout, called from its positive button, runs the
 * base logout. PDF requests are forwarded to the PdfOpener together with the caller's listener.
 */
package co.taltevio.mojtomato.ui.shared.main;

import android.os.Bundle;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.helper.StringProvider;
import co.taltevio.mojtomato.analytics.AnalyticsEvents;
import co.taltevio.mojtomato.analytics.EventKey;
import co.taltevio.mojtomato.analytics.AnalyticsTracker;
import co.taltevio.mojtomato.contract.UserSession;
import co.taltevio.mojtomato.ui.shared.BasePresenterImpl;
import co.taltevio.mojtomato.ui.shared.PdfDownloadListener;
import co.taltevio.mojtomato.ui.shared.PdfOpener;

/**
 * Every tracked menu action goes to two trackers: an analytics event with the event's params,
 * and a property-tracker event with no property.
 */
public class MainPresenterImpl extends BasePresenterImpl implements MainPresenter {

    /**
     * Also passed to the base class; kept here with the MainView type for the screen-specific
     * calls.
     */
    private MainView view;
    private AnalyticsTracker analytics;
    private AnalyticsEvents analyticsEvents;
    private StringProvider resources;
    /**
     * A different tracker type with the same simple name as analytics, so it is fully qualified.
     */
    private co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker propertyTracker;
    private PdfOpener pdfOpener;

    public MainPresenterImpl(MainView view,
            UserSession userSession,
            AnalyticsTracker analytics,
            AnalyticsEvents analyticsEvents,
            StringProvider resources,
            co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker propertyTracker,
            PdfOpener pdfOpener) {
        super(view, userSession);

        this.view = view;
        this.analyticsEvents = analyticsEvents;
        this.analytics = analytics;
        this.resources = resources;
        this.propertyTracker = propertyTracker;
        this.pdfOpener = pdfOpener;
    }

    @Override
    public void openPdf(String pdfUrl, PdfDownloadListener listener) {
        pdfOpener.openPdf(pdfUrl, listener);
    }

    /**
     * Both trackers receive the same user-type property name, with the postpaid or prepaid value
     * string. It runs once each time setupTariff runs.
     */
    @Override
    public void setPostpaid(boolean postpaid) {
        if (postpaid) {
            analytics.setUserProperty(
                    resources.getString(R.string.analytics_user_property_name_user_type),
                    resources.getString(R.string.analytics_user_property_value_postpaid)
            );

            propertyTracker.setUserProperty(
                    resources.getString(R.string.analytics_user_property_name_user_type),
                    resources.getString(R.string.analytics_user_property_value_postpaid)
            );
        } else {
            analytics.setUserProperty(
                    resources.getString(R.string.analytics_user_property_name_user_type),
                    resources.getString(R.string.analytics_user_property_value_prepaid)
            );

            propertyTracker.setUserProperty(
                    resources.getString(R.string.analytics_user_property_name_user_type),
                    resources.getString(R.string.analytics_user_property_value_prepaid)
            );
        }
    }

    @Override
    public void requestLogout() {
        view.showLogoutDialog();
    }

    @Override
    public void trackInfo() {
        analytics.logEvent(
                analyticsEvents.getInfoOpen().getName(),
                analyticsEvents.getInfoOpen().getParams()
        );

        propertyTracker.trackEventWithProperty(
                analyticsEvents.getInfoOpen().getName(),
                null,
                null
        );
    }

    @Override
    public void trackLogout() {
        analytics.logEvent(
                analyticsEvents.getLogout().getName(),
                analyticsEvents.getLogout().getParams()
        );

        propertyTracker.trackEventWithProperty(
                analyticsEvents.getLogout().getName(),
                null,
                null
        );
    }

    /**
     * Parental control is reported under the login-settings event.
     */
    @Override
    public void trackParentalControl() {
        analytics.logEvent(
                analyticsEvents.getLoginSettingsOpen().getName(),
                analyticsEvents.getLoginSettingsOpen().getParams()
        );

        propertyTracker.trackEventWithProperty(
                analyticsEvents.getLoginSettingsOpen().getName(),
                null,
                null
        );
    }

    /**
     * User details are reported under the line-info event.
     */
    @Override
    public void trackUserDetails() {
        analytics.logEvent(
                analyticsEvents.getLineInfoOpen().getName(),
                analyticsEvents.getLineInfoOpen().getParams()
        );

        propertyTracker.trackEventWithProperty(
                analyticsEvents.getLineInfoOpen().getName(),
                null,
                null
        );
    }

    /**
     * Renew account is reported under the bill/voucher renew event.
     */
    @Override
    public void trackRenewAccount() {
        analytics.logEvent(
                analyticsEvents.getBillVoucherRenew().getName(),
                analyticsEvents.getBillVoucherRenew().getParams()
        );

        propertyTracker.trackEventWithProperty(
                analyticsEvents.getBillVoucherRenew().getName(),
                null,
                null
        );
    }

    /**
     * The session values go in as tariff type, name as title, and number as subtitle.
     * showCurrentUser then shows the number in the title view whenever it is present. The catch
     * covers the getters and the whole of setupTariff, so a failure while building the pager also
     * ends in showNetworkError.
     */
    @Override
    public void init() {
        try {
            view.setupTariff(
                    userSession.getTariffType(),
                    userSession.getSelectedNumberName(),
                    userSession.getSelectedNumber());
        } catch (Exception e) {
            timber.log.Timber.e(e, "Caught exception in %s",
                    MainPresenterImpl.class.getSimpleName());

            view.showNetworkError(2);
        }
    }

    /**
     * The dialog's positive button calls this after setting the application ready flag.
     */
    @Override
    public void confirmLogout() {
        logout();
    }

    /**
     * Here both trackers get a source property set to the analytics_event_property_value_more
     * string: analytics as a Bundle, the property tracker as a key/value pair.
     */
    @Override
    public void trackBuyVoucher() {
        trackMoreWithBundle();
        trackMoreWithProperty();
    }

    private void trackMoreWithProperty() {
        propertyTracker.trackEventWithProperty(
                analyticsEvents.getBuyVoucher().getName(),
                EventKey.SOURCE.getValue(),
                resources.getString(R.string.analytics_event_property_value_more)
        );
    }

    /**
     * Builds a fresh Bundle instead of using the event's preset params, so only the source key is
     * sent.
     */
    private void trackMoreWithBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(
                EventKey.SOURCE.getValue(),
                resources.getString(R.string.analytics_event_property_value_more)
        );

        analytics.logEvent(
                analyticsEvents.getBuyVoucher().getName(),
                bundle
        );
    }

    /**
     * Refreshes the header after a number is picked. This relies on userSession already reflecting
     * the new choice.
     */
    @Override
    public void onNumberSelected() {
        view.showCurrentUser(userSession.getSelectedNumberName(), userSession.getSelectedNumber());
    }
}

/*
 * Turns a row's switch change into two analytics records and then a notice to the row's listener.
 * The new switch state picks the event: activate when on, deactivate when off. Both trackers then
 * get that event with the package name under the option key. Only after both are logged does the
 * row view pass the change on to its listener.
 */
package co.taltevio.mojtomato.ui.options.packages;

import android.os.Bundle;

import co.taltevio.mojtomato.analytics.AnalyticsEvent;
import co.taltevio.mojtomato.analytics.AnalyticsEvents;
import co.taltevio.mojtomato.analytics.EventKey;
import co.taltevio.mojtomato.data.model.response.Package;
import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;

/**
 * One package row of the options tab: logs the switch to both trackers and hands it to the row's
 * listener.
 */
public class PackageItemPresenterImpl implements PackageItemPresenter {

    private final PackageItemView view;
    /**
     * Written fully qualified because the imported AnalyticsTracker is the other tracker type, the
     * one held in eventTracker.
     */
    private final co.taltevio.mojtomato.analytics.AnalyticsTracker analyticsTracker;
    private final AnalyticsEvents analyticsEvents;
    private final AnalyticsTracker eventTracker;

    public PackageItemPresenterImpl(PackageItemView view, co.taltevio.mojtomato.analytics.AnalyticsTracker analyticsTracker,
            AnalyticsEvents analyticsEvents, AnalyticsTracker eventTracker) {
        this.view = view;
        this.analyticsTracker = analyticsTracker;
        this.analyticsEvents = analyticsEvents;
        this.eventTracker = eventTracker;
    }

    @Override
    public void onPackageChecked(Package item, boolean checked) {
        AnalyticsEvent event = checked ? analyticsEvents.getOptionActivate() : analyticsEvents.getOptionDeactivate();
        Bundle bundle = new Bundle();
        bundle.putString(EventKey.OPTION.getValue(), item.getName());
        analyticsTracker.logEvent(event.getValue(), bundle);
        eventTracker.trackEventWithProperty(event.getValue(), EventKey.OPTION.getValue(), item.getName());
        view.notifyChecked(item, checked);
    }
}

package co.taltevio.mojtomato.ui.options.packages;

import co.taltevio.mojtomato.analytics.AnalyticsEvents;
import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;

/**
 * One package row of the options tab.
 */
public class PackageItemPresenterImpl implements PackageItemPresenter {

    private final PackageItemView view;

    public PackageItemPresenterImpl(PackageItemView view, co.taltevio.mojtomato.analytics2.AnalyticsTracker analyticsTracker,
            AnalyticsEvents analyticsEvents, AnalyticsTracker eventTracker) {
        this.view = view;
    }
}

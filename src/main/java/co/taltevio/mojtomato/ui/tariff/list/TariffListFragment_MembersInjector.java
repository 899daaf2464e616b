package co.taltevio.mojtomato.ui.tariff.list;

import co.taltevio.mojtomato.helper.analytics.event.EventTracker;
import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;

import dagger.MembersInjector;

/**
 * Assigns the fragment's presenter and trackers directly to its fields, so those fields cannot be
 * private.
 */
public final class TariffListFragment_MembersInjector implements MembersInjector<TariffListFragment> {
  public static void injectPresenter(TariffListFragment instance, TariffListPresenterImpl presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsTracker(TariffListFragment instance,
      EventTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectScreenTracker(TariffListFragment instance,
      AnalyticsTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}

/*
 * Static injection helpers that assign a TariffListFragment's presenter, screenTracker and
 * eventTracker fields directly; screenTracker takes the analytics-package tracker and eventTracker
 * the helper-package one, which are two distinct types.
 */
package co.taltevio.mojtomato.ui.tariff.list;

import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;

public final class TariffListFragment_MembersInjector {
  public static void injectPresenter(TariffListFragment instance, TariffListPresenterImpl presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsTracker(TariffListFragment instance,
      co.taltevio.mojtomato.analytics.AnalyticsTracker analyticsTracker) {
    instance.screenTracker = analyticsTracker;
  }

  public static void injectEventTracker(TariffListFragment instance,
      AnalyticsTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}

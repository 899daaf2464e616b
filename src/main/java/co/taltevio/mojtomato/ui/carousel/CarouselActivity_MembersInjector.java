package co.taltevio.mojtomato.ui.carousel;

import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;

/**
 * Fills the activity's fields. eventTracker gets the tracker-package AnalyticsTracker and
 * screenTracker the analytics-package one, two types sharing a simple name.
 */
@SuppressWarnings("ALL")
public final class CarouselActivity_MembersInjector {

  public static void injectEventTracker(CarouselActivity instance,
      AnalyticsTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectAnalyticsTracker(CarouselActivity instance,
      co.taltevio.mojtomato.analytics.AnalyticsTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectPresenter(CarouselActivity instance,
      CarouselPresenter presenter) {
    instance.presenter = presenter;
  }
}

package co.taltevio.mojtomato.ui.carousel;

import f.d.c_2;

@SuppressWarnings("ALL")
public final class CarouselModule_ProvideCarouselViewFactory
    implements c_2<CarouselView> {

  /** Proxies {@link CarouselModule#provideCarouselView(CarouselActivity)}. */
  public static CarouselView proxyProvideCarouselView(CarouselModule instance,
      CarouselActivity activity) {
    // Returns the activity itself, which is also what provideCarouselView gives back.
    instance.provideCarouselView(activity);
    f.d.f_2.a(activity, "Cannot return null from a non-@Nullable @Provides method");
    return activity;
  }
}

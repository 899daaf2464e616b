package co.taltevio.mojtomato.ui.carousel;

import f.d.c_2;

@SuppressWarnings("ALL")
public final class CarouselModule_ProvideCarouselPresenterFactory
    implements c_2<CarouselPresenter> {

  /** Proxies {@link CarouselModule#provideCarouselPresenter(CarouselPresenterImpl)}. */
  public static CarouselPresenter proxyProvideCarouselPresenter(CarouselModule instance,
      CarouselPresenterImpl presenter) {
    // Returns the given implementation itself, the same object the module method gives back.
    instance.provideCarouselPresenter(presenter);
    f.d.f_2.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}

/*
 * Calls the module's presenter method, rejects a null presenter with a NullPointerException, and
 * returns the given object, which is also what the module method returns.
 */
package co.taltevio.mojtomato.ui.carousel;

@SuppressWarnings("ALL")
public final class CarouselModule_ProvideCarouselPresenterFactory {

  /** Proxies {@link CarouselModule#provideCarouselPresenter(CarouselPresenterImpl)}. */
  public static CarouselPresenter provideCarouselPresenter(CarouselModule instance,
      CarouselPresenterImpl presenter) {
    instance.provideCarouselPresenter(presenter);
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}

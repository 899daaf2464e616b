/*
 * Follows the same pattern for the view: the module method is invoked, a null activity is
 * rejected, and the activity itself is returned as the CarouselView.
 */
package co.taltevio.mojtomato.ui.carousel;

@SuppressWarnings("ALL")
public final class CarouselModule_ProvideCarouselViewFactory {

  /** Proxies {@link CarouselModule#provideCarouselView(CarouselActivity)}. */
  public static CarouselView provideCarouselView(CarouselModule instance,
      CarouselActivity activity) {
    instance.provideCarouselView(activity);
    dagger.internal.Preconditions.checkNotNull(activity, "Cannot return null from a non-@Nullable @Provides method");
    return activity;
  }
}

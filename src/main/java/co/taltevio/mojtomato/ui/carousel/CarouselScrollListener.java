package co.taltevio.mojtomato.ui.carousel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

/**
 * Gives empty bodies for onScroll and onScrollStart, so a subclass implements only onScrollEnd,
 * as CarouselActivity does.
 */
public abstract class CarouselScrollListener
        implements DiscreteScrollView.ScrollStateChangeListener<CarouselAdapter.ViewHolder> {

    @Override
    public void onScroll(final float scrollPosition, final int currentPosition, final int newPosition,
            @Nullable final CarouselAdapter.ViewHolder currentHolder,
            @Nullable final CarouselAdapter.ViewHolder newHolder) {}

    @Override
    public void onScrollStart(@NonNull final CarouselAdapter.ViewHolder viewHolder,
            final int adapterPosition) {}
}

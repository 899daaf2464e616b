package co.taltevio.mojtomato.ui.carousel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

/**
 * Gives empty bodies for a(float, …) and b(…), so a subclass implements only a(ViewHolder, int),
 * as CarouselActivity does.
 */
public abstract class CarouselScrollListener implements DiscreteScrollView.c_2<CarouselAdapter.ViewHolder> {

    @Override
    public void a(final float scrollPosition, final int currentPosition, final int newPosition,
            @Nullable final CarouselAdapter.ViewHolder currentHolder,
            @Nullable final CarouselAdapter.ViewHolder newHolder) {}

    @Override
    public void b(@NonNull final CarouselAdapter.ViewHolder viewHolder,
            final int adapterPosition) {}
}

package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a horizontal paging list library (not served by any registry): a horizontal
 * RecyclerView that snaps to one item at a time, scales the items with its transformer and tells
 * its listeners when a scroll starts, moves and ends.
 */
public class DiscreteScrollView extends RecyclerView {

    public interface ScrollStateChangeListener<T extends RecyclerView.ViewHolder> {
        void onScrollStart(@NonNull T currentItemHolder, int adapterPosition);

        void onScrollEnd(@NonNull T currentItemHolder, int adapterPosition);

        void onScroll(float scrollPosition, int currentPosition, int newPosition, T currentHolder, T newHolder);
    }

    private final List<ScrollStateChangeListener<RecyclerView.ViewHolder>> listeners = new ArrayList<>();
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private ScaleTransformer transformer;
    private int currentItem;

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        snapHelper.attachToRecyclerView(this);
    }

    public void setItemTransformer(ScaleTransformer transformer) {
        this.transformer = transformer;
    }

    public void setOffscreenItems(int items) {
        setItemViewCacheSize(items);
    }

    /** The snap helper never moves more than one item per fling, which is what false asks for. */
    public void setSlideOnFling(boolean slideOnFling) {
    }

    public int getCurrentItem() {
        return currentItem;
    }

    @SuppressWarnings("unchecked")
    public void addScrollStateChangeListener(ScrollStateChangeListener<?> listener) {
        listeners.add((ScrollStateChangeListener<RecyclerView.ViewHolder>) listener);
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
        currentItem = position;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        ViewHolder holder = findViewHolderForAdapterPosition(currentItem);
        if (state == SCROLL_STATE_DRAGGING && holder != null) {
            for (ScrollStateChangeListener<ViewHolder> listener : listeners) {
                listener.onScrollStart(holder, currentItem);
            }
        } else if (state == SCROLL_STATE_IDLE) {
            View snapped = snapHelper.findSnapView(getLayoutManager());
            if (snapped != null) {
                currentItem = getChildAdapterPosition(snapped);
                ViewHolder current = getChildViewHolder(snapped);
                for (ScrollStateChangeListener<ViewHolder> listener : listeners) {
                    listener.onScrollEnd(current, currentItem);
                }
            }
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        float center = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float offset = (child.getLeft() + child.getWidth() / 2f - center) / Math.max(1, child.getWidth());
            float position = Math.max(-1f, Math.min(1f, offset));
            if (transformer != null) {
                transformer.transformItem(child, position);
            }
        }
        View snapped = snapHelper.findSnapView(getLayoutManager());
        int target = snapped == null ? currentItem : getChildAdapterPosition(snapped);
        for (ScrollStateChangeListener<ViewHolder> listener : listeners) {
            // Unlike the library, whose scrollPosition runs from -1 to 1 as the current item moves
            // towards its neighbour, this stub passes only the fraction of the view's width moved
            // in this one step: a 54 pixel step on a 1080 pixel wide view gives 0.05, however far
            // the scroll has gone.
            listener.onScroll(dx / (float) Math.max(1, getWidth()), currentItem, target,
                    findViewHolderForAdapterPosition(currentItem), findViewHolderForAdapterPosition(target));
        }
    }
}

package co.taltevio.mjolnirrecyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Stand-in for the maker's list library's view holder (not used as served): binds one item.
 */
public abstract class MjolnirViewHolder<E> extends RecyclerView.ViewHolder {

    public MjolnirViewHolder(View itemView) {
        super(itemView);
    }

    protected abstract void bind(E item, int position, List<Object> payloads);
}

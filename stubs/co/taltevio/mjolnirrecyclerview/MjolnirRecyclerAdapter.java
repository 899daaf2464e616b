package co.taltevio.mjolnirrecyclerview;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the maker's list library's adapter (not used as served): holds a copy of the items,
 * lets the subclass make the view holders and binds each item through its holder. The click
 * listener, set by setOnClickListener, is for the subclass's rows to call.
 */
public abstract class MjolnirRecyclerAdapter<E> extends RecyclerView.Adapter<MjolnirViewHolder<E>> {

    public interface OnClickListener<E> {
        void onClick(int position, E item);
    }

    protected OnClickListener<E> listener;
    private final Context context;
    private final List<E> items;

    public MjolnirRecyclerAdapter(Context context, Collection<E> items) {
        this.context = context;
        this.items = new ArrayList<>(items);
    }

    protected abstract MjolnirViewHolder<E> onCreateItemViewHolder(ViewGroup parent, int viewType);

    public void setOnClickListener(OnClickListener<E> listener) {
        this.listener = listener;
    }

    protected Context getContext() {
        return context;
    }

    public E getItem(int position) {
        return items.get(position);
    }

    @NonNull
    @Override
    public MjolnirViewHolder<E> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull MjolnirViewHolder<E> holder, int position) {
        holder.bind(items.get(position), position, new ArrayList<>());
    }

    @Override
    public void onBindViewHolder(@NonNull MjolnirViewHolder<E> holder, int position, @NonNull List<Object> payloads) {
        holder.bind(items.get(position), position, payloads);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

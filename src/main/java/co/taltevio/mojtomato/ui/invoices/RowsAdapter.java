/*
 * A RecyclerView adapter that inflates the same layout for every row and hands each row's view and
 * item to a binder the caller supplies, so no custom view holder class is needed. The list
 * reference is kept as passed in.
 */
package co.taltevio.mojtomato.ui.invoices;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Rows of one layout, each filled by the binder with its item.
 */
class RowsAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    interface Binder<T> {
        void bind(View row, T item);
    }

    private final int layout;
    private final List<T> items;
    private final Binder<T> binder;

    RowsAdapter(@LayoutRes int layout, List<T> items, Binder<T> binder) {
        this.layout = layout;
        this.items = items;
        this.binder = binder;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
        // row; attachToRoot is false because the RecyclerView adds the row itself.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        binder.bind(holder.itemView, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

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
 * listener a, set by setOnClickListener, is for the subclass's rows to call.
 */
public abstract class b<E> extends RecyclerView.Adapter<c_2<E>> {

    public interface OnClickListener<E> {
        void a(int position, E item);
    }

    protected OnClickListener<E> a;
    private final Context context;
    private final List<E> items;

    public b(Context context, Collection<E> items) {
        this.context = context;
        this.items = new ArrayList<>(items);
    }

    protected abstract c_2<E> a(ViewGroup parent, int viewType);

    public void setOnClickListener(OnClickListener<E> listener) {
        a = listener;
    }

    protected Context b() {
        return context;
    }

    public E a(int position) {
        return items.get(position);
    }

    @NonNull
    @Override
    public c_2<E> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return a(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull c_2<E> holder, int position) {
        holder.a(items.get(position), position, new ArrayList<>());
    }

    @Override
    public void onBindViewHolder(@NonNull c_2<E> holder, int position, @NonNull List<Object> payloads) {
        holder.a(items.get(position), position, payloads);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

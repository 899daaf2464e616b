/*
 * Backs a list of suggested numbers with two row layouts, chosen by each item's RenewInputMode:
 * one shows a number with an optional name, the other a choose-from-contacts row. getView reuses a
 * recycled row only when its tagged type matches and otherwise inflates a new one. The filter
 * copies the full list under a lock and keeps items whose text, or any space-separated word of it,
 * starts with the typed prefix. It also keeps the last full-list item, then publishes the result
 * as the shown list.
 */
package co.taltevio.mojtomato.ui.account.renew;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;

import co.taltevio.mojtomato.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Account to be renewed suggestion adapter
 */
public class SuggestedNumberAdapter extends BaseAdapter implements Filterable {
    /**
     * Guards the copies of originalItems taken in performFiltering, which Android runs on a worker
     * thread.
     */
    private final Object lock = new Object();
    private Filter filter;
    /**
     * List currently shown, replaced by each published filter result.
     */
    private List<SuggestedNumber> items;
    /**
     * Unfiltered source that every filter pass starts from; its last item is read whenever a
     * prefix is typed, so it needs at least one item.
     */
    private final List<SuggestedNumber> originalItems;

    /**
     * Caches a row's text views so recycled rows skip findViewById; nameText stays null for the
     * choose-contact layout.
     */
    private static class ViewHolder {
        TextView numberText;
        TextView nameText;
    }

    public SuggestedNumberAdapter(List<SuggestedNumber> items) {
        this.items = items;
        this.originalItems = items;
    }

    @Override
    public SuggestedNumber getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The enum ordinal doubles as the view type, so NUMBER gives 0 and CHOOSE_CONTACT gives 1.
        return getItem(position).getItemType().ordinal();
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        int itemType = getItemViewType(position);
        View v = convertView;
        // A recycled row is reused only when the type tag stored by createView matches, so a
        // contact row is never rebound as a number row.
        if (v != null && ((Integer) v.getTag(R.integer.suggested_type_tag_id)) == itemType) {
            holder = (ViewHolder) v.getTag(R.integer.view_tag_id);
        } else {
            holder = new ViewHolder();
            v = createView(viewGroup, holder, itemType);
        }
        holder.numberText.setText(getItem(position).getNumber());
        // Null for choose-contact rows, whose layout has no name view.
        if (holder.nameText != null) {
            // An empty or null name hides the name view; it is shown again when the row is rebound
            // to a named number.
            if (TextUtils.isEmpty(getItem(position).getName())) {
                holder.nameText.setVisibility(View.GONE);
            } else {
                holder.nameText.setVisibility(View.VISIBLE);
                holder.nameText.setText(getItem(position).getName());
            }
        }
        return v;
    }

    @NonNull
    private View createView(ViewGroup viewGroup, ViewHolder holder, int itemType) {
        View v;
        if (itemType == RenewInputMode.CHOOSE_CONTACT.ordinal()) {
            v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_choose_contact, viewGroup, false);
            holder.numberText = v.findViewById(R.id.tv_choose_from_contacts);
        } else {
            v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_suggested_number, viewGroup, false);
            holder.numberText = v.findViewById(R.id.tv_saved_number);
            holder.nameText = v.findViewById(R.id.tv_saved_number_name);
        }
        // Both tags are read back in getView, one to decide reuse and one to recover the holder.
        v.setTag(R.integer.suggested_type_tag_id, itemType);
        v.setTag(R.integer.view_tag_id, holder);
        return v;
    }


    @NonNull
    @Override
    public Filter getFilter() {
        // Created once and reused for every filter request.
        if (filter == null) {
            filter = new NumberFilter();
        }
        return filter;
    }

    private class NumberFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();
            // An empty or null prefix returns a copy of the full list.
            if (prefix == null || prefix.length() == 0) {
                ArrayList<SuggestedNumber> list;
                synchronized (lock) {
                    list = new ArrayList<>(originalItems);
                }
                results.values = list;
                results.count = list.size();
            } else {
                // Matching ignores case and uses each item's toString text; for example, prefix
                // "06" keeps the text "mobile 0601" through its second word.
                String prefixString = prefix.toString().toLowerCase();
                ArrayList<SuggestedNumber> values;
                synchronized (lock) {
                    values = new ArrayList<>(originalItems);
                }
                final int count = values.size();
                final ArrayList<SuggestedNumber> newValues = new ArrayList<>();
                for (int i = 0; i < count; i++) {
                    SuggestedNumber value = values.get(i);
                    String valueText = value.toString().toLowerCase();
                    // First match against the whole, non-splitted value
                    if (valueText.startsWith(prefixString)) {
                        newValues.add(value);
                    } else {
                        final String[] words = valueText.split(" ");
                        final int wordCount = words.length;
                        for (int k = 0; k < wordCount; k++) {
                            if (words[k].startsWith(prefixString)) {
                                newValues.add(value);
                                break;
                            }
                        }
                    }
                }
                // The last full-list item is added whatever the prefix, so a typed prefix never
                // yields an empty result.
                newValues.add(originalItems.get(originalItems.size() - 1));
                results.values = newValues;
                results.count = newValues.size();
            }
            // Only an empty prefix over an empty full list reaches zero here; the result is then
            // replaced by a list holding just the last full-list item.
            if (results.count == 0) {
                ArrayList<SuggestedNumber> newValues = new ArrayList<>();
                newValues.add(originalItems.get(originalItems.size() - 1));
                results.values = newValues;
                results.count = newValues.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread and swaps in the new list; a zero count invalidates the data
            // instead of reporting a change.
            items = ((List<SuggestedNumber>) results.values);
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}

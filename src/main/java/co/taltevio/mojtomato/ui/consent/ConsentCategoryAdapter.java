/*
 * Binds each ConsentCategory to a row that holds a switch for the category and one check box per
 * item, with the boxes rebuilt on every bind. Toggling a switch or box writes straight into the
 * bound model objects. Whoever holds the categories therefore sees the user's choices without any
 * other callback.
 */
package co.taltevio.mojtomato.ui.consent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerAdapter;
import co.taltevio.mjolnirrecyclerview.MjolnirViewHolder;
import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.data.model.response.ConsentCategory;
import co.taltevio.mojtomato.data.model.response.ConsentCategoryItem;

import java.util.Collection;
import java.util.List;

/**
 * One row per consent category: its own switch and a check box for each of its items.
 */
public class ConsentCategoryAdapter extends MjolnirRecyclerAdapter<ConsentCategory> {

    public ConsentCategoryAdapter(Context context, Collection<ConsentCategory> categories) {
        super(context, categories);
    }

    @Override
    protected MjolnirViewHolder<ConsentCategory> onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is not consulted.
        return new CategoryViewHolder(LayoutInflater.from(getContext())
                .inflate(R.layout.list_item_consent_category, parent, false));
    }

    static class CategoryViewHolder extends MjolnirViewHolder<ConsentCategory> {

        private final CompoundButton consentSwitch;
        private final LinearLayout checkboxesContainer;

        CategoryViewHolder(View itemView) {
            super(itemView);
            consentSwitch = itemView.findViewById(R.id.consentSwitch);
            checkboxesContainer = itemView.findViewById(R.id.checkboxesContainer);
        }

        @Override
        protected void bind(ConsentCategory category, int position, List<Object> payloads) {
            // The previous listener belongs to whatever category this recycled row last showed.
            // Clearing it first keeps the setChecked below from writing this category's state into
            // that old one.
            consentSwitch.setOnCheckedChangeListener(null);
            consentSwitch.setText(category.getDescription());
            consentSwitch.setChecked(category.getChecked());
            consentSwitch.setOnCheckedChangeListener((button, checked) -> category.setChecked(checked));
            // A recycled row still holds its previous category's boxes, so they are dropped before
            // this category's are added.
            checkboxesContainer.removeAllViews();
            for (ConsentCategoryItem item : category.getItems()) {
                CheckBox itemCheckbox = new CheckBox(itemView.getContext());
                itemCheckbox.setText(item.getDescription());
                itemCheckbox.setChecked(item.getChecked());
                // The listener is attached after setChecked, so building a box writes nothing back
                // to its item.
                itemCheckbox.setOnCheckedChangeListener((button, checked) -> item.setChecked(checked));
                checkboxesContainer.addView(itemCheckbox);
            }
        }
    }
}

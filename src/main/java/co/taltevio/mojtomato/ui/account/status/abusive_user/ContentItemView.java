/*
 * One label and value row inflated from its own layout: setLabel fills the label, while setValue
 * both fills the value label and makes it visible. Child views are fetched through the same
 * memoizing lookup that AbusiveUserView uses.
 */
package co.taltevio.mojtomato.ui.account.status.abusive_user;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.taltevio.mojtomato.R;

import java.util.HashMap;

public final class ContentItemView extends ConstraintLayout {

    public ContentItemView(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);

        ViewGroup.inflate(context, R.layout.item_view_abusive_user, this);
    }

    public final void setLabel(String text) {
        TextView label = (TextView) findCachedViewById(R.id.label);
        label.setText(text);
    }

    public final void setValue(String value) {
        TextView valueLabel = (TextView) findCachedViewById(R.id.value);
        // The value label appears only when a value is set, so rows built without one show just
        // the label.
        valueLabel.setVisibility(VISIBLE);
        valueLabel.setText(value);
    }

    private HashMap cachedViews;

    // Looks a view up once and keeps it for later calls.
    public View findCachedViewById(int viewId) {
        if (cachedViews == null) {
            cachedViews = new HashMap();
        }

        View view = (View) cachedViews.get(viewId);
        // A missing id yields null, which is cached and so looked up again next time.
        if (view == null) {
            view = findViewById(viewId);
            cachedViews.put(viewId, view);
        }

        return view;
    }
}

/*
 * A ConstraintLayout that inflates its own layout and fills it: an info header with title, text
 * and click listener, a container rebuilt with one ContentItemView row per content item, and a
 * disclaimer label that is shown once set. Every setter reaches its child view through
 * findCachedViewById, which stores each lookup in a lazily created map so repeated calls skip the
 * view-tree search.
 */
package co.taltevio.mojtomato.ui.account.status.abusive_user;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.data.model.response.ContentItem;
import co.taltevio.mojtomato.ui.shared.views.InfoBarView;

import java.util.HashMap;
import java.util.List;

public final class AbusiveUserView extends ConstraintLayout {

    public AbusiveUserView(Context context) {
        // Both shorter constructors chain here, with default style 0, so inflation happens once
        // whichever one is used.
        this(context, null, 0);
    }

    public AbusiveUserView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbusiveUserView(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);

        // Inflating with this view as root puts the layout's children directly under it, so the
        // ids used by the setters resolve here.
        ViewGroup.inflate(context, R.layout.view_abusive_user, this);
    }

    public final void showInfo(String title, String info, InfoBarView.OnInfoButtonClickListener onClickListener) {
        InfoBarView infoHeader = (InfoBarView) findCachedViewById(R.id.infoHeader);
        infoHeader.setInfoTitle(title);
        infoHeader.setInfoText(info);
        infoHeader.setOnInfoButtonClick(onClickListener);
    }

    public final void setContent(List<ContentItem> list) {
        LinearLayout contentContainer = (LinearLayout) findCachedViewById(R.id.contentContainer);
        // Clearing first makes each call replace the rows instead of appending them; an empty list
        // leaves the container empty.
        contentContainer.removeAllViews();

        for(ContentItem item : list) {
            ContentItemView itemView = new ContentItemView(getContext(), null, 0);
            itemView.setLabel(item.getLabel());
            String value = item.getValue();
            // With a null value setValue is skipped, so the row's value label keeps the visibility
            // its layout gives it.
            if(value != null) {
                itemView.setValue(value);
            }
            contentContainer.addView(itemView);
        }
    }

    public final void setDisclaimer(String disclaimer) {
        TextView disclaimerLabel = (TextView) findCachedViewById(R.id.disclaimerLabel);
        // Visibility is only ever set here, never reset, so the label stays shown after the first
        // call.
        disclaimerLabel.setVisibility(VISIBLE);
        disclaimerLabel.setText(disclaimer);
    }

    private HashMap cachedViews;

    // Looks a view up once and keeps it for later calls.
    public View findCachedViewById(int viewId) {
        if (cachedViews == null) {
            cachedViews = new HashMap();
        }
        View view = (View) cachedViews.get(viewId);
        // An id with no match makes findViewById return null, and that null is cached, so the tree
        // is searched again on every later call.
        if (view == null) {
            view = findViewById(viewId);
            cachedViews.put(viewId, view);
        }
        return view;
    }
}

/*
 * RecyclerView decoration that places a drawable divider between adjacent rows. getItemOffsets
 * reserves vertical space above every item but the first, and onDraw paints the divider into that
 * gap below each visible child except the last. Both use the drawable's intrinsic height, so space
 * and drawing stay aligned.
 */
package co.taltevio.mojtomato.util;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import co.taltevio.mojtomato.MojTomatoApplication;

public class DividerDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider;

    public DividerDecoration(@DrawableRes int dividerDrawable) {
        // The drawable is resolved once from the application instance, so the divider does not
        // follow a per-activity theme.
        divider = ContextCompat.getDrawable(MojTomatoApplication.getInstance(), dividerDrawable);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Adapter position 0 gets no top offset. For a list of three items, only items 1 and 2 get
        // the gap.
        if (parent.getChildAdapterPosition(view) == 0) // hide divider above first item
            return;
        // The gap above an item equals the divider's intrinsic height. It matches the drawn height
        // computed in onDraw.
        outRect.top = divider.getIntrinsicHeight();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The divider spans the parent's width inside its left and right padding.
        int dividerLeft = parent.getPaddingLeft();
        int dividerRight = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        // Iterates visible children, not adapter items. With 4 children on screen, dividers are
        // drawn below children 0 to 2, filling the gaps reserved above children 1 to 3.
        for (int i = 0; i < childCount - 1; i++) { // skip last divider
            View item = parent.getChildAt(i);
            // RecyclerView child layout params extend MarginLayoutParams, so the cast holds and
            // the bottom margin can be read.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) item.getLayoutParams();
            // The divider starts just below the child's bottom margin and extends down by its
            // intrinsic height.
            int dividerTop = item.getBottom() + params.bottomMargin;
            int dividerBottom = dividerTop + divider.getIntrinsicHeight();
            divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
            divider.draw(c);
        }
    }
}

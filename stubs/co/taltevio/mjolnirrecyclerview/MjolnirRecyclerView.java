package co.taltevio.mjolnirrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the maker's list library (not used as served): a vertical RecyclerView.
 */
public class MjolnirRecyclerView extends RecyclerView {

    public MjolnirRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }
}

/*
 * FrameLayout that inflates its own layout and switches between two states: the spinner alone, or
 * the empty text with the retry button. It starts in the loading state. A retry listener is called
 * from the button, and a null listener clears it.
 */
package co.taltevio.mojtomato.ui.shared.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import co.taltevio.mojtomato.R;

/**
 * Stands in for a screen's content while it loads, or when there is nothing to show, with a retry
 * button.
 */
public class LoadingView extends FrameLayout {

    public interface LoadingRetryListener {
        void onRetry();
    }

    /**
     * Looked up once in the constructor, while the retry button is looked up on every call.
     */
    private final View progress;
    private final View emptyState;

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_loading, this);
        progress = findViewById(R.id.loading_progress);
        emptyState = findViewById(R.id.tv_empty_state_description);
        showLoadingState();
    }

    public void showLoadingState() {
        progress.setVisibility(VISIBLE);
        emptyState.setVisibility(GONE);
        // The retry button is visible only in the empty state.
        findViewById(R.id.btn_retry).setVisibility(GONE);
    }

    public void showEmptyState() {
        progress.setVisibility(GONE);
        emptyState.setVisibility(VISIBLE);
        findViewById(R.id.btn_retry).setVisibility(VISIBLE);
    }

    public void setOnRetryClickListener(LoadingRetryListener listener) {
        findViewById(R.id.btn_retry).setOnClickListener(listener == null ? null : view -> listener.onRetry());
    }
}

/*
 * Wraps the visibility of one view. setMode inverts its flag, so mode true hides the progress view
 * and mode false shows it.
 */
package co.taltevio.mojtomato.ui.shared.progress;

import android.view.View;

/**
 * Shows or hides a screen's progress view. Mode true puts the screen back to showing its content.
 */
public class ProgressController {

    private final View progressView;

    public ProgressController(View progressView) {
        this.progressView = progressView;
    }

    public void setVisible(boolean visible) {
        // Hiding uses GONE, so the view also gives up its layout space.
        progressView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setMode(boolean showContent) {
        setVisible(!showContent);
    }

    public void reset() {
        setVisible(false);
    }
}

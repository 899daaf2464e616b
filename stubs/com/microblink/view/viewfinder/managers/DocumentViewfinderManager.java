// Stand-in for the scanner SDK class DocumentViewfinderManager, which is not served by any registry.
package com.microblink.view.viewfinder.managers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.microblink.activity.ClearSplashListener;
import com.microblink.view.viewfinder.ViewfinderShapeView;

/**
 * Shows a splash (a message and an icon over a coloured viewfinder) and clears it. Both methods
 * may be called from any thread; the views are changed on the UI thread.
 */
public class DocumentViewfinderManager {

    private final ViewfinderShapeView viewfinder;
    private final TextView messageView;
    private final ImageView iconView;

    public DocumentViewfinderManager(ViewfinderShapeView viewfinder, TextView messageView, ImageView iconView) {
        this.viewfinder = viewfinder;
        this.messageView = messageView;
        this.iconView = iconView;
    }

    public void showSplashScreen(final String message, @DrawableRes final int iconRes, @ColorRes final int colorRes) {
        viewfinder.post(new Runnable() {
            @Override
            public void run() {
                viewfinder.setBackgroundColor(ContextCompat.getColor(viewfinder.getContext(), colorRes));
                messageView.setText(message);
                iconView.setImageResource(iconRes);
                messageView.animate().cancel();
                iconView.animate().cancel();
                messageView.setAlpha(1f);
                iconView.setAlpha(1f);
                messageView.setVisibility(View.VISIBLE);
                iconView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * After delayMs, fades the message and the icon out over durationMs, then hides them, clears
     * the viewfinder colour and tells the listener.
     */
    public void clearSplashScreen(final int delayMs, final int durationMs, final ClearSplashListener listener) {
        viewfinder.post(new Runnable() {
            @Override
            public void run() {
                messageView.animate().alpha(0f).setStartDelay(delayMs).setDuration(durationMs);
                iconView.animate().alpha(0f).setStartDelay(delayMs).setDuration(durationMs).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        messageView.setVisibility(View.GONE);
                        iconView.setVisibility(View.GONE);
                        viewfinder.setBackground(null);
                        if (listener != null) {
                            listener.onSplashCleared();
                        }
                    }
                });
            }
        });
    }
}

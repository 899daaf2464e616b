/*
 * Vertical LinearLayout that inflates its header layout into itself and has setters for the title,
 * the text line and the info button. Setting the text also makes its line visible again after
 * hideLastUpdated hid it. A null listener hides the info button and clears its click handler, and
 * a non-null one shows it.
 */
package co.taltevio.mojtomato.ui.shared.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.taltevio.mojtomato.R;

/**
 * A section header: a title, a line of text and an info button.
 */
public class InfoBarView extends LinearLayout {

    public interface OnInfoButtonClickListener {
        void onInfoButtonClick();
    }

    public InfoBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Inflated with this view as root, so the layout's views become its children and
        // findViewById finds them.
        inflate(context, R.layout.view_info_bar_header, this);
    }

    public void setInfoTitle(String title) {
        ((TextView) findViewById(R.id.infoTitle)).setText(title);
    }

    public void setInfoText(String text) {
        TextView infoText = findViewById(R.id.infoText);
        infoText.setText(text);
        infoText.setVisibility(VISIBLE);
    }

    public void hideLastUpdated() {
        findViewById(R.id.infoText).setVisibility(GONE);
    }

    public void setOnInfoButtonClick(OnInfoButtonClickListener listener) {
        View button = findViewById(R.id.infoButton);
        button.setVisibility(listener == null ? GONE : VISIBLE);
        button.setOnClickListener(listener == null ? null : view -> listener.onInfoButtonClick());
    }
}

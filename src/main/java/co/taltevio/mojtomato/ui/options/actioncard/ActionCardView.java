/*
 * Builds a card that inflates view_action_card into itself and fills in its title, its description
 * and a column of buttons. The labels and the button container are found through getCachedView,
 * which stores findViewById results by id. addActions creates one themed button per Action, styles
 * it by ActionStyle and forwards its clicks to the given ActionHandler.
 */
package co.taltevio.mojtomato.ui.options.actioncard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.data.model.Action;
import co.taltevio.mojtomato.data.model.ActionStyle;
import co.taltevio.mojtomato.ui.shared.ActionHandler;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;
import java.util.List;

/**
 * Represents a certain action card that can be used to perform some action. Includes a description
 * and a title with some kind of action button afterwards that performs a certain action, if has it.
 */
public final class ActionCardView extends FrameLayout {
    /**
     * Raw map from a boxed view id to the View found for it. It is created on the first lookup.
     */
    private HashMap cachedViews;

    public ActionCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_action_card, this);

        // Horizontal padding is spacing_3x and vertical padding spacing_1x.
        // setClipToPadding(false) lets children draw into that padding.
        setPadding(
                getResources().getDimensionPixelSize(R.dimen.spacing_3x),
                getResources().getDimensionPixelSize(R.dimen.spacing_1x),
                getResources().getDimensionPixelSize(R.dimen.spacing_3x),
                getResources().getDimensionPixelSize(R.dimen.spacing_1x)
        );
        setClipToPadding(false);
    }

    public ActionCardView(Context context) {
        // Mask 6 sets bits 2 and 4, so the masked constructor replaces attrs with null and
        // defStyleAttr with 0.
        this(context, null, 0, 6, null);
    }

    /**
     * PRIMARY gets the green selector and SECONDARY the red one. Any other style returns early,
     * and the button keeps the background ButtonStyle gives it.
     */
    private final void applyStyle(Button button, ActionStyle style) {
        int background;
        switch (style) {
            case PRIMARY:
                background = R.drawable.selector_green_button;
                break;
            case SECONDARY:
                background = R.drawable.selector_red_button;
                break;
            default:
                return;
        }
        button.setBackground(ContextCompat.getDrawable(getContext(), background));
    }

    private final void addActionButton(final Action action, final ActionHandler actionHandler) {
        // Wrapping the context in ButtonStyle gives each new button that style as its base look.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper
                (getContext(), R.style.ButtonStyle);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);

        // Left, top and right margins are spacing_2x with none below, so the top margin separates
        // stacked buttons.
        layoutParams.setMargins(
                getResources().getDimensionPixelSize(R.dimen.spacing_2x),
                getResources().getDimensionPixelSize(R.dimen.spacing_2x),
                getResources().getDimensionPixelSize(R.dimen.spacing_2x),
                0
        );

        Button button = new Button(contextThemeWrapper);
        button.setText(action.getLabel());

        // applyStyle is reached only with a non-null style, because a switch on a null enum
        // throws.
        if (action.getStyle() != null) {
            applyStyle(button, action.getStyle());
        }

        button.setLayoutParams(layoutParams);
        button.setOnClickListener(new View.OnClickListener() {
            public final void onClick(final View view) {
                actionHandler.handleAction(action);
            }
        });

        // Buttons are appended in call order to cardContainer, which must be a LinearLayout in the
        // inflated layout or the cast throws.
        LinearLayout cardContainer = (LinearLayout) getCachedView(R.id.cardContainer);
        cardContainer.addView(button);
    }

    public View getCachedView(int viewId) {
        if (cachedViews == null) {
            cachedViews = new HashMap();
        }
        // A null lookup is stored too, but get then returns null and the next call searches again.
        // Only found views are reused.
        View view = (View) cachedViews.get(Integer.valueOf(viewId));
        if (view == null) {
            view = findViewById(viewId);
            cachedViews.put(Integer.valueOf(viewId), view);
        }
        return view;
    }

    /**
     * Adds a corresponding action button for each action in this list.
     *
     * @param actions       a list of available actions
     * @param actionHandler handler that should handle clicks
     */
    public final void addActions(List<Action> actions, ActionHandler actionHandler) {
        // Each call appends, so calling twice with the same list adds every button twice; a null
        // list throws.
        for (Action action : actions) {
            addActionButton(action, actionHandler);
        }
    }

    /**
     * Sets the description label to a given value.
     *
     * @param description a new description
     */
    public final void setDescription(String description) {
        TextView descriptionLabel = (TextView) getCachedView(R.id.descriptionLabel);
        descriptionLabel.setText(description);
    }

    /**
     * Sets the title label to a given value.
     *
     * @param title a new title
     */
    public final void setTitle(String title) {
        TextView titleLabel = (TextView) getCachedView(R.id.titleLabel);
        titleLabel.setText(title);
    }

    public ActionCardView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask drops attrs and bit 4 drops defStyleAttr. For example, mask 4 keeps attrs
        // but uses style 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

}

/*
 * A banner view that inflates its own layout into itself and passes taps on its close and referral
 * buttons to listeners set from outside. Each constructor inflates the layout, and the buttons are
 * bound once inflation finishes. Each tap handler checks its listener for null, so a tap before a
 * setter is called, or after null is passed to it, does nothing.
 */
package co.taltevio.mojtomato.ui.account.status.referral;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.taltevio.mojtomato.R;

public class ReferralView extends LinearLayout {

    @BindView(R.id.closeButton) ImageButton closeButton;
    @BindView(R.id.referralButton) Button referralButton;

    ReferralClickListener referralClickListener;
    DismissListener dismissListener;

    public ReferralView(Context context) {
        super(context);
        inflateLayout();
    }

    public ReferralView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
    }

    public ReferralView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }

    private void inflateLayout() {
        inflate(getContext(), R.layout.layout_referral, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding is skipped in the layout editor's preview mode, where the click wiring is not
        // needed.
        if (!isInEditMode()) {
            ButterKnife.bind(this);
        }
    }


    @OnClick(R.id.closeButton)
    void close() {
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    /**
     * Replaces any earlier dismiss listener; passing null makes the close button do nothing.
     */
    public void setOnDismissRefferralClickListener(DismissListener listener) {
        this.dismissListener = listener;
    }

    public interface DismissListener {

        void onDismiss();
    }

    public void setOnReferralClickListener(ReferralClickListener referralClickListener) {
        this.referralClickListener = referralClickListener;
    }

    public interface ReferralClickListener {

        void onReferralClick();
    }

    @OnClick(R.id.referralButton)
    void referralClick() {
        if (referralClickListener != null) {
            referralClickListener.onReferralClick();
        }
    }
}

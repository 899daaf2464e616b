/*
 * Connects a ReferralView to its two buttons. The constructor looks up each button by id, stores
 * it in the view's field, and installs a click listener that calls the view's close or
 * referralClick method. The button views are also kept here so unbind can detach those listeners
 * and drop every reference. unbind may run only once per binding.
 */
package co.taltevio.mojtomato.ui.account.status.referral;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.taltevio.mojtomato.R;

public class ReferralView_ViewBinding implements Unbinder {

    private ReferralView target;
    private View closeButtonView;
    private View referralButtonView;

    @UiThread
    public ReferralView_ViewBinding(final ReferralView target, View source) {
        this.target = target;

        // findRequiredView fails with the given description if the id is absent, so the layout
        // must contain both buttons.
        View view = Utils.findRequiredView(source, R.id.closeButton, "field 'closeButton' and method 'close'");
        target.closeButton = Utils.castView(view, R.id.closeButton, "field 'closeButton'", ImageButton.class);
        closeButtonView = view;
        // The debouncing listener filters out rapid repeat clicks before calling the view's
        // handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.close();
            }
        });
        view = Utils.findRequiredView(source, R.id.referralButton, "field 'referralButton' and method 'referralClick'");
        target.referralButton = Utils.castView(view, R.id.referralButton, "field 'referralButton'", Button.class);
        referralButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.referralClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ReferralView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first means a second unbind call hits the check above and throws.
        this.target = null;

        target.closeButton = null;
        target.referralButton = null;

        closeButtonView.setOnClickListener(null);
        closeButtonView = null;
        referralButtonView.setOnClickListener(null);
        referralButtonView = null;
    }
}

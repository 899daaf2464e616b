/*
 * Binds and clears BaseFragment's emptyStateLayout. The constructor looks the view up as optional,
 * leaving the field null when the layout has none. unbind clears both that field and its own
 * target, so a second call throws.
 */
package co.taltevio.mojtomato.ui.shared;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.ui.shared.views.LoadingView;

/**
 * Binds BaseFragment's optional loading view.
 */
public class BaseFragment_ViewBinding implements Unbinder {
    private BaseFragment target;

    @UiThread
    public BaseFragment_ViewBinding(BaseFragment target, View source) {
        this.target = target;
        target.emptyStateLayout = Utils.findOptionalViewAsType(source, R.id.emptyStateLayout, "field 'emptyStateLayout'", LoadingView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.emptyStateLayout = null;
    }
}

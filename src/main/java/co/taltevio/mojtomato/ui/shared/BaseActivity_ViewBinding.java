/*
 * Binds BaseActivity's views for ButterKnife. The constructor looks up an optional empty-state
 * layout and an optional close button in the source view. unbind clears both, so the activity and
 * the button no longer reference each other.
 */
package co.taltevio.mojtomato.ui.shared;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.ui.shared.views.LoadingView;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  private View closeButton;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    target.emptyStateLayout = Utils.findOptionalViewAsType(source, R.id.emptyStateLayout, "field 'emptyStateLayout'", LoadingView.class);
    View view;
    view = source.findViewById(R.id.closeButton);
    if (view != null) {
      closeButton = view;
      // The debouncing listener drops clicks that arrive in quick succession before forwarding to
      // onToolbarIconClick.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onToolbarIconClick();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyStateLayout = null;

    if (closeButton != null) {
      closeButton.setOnClickListener(null);
      closeButton= null;
    }
  }
}

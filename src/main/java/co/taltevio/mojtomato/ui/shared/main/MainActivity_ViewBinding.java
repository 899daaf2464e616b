/*
 * Connects MainActivity's annotated fields to views under the given root and installs the click
 * handler for the number container. The constructor looks up each view by id and throws if one is
 * absent or of the wrong type. unbind reverses this: it nulls the activity's fields, detaches the
 * listener, then delegates to the base binding.
 */
package co.taltevio.mojtomato.ui.shared.main;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.ui.shared.BaseActivity_ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Kept so unbind can clear the activity's fields; it becomes null after unbind, which marks the
   * bindings as cleared.
   */
  private MainActivity target;

  /**
   * Kept so unbind can remove the click listener installed on it.
   */
  private View currentUserNumberContainer;

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.contentContainer, "field 'contentContainer'", ViewPager.class);
    target.currentUserSubtitle = Utils.findRequiredViewAsType(source, R.id.currentUserSubtitle, "field 'currentUserSubtitle'", TextView.class);
    target.currentUserTitle = Utils.findRequiredViewAsType(source, R.id.currentUserTitle, "field 'currentUserTitle'", TextView.class);
    target.homeContainer = Utils.findRequiredViewAsType(source, R.id.homeContainer, "field 'homeContainer'", AppBarLayout.class);
    // The description string names the bound handler and only appears in the exception thrown when
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.currentUserNumberContainer, "method 'onCurrentNumberSelected'");
    currentUserNumberContainer = view;
    // The debouncing listener drops repeat clicks within the same frame, so a double tap does not
    // start number selection twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCurrentNumberSelected();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabs = null;
    target.contentContainer = null;
    target.currentUserSubtitle = null;
    target.currentUserTitle = null;
    target.homeContainer = null;

    currentUserNumberContainer.setOnClickListener(null);
    currentUserNumberContainer = null;

    super.unbind();
  }
}

/*
 * Connects a PromotionViewHolder to the views in its item layout. The constructor looks up the
 * icon, two text views and the button by id, stores them in the holder's fields and routes button
 * clicks to onItemClick; unbind reverses this. Every lookup is required, so a layout that lacks
 * one of these ids fails at construction rather than leaving a null field.
 */
package co.taltevio.mojtomato.ui.account.status.promotions;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.taltevio.mojtomato.R;

public class PromotionAdapter$PromotionViewHolder_ViewBinding implements Unbinder {
  private PromotionAdapter.PromotionViewHolder target;

  /**
   * Kept apart from the holder's field so unbind can still detach the click listener after that
   * field is cleared.
   */
  private View promotionButtonView;

  @UiThread
  public PromotionAdapter$PromotionViewHolder_ViewBinding(
      final PromotionAdapter.PromotionViewHolder target, View source) {
    this.target = target;

    View view;
    target.promotionIcon = Utils.findRequiredViewAsType(source, R.id.promotionIcon, "field 'promotionIcon'", ImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.descriptionText, "field 'descriptionText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.promotionButton, "field 'promotionButton' and method 'onItemClick'");
    target.promotionButton = Utils.castView(view, R.id.promotionButton, "field 'promotionButton'", Button.class);
    promotionButtonView = view;
    // A debouncing listener drops a click that arrives too soon after the previous one, so a quick
    // double tap calls onItemClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onItemClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionAdapter.PromotionViewHolder target = this.target;
    // A null target marks a binding that is already unbound, so a second unbind throws instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.promotionIcon = null;
    target.titleText = null;
    target.descriptionText = null;
    target.promotionButton = null;

    promotionButtonView.setOnClickListener(null);
    promotionButtonView = null;
  }
}

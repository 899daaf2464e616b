/*
 * Binds the four text views of a carousel card holder by id when the holder is created, and nulls
 * them again on unbind, which throws if it is called a second time.
 */
package co.taltevio.mojtomato.ui.carousel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.taltevio.mojtomato.R;

public class CarouselAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarouselAdapter.ViewHolder target;

  @UiThread
  public CarouselAdapter$ViewHolder_ViewBinding(CarouselAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if the item_card_carousel item lacks the id or if the view found is not a
    // TextView.
    target.titleLabel = Utils.findRequiredViewAsType(source, R.id.cardTitle, "field 'titleLabel'", TextView.class);
    target.subtitleLabel = Utils.findRequiredViewAsType(source, R.id.cardSubtitle, "field 'subtitleLabel'", TextView.class);
    target.amountLabel = Utils.findRequiredViewAsType(source, R.id.cardAmount, "field 'amountLabel'", TextView.class);
    target.unitLabel = Utils.findRequiredViewAsType(source, R.id.cardUnit, "field 'unitLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarouselAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind throw at the check above.
    this.target = null;

    target.titleLabel = null;
    target.subtitleLabel = null;
    target.amountLabel = null;
    target.unitLabel = null;
  }
}

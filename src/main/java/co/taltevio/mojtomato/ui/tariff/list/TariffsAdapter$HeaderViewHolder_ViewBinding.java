/*
 * Wires a header row's views into a TariffsAdapter.HeaderViewHolder. The constructor finds the
 * title and the info button by id under the row's root view, stores them in the holder's fields,
 * and routes info button taps to onInfoButtonClick. The tapped view is also kept in this binding,
 * so unbind can remove its listener after clearing the holder's fields.
 */
package co.taltevio.mojtomato.ui.tariff.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.taltevio.mojtomato.R;

public class TariffsAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private TariffsAdapter.HeaderViewHolder target;

  private View infoButtonView;

  @UiThread
  public TariffsAdapter$HeaderViewHolder_ViewBinding(final TariffsAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.tvHeaderName = Utils.findRequiredViewAsType(source, R.id.infoTitle, "field 'tvHeaderName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.infoButton, "field 'ivInfoButton' and method 'onInfoButtonClick'");
    target.ivInfoButton = Utils.castView(view, R.id.infoButton, "field 'ivInfoButton'", ImageView.class);
    infoButtonView = view;
    // Repeated taps in quick succession are debounced into one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInfoButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TariffsAdapter.HeaderViewHolder target = this.target;
    // Clearing target first makes unbind single-use, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeaderName = null;
    target.ivInfoButton = null;

    infoButtonView.setOnClickListener(null);
    infoButtonView = null;
  }
}

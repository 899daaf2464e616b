/*
 * Wires a tariff row's views into a TariffsAdapter.TariffViewHolder and connects its handlers. A
 * long press on the description web view goes to onLongClick, taps on the action button go to
 * onActionButtonClick, and taps on the product info button go to onProductInfoClicked. The three
 * views that carry listeners are also kept in this binding's own fields, so unbind can detach them
 * after nulling the holder's view fields.
 */
package co.taltevio.mojtomato.ui.tariff.list;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.taltevio.mojtomato.R;

public class TariffsAdapter$TariffViewHolder_ViewBinding implements Unbinder {
  private TariffsAdapter.TariffViewHolder target;

  private View actionButtonView;

  private View productInfoButtonView;

  private View tariffDescriptionView;

  @UiThread
  public TariffsAdapter$TariffViewHolder_ViewBinding(final TariffsAdapter.TariffViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.tariffNameLabel = Utils.findRequiredViewAsType(source, R.id.tariffNameLabel, "field 'tariffNameLabel'", TextView.class);
    target.tariffPriceLabel = Utils.findRequiredViewAsType(source, R.id.tariffPriceLabel, "field 'tariffPriceLabel'", TextView.class);
    // The same looked-up view is used twice: it is stored in the holder and it also receives the
    // long-click listener.
    view = Utils.findRequiredView(source, R.id.tariffDescriptionWebView, "field 'tariffDescriptionWebView' and method 'onLongClick'");
    target.tariffDescriptionWebView = Utils.castView(view, R.id.tariffDescriptionWebView, "field 'tariffDescriptionWebView'", WebView.class);
    tariffDescriptionView = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        // The holder's return value is passed straight through, and true marks the long press as
        // handled.
        return target.onLongClick();
      }
    });
    target.productCheckBox = Utils.findRequiredViewAsType(source, R.id.productCheckBox, "field 'productCheckBox'", CheckBox.class);
    target.productLabel = Utils.findRequiredViewAsType(source, R.id.productLabel, "field 'productLabel'", TextView.class);
    target.productGroup = Utils.findRequiredViewAsType(source, R.id.productGroup, "field 'productGroup'", Group.class);
    view = Utils.findRequiredView(source, R.id.actionButton, "field 'actionButton' and method 'onActionButtonClick'");
    target.actionButton = Utils.castView(view, R.id.actionButton, "field 'actionButton'", Button.class);
    actionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActionButtonClick();
      }
    });
    // The product info button gets a click listener but no holder field, so the holder has no
    // reference to it and only its click is wired.
    view = Utils.findRequiredView(source, R.id.productInfoButton, "method 'onProductInfoClicked'");
    productInfoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProductInfoClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TariffsAdapter.TariffViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the field cleanup makes a repeated unbind fail at the check above
    // instead of running the cleanup twice.
    this.target = null;

    target.tariffNameLabel = null;
    target.tariffPriceLabel = null;
    target.tariffDescriptionWebView = null;
    target.productCheckBox = null;
    target.productLabel = null;
    target.productGroup = null;
    target.actionButton = null;

    // Detaching the listeners stops these three views from calling into a holder whose fields are
    // already null.
    tariffDescriptionView.setOnLongClickListener(null);
    tariffDescriptionView = null;
    actionButtonView.setOnClickListener(null);
    actionButtonView = null;
    productInfoButtonView.setOnClickListener(null);
    productInfoButtonView = null;
  }
}

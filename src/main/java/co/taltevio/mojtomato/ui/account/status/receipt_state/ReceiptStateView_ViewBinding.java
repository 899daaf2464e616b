/*
 * Connects a ReceiptStateView to its child views. The constructor looks up eleven views by id,
 * casts each to its field type and stores it in the view. It also sets click listeners on the
 * previous-receipt container and the voucher button that call seeInvoice and buyVoucher. unbind
 * clears all those fields and both listeners, and may run only once.
 */
package co.taltevio.mojtomato.ui.account.status.receipt_state;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.ui.shared.views.InfoBarView;
import co.taltevio.mojtomato.ui.shared.views.SuperScriptTextView;

public class ReceiptStateView_ViewBinding implements Unbinder {
  private ReceiptStateView target;

  /**
   * Both clickable views are kept here as plain View references, so unbind can remove their
   * listeners after the target's fields are nulled.
   */
  private View previousReceiptContainerView;

  private View buyVoucherButtonView;

  @UiThread
  public ReceiptStateView_ViewBinding(final ReceiptStateView target, View source) {
    this.target = target;

    // One local is reused for the two views that need both a field and a click listener.
    View view;
    target.infoHeader = Utils.findRequiredViewAsType(source, R.id.infoHeader, "field 'infoHeader'", InfoBarView.class);
    target.availableAmount = Utils.findRequiredViewAsType(source, R.id.availableAmount, "field 'availableAmount'", SuperScriptTextView.class);
    target.lastUpdatedLabel = Utils.findRequiredViewAsType(source, R.id.lastUpdatedLabel, "field 'lastUpdatedLabel'", TextView.class);
    // A required lookup throws if the id is missing from the layout, with a message naming the
    // field and the method that depend on it.
    view = Utils.findRequiredView(source, R.id.previousReceiptContainer, "field 'previousReceiptContainer' and method 'seeInvoice'");
    target.previousReceiptContainer = Utils.castView(view, R.id.previousReceiptContainer, "field 'previousReceiptContainer'", LinearLayout.class);
    previousReceiptContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is cast to LinearLayout because seeInvoice takes that type; a view of
        // another type fails the cast with a message naming the method and the parameter.
        target.seeInvoice(Utils.castParam(clickedView, "doClick", 0, "seeInvoice", 0, LinearLayout.class));
      }
    });
    target.receiptStateLabel = Utils.findRequiredViewAsType(source, R.id.receiptStateLabel, "field 'receiptStateLabel'", TextView.class);
    target.lastInvoiceAmount = Utils.findRequiredViewAsType(source, R.id.lastInvoiceAmount, "field 'lastInvoiceAmount'", TextView.class);
    target.buyVoucherContainer = Utils.findRequiredViewAsType(source, R.id.buyVoucherContainer, "field 'buyVoucherContainer'", LinearLayout.class);
    target.voucherWarningLabel = Utils.findRequiredViewAsType(source, R.id.voucherWarningLabel, "field 'voucherWarningLabel'", TextView.class);
    target.receiptStateIcon = Utils.findRequiredViewAsType(source, R.id.receiptStateIcon, "field 'receiptStateIcon'", ImageView.class);
    target.invoicesLinkIndicator = Utils.findRequiredViewAsType(source, R.id.invoicesLinkIndicator, "field 'invoicesLinkIndicator'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.buyVoucherButton, "field 'buyVoucherButton' and method 'buyVoucher'");
    target.buyVoucherButton = Utils.castView(view, R.id.buyVoucherButton, "field 'buyVoucherButton'", Button.class);
    buyVoucherButtonView = view;
    // Both listeners debounce, so a rapid second tap on the voucher button is dropped rather than
    // calling buyVoucher twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.buyVoucher();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiptStateView target = this.target;
    // The target is copied to a local and the field is nulled first, so a repeated unbind throws
    // instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoHeader = null;
    target.availableAmount = null;
    target.lastUpdatedLabel = null;
    target.previousReceiptContainer = null;
    target.receiptStateLabel = null;
    target.lastInvoiceAmount = null;
    target.buyVoucherContainer = null;
    target.voucherWarningLabel = null;
    target.receiptStateIcon = null;
    target.invoicesLinkIndicator = null;
    target.buyVoucherButton = null;

    previousReceiptContainerView.setOnClickListener(null);
    previousReceiptContainerView = null;
    buyVoucherButtonView.setOnClickListener(null);
    buyVoucherButtonView = null;
  }
}

/*
 * Wires RenewAccountActivity to its layout. The constructor finds each required view, stores it in
 * the activity's fields, and attaches listeners that forward clicks, editor actions, focus changes
 * and text changes to the activity's handler methods. The views and text watchers are also kept in
 * this object's own fields so that unbind can later detach exactly those listeners. unbind clears
 * the activity's view fields, removes every listener it added, and may run only once; a second
 * call throws.
 */
package co.taltevio.mojtomato.ui.account.renew;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.ui.shared.BaseActivity_ViewBinding;

public class RenewAccountActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private RenewAccountActivity target;

  private View phoneNumberInputView;
  /**
   * Kept because removeTextChangedListener needs the same watcher instance that was added.
   */
  private TextWatcher phoneNumberInputTextWatcher;

  private View voucherCodeInputView;
  private TextWatcher voucherCodeInputTextWatcher;

  private View buyVoucherButtonView;

  private View scanButtonView;

  @UiThread
  public RenewAccountActivity_ViewBinding(final RenewAccountActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The description lists every binding on this view, so a missing-view error names them all.
    view = Utils.findRequiredView(source, R.id.phoneNumberInput, "field 'etRenewNumber', method 'onRenewNumberClick', method 'onEditorAction', method 'onFocusChanged', and method 'onNumberChanged'");
    target.etRenewNumber = Utils.castView(view, R.id.phoneNumberInput, "field 'etRenewNumber'", AutoCompleteTextView.class);
    phoneNumberInputView = view;
    // The debouncing listener drops repeat clicks that arrive in a quick burst, so one tap reaches
    // onRenewNumberClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRenewNumberClick();
      }
    });
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Only the action id is passed on; the activity's return value decides whether the event
        // is consumed.
        return target.onEditorAction(p1);
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChanged(p1);
      }
    });
    phoneNumberInputTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Fires on every edit and passes the whole current text, not just the changed range.
        target.onNumberChanged(s);
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(phoneNumberInputTextWatcher);
    view = Utils.findRequiredView(source, R.id.voucherCodeInput, "field 'etRenewVoucher' and method 'onVoucherChanged'");
    target.etRenewVoucher = Utils.castView(view, R.id.voucherCodeInput, "field 'etRenewVoucher'", EditText.class);
    voucherCodeInputView = view;
    voucherCodeInputTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Also fires for programmatic setText calls such as the one in setVoucher.
        target.onVoucherChanged(s);
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(voucherCodeInputTextWatcher);
    view = Utils.findRequiredView(source, R.id.buyVoucherButton, "field 'btnBuyVoucher' and method 'onBuyVoucherClick'");
    target.btnBuyVoucher = Utils.castView(view, R.id.buyVoucherButton, "field 'btnBuyVoucher'", Button.class);
    buyVoucherButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyVoucherClick();
      }
    });
    // The scan button has no field on the activity; only its click listener is bound, so
    // scanButtonView is its only reference here.
    view = Utils.findRequiredView(source, R.id.scanButton, "method 'onScanClick'");
    scanButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanClick();
      }
    });
  }

  @Override
  public void unbind() {
    RenewAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled first, while this binding's own view references are
    // still used below to remove listeners.
    target.toolbar = null;
    target.etRenewNumber = null;
    target.etRenewVoucher = null;
    target.btnBuyVoucher = null;

    phoneNumberInputView.setOnClickListener(null);
    ((TextView) phoneNumberInputView).setOnEditorActionListener(null);
    phoneNumberInputView.setOnFocusChangeListener(null);
    ((TextView) phoneNumberInputView).removeTextChangedListener(phoneNumberInputTextWatcher);
    phoneNumberInputTextWatcher = null;
    phoneNumberInputView = null;

    ((TextView) voucherCodeInputView).removeTextChangedListener(voucherCodeInputTextWatcher);
    voucherCodeInputTextWatcher = null;
    voucherCodeInputView = null;

    buyVoucherButtonView.setOnClickListener(null);
    buyVoucherButtonView = null;
    scanButtonView.setOnClickListener(null);
    scanButtonView = null;

    // The base binding is unbound last, after this class's own listeners are gone.
    super.unbind();
  }
}

/*
 * Connects one list row's views to UserNumbersAdapter.ViewHolder and later removes that wiring.
 * The constructor finds the number text, the name layout and the name field by id. It then sends
 * the field's editor actions to ViewHolder.onEditorAction and its text changes to
 * ViewHolder.onTextChanged. unbind clears the holder's fields and removes both listeners. It needs
 * the same watcher object the constructor added, which is why that watcher is kept in a field.
 */
package co.taltevio.mojtomato.ui.user.selectnumber;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.taltevio.mojtomato.R;

import com.google.android.material.textfield.TextInputLayout;

public final class UserNumbersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UserNumbersAdapter.ViewHolder target;

  private View etUserNameView;

  private TextWatcher etUserNameTextWatcher;

  @UiThread
  public UserNumbersAdapter$ViewHolder_ViewBinding(final UserNumbersAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.tvUserNumber = Utils.findRequiredViewAsType(source, R.id.tv_user_number, "field 'tvUserNumber'", TextView.class);
    target.tilUserName = Utils.findRequiredViewAsType(source, R.id.til_user_name, "field 'tilUserName'", TextInputLayout.class);
    // Looked up untyped first because the same view also carries both listeners. castView then
    // checks that it is an EditText.
    view = Utils.findRequiredView(source, R.id.et_user_name, "field 'etUserName', method 'onEditorAction', and method 'onTextChanged'");
    target.etUserName = Utils.castView(view, R.id.et_user_name, "field 'etUserName'", EditText.class);
    etUserNameView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // The holder's return value decides whether the action counts as handled.
        return target.onEditorAction(actionId, event);
      }
    });
    etUserNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only this callback is forwarded, so the holder gets the whole current text after each
        // change. The before and after callbacks do nothing.
        target.onTextChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etUserNameTextWatcher);
  }

  @Override
  public void unbind() {
    UserNumbersAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserNumber = null;
    target.tilUserName = null;
    // The holder's field is cleared, but etUserNameView still reaches the same view, so the
    // listeners can be removed below.
    target.etUserName = null;

    ((TextView) etUserNameView).setOnEditorActionListener(null);
    ((TextView) etUserNameView).removeTextChangedListener(etUserNameTextWatcher);
    etUserNameTextWatcher = null;
    etUserNameView = null;
  }
}

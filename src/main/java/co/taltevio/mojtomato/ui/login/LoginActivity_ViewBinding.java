/*
 * Connects LoginActivity's fields and handlers to the views of its layout. The constructor finds
 * each view by id in source, casts it to the field's type and stores it in the activity. It then
 * attaches listeners that forward clicks and checkbox changes to the activity's annotated methods.
 * Views that carry listeners are also kept in this object's own fields, so unbind can detach them
 * after the activity's fields are nulled. unbind may run only once: it clears target first and
 * throws if called again.
 */
package co.taltevio.mojtomato.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.ui.shared.BaseActivity_ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind; its nullness is the guard against a second
   * unbind.
   */
  private LoginActivity target;

  private View viewTomatoLogo;

  private View viewRememberCheckbox;

  private View viewLoginButton;

  private View viewForgotPassword;

  private View viewRegister;

  private View viewLoginInfoButton;

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description string only appears in the failure raised when a required id is missing from
    // source.
    target.mainContent = Utils.findRequiredView(source, R.id.mainContent, "field 'mainContent'");
    target.loginContent = Utils.findRequiredViewAsType(source, R.id.loginContent, "field 'loginContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tomatoLogo, "field 'tomatoLogo' and method 'onClick'");
    target.tomatoLogo = Utils.castView(view, R.id.tomatoLogo, "field 'tomatoLogo'", ImageView.class);
    viewTomatoLogo = view;
    // A debouncing listener drops clicks that come in quick succession, so rapid taps don't call
    // the handler repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rememberCheckbox, "field 'rememberCheckbox' and method 'onRememberMeChanged'");
    target.rememberCheckbox = Utils.castView(view, R.id.rememberCheckbox, "field 'rememberCheckbox'", CheckBox.class);
    viewRememberCheckbox = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onRememberMeChanged(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginButton, "field 'loginButton' and method 'onClick'");
    target.loginButton = Utils.castView(view, R.id.loginButton, "field 'loginButton'", Button.class);
    viewLoginButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is forwarded because onClick(View) chooses its action by switching on
        // the view id.
        target.onClick(clickedView);
      }
    });
    target.usernameInput = Utils.findRequiredViewAsType(source, R.id.usernameInput, "field 'usernameInput'", TextInputEditText.class);
    target.usernameInputLayout = Utils.findRequiredViewAsType(source, R.id.usernameInputLayout, "field 'usernameInputLayout'", TextInputLayout.class);
    target.passwordInput = Utils.findRequiredViewAsType(source, R.id.passwordInput, "field 'passwordInput'", TextInputEditText.class);
    target.passwordInputLayout = Utils.findRequiredViewAsType(source, R.id.passwordInputLayout, "field 'passwordInputLayout'", TextInputLayout.class);
    target.loginMessage = Utils.findRequiredViewAsType(source, R.id.loginMessage, "field 'loginMessage'", TextView.class);
    target.progressContentContainer = Utils.findRequiredViewAsType(source, R.id.progressContentContainer, "field 'progressContentContainer'", LinearLayout.class);
    // The forgot-password and register views have no fields in the activity; they are looked up
    // only to attach listeners, and are kept here so they can be detached later.
    view = Utils.findRequiredView(source, R.id.tv_forgot_password, "method 'onClick'");
    viewForgotPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onClick'");
    viewRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginInfoButton, "method 'onDisclaimerInfoClick'");
    viewLoginInfoButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDisclaimerInfoClick();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Reading target into a local before nulling the field lets the rest of the method clear the
    // activity's references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainContent = null;
    target.loginContent = null;
    target.tomatoLogo = null;
    target.rememberCheckbox = null;
    target.loginButton = null;
    target.usernameInput = null;
    target.usernameInputLayout = null;
    target.passwordInput = null;
    target.passwordInputLayout = null;
    target.loginMessage = null;
    target.progressContentContainer = null;

    // The stored view references are used because the activity's own fields were already set to
    // null above.
    viewTomatoLogo.setOnClickListener(null);
    viewTomatoLogo = null;
    ((CompoundButton) viewRememberCheckbox).setOnCheckedChangeListener(null);
    viewRememberCheckbox = null;
    viewLoginButton.setOnClickListener(null);
    viewLoginButton = null;
    viewForgotPassword.setOnClickListener(null);
    viewForgotPassword = null;
    viewRegister.setOnClickListener(null);
    viewRegister = null;
    viewLoginInfoButton.setOnClickListener(null);
    viewLoginInfoButton = null;

    // The base binding is released last, after this class's views and listeners.
    super.unbind();
  }
}

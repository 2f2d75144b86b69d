/*
 * Binds the login screen's views and click handlers onto a LoginActivity, and undoes the binding
 * later. The constructor looks up six views by id and stores them into the activity's fields. It
 * also attaches debouncing click listeners that call three handler methods on the activity. The
 * three clicked views are kept in fields so that unbind() can remove their listeners, null the
 * activity's view fields and drop its reference to the activity.
 */
package com.norsania.norsania.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is set to null by unbind() and doubles as the "already unbound" marker.
   */
  private LoginActivity target;

  private View view2131296548;

  private View view2131296372;

  private View view2131296437;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be set
   * when this runs.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error that names the field if the id is missing or the
    // view has the wrong type.
    target.mFrameSplash = Utils.findRequiredViewAsType(source, R.id.login_splash, "field 'mFrameSplash'", FrameLayout.class);
    target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.email_editText, "field 'mEmailEditText'", EditText.class);
    target.mPasswordPditText = Utils.findRequiredViewAsType(source, R.id.password_editText, "field 'mPasswordPditText'", EditText.class);
    target.mCountryImageView = Utils.findRequiredViewAsType(source, R.id.country_imageView, "field 'mCountryImageView'", ImageView.class);
    target.mCountryTextView = Utils.findRequiredViewAsType(source, R.id.country_textView, "field 'mCountryTextView'", TextView.class);
    target.mRememberDataToggleButton = Utils.findRequiredViewAsType(source, R.id.rememberData_toggleButton, "field 'mRememberDataToggleButton'", SwitchCompat.class);
    // The same local variable is reused for each clickable view, and each view is copied into its
    // own field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.login_button, "method 'onLoginButtonClicked'");
    view2131296548 = view;
    // DebouncingOnClickListener drops a repeated tap that arrives while an earlier click is still
    // being dispatched, so the handler does not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.country_layout, "method 'onCountryLayoutClicked'");
    view2131296372 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountryLayoutClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.forgotPassword_textView, "method 'onForgotPasswordTextViewClicked'");
    view2131296437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPasswordTextViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Calling unbind() a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means any later unbind() call hits the check above.
    this.target = null;

    target.mFrameSplash = null;
    target.mEmailEditText = null;
    target.mPasswordPditText = null;
    target.mCountryImageView = null;
    target.mCountryTextView = null;
    target.mRememberDataToggleButton = null;

    // Removing the listeners stops the views from keeping the activity's handlers, and so the
    // activity itself, alive.
    view2131296548.setOnClickListener(null);
    view2131296548 = null;
    view2131296372.setOnClickListener(null);
    view2131296372 = null;
    view2131296437.setOnClickListener(null);
    view2131296437 = null;
  }
}

/*
 * Binds the e-mail field and send button of a ForgotPasswordActivity and routes clicks on the
 * button to onSendButtonClicked; unbind reverses all of it. The bound button view is kept in
 * view7f0b0660 so that unbind can remove its click listener.
 */
package com.norsania.norsania.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  private ForgotPasswordActivity target;

  private View view7f0b0660;

  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.email_editText, "field 'mEmailEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_button, "field 'mSendButton' and method 'onSendButtonClicked'");
    target.mSendButton = Utils.castView(view, R.id.send_button, "field 'mSendButton'", Button.class);
    view7f0b0660 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so rapid repeated
    // taps reach the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmailEditText = null;
    target.mSendButton = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view7f0b0660.setOnClickListener(null);
    view7f0b0660 = null;
  }
}

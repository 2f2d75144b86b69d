/*
 * Assigns ErrorLinearLayout's message text view from a source view on construction and clears it
 * on unbind; the one-argument constructor uses the target itself as the source.
 */
package com.norsania.norsania.marketplace.widgets.checkoutResume;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class ErrorLinearLayout_ViewBinding implements Unbinder {
  private ErrorLinearLayout target;

  public ErrorLinearLayout_ViewBinding(ErrorLinearLayout target) {
    this(target, target);
  }

  public ErrorLinearLayout_ViewBinding(ErrorLinearLayout target, View source) {
    this.target = target;

    target.textMessage = Utils.findRequiredViewAsType(source, R.id.verify_error_checkout, "field 'textMessage'", TextView.class);
  }

  @Override public void unbind() {
    ErrorLinearLayout target = this.target;
    // Unbinding twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textMessage = null;
  }
}

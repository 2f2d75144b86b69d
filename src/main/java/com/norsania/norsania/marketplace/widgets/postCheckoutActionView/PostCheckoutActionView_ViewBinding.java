/*
 * Connects PostCheckoutActionView's text field to the view with id textview_action_name under the
 * given source view, and later releases it. The single-argument constructor searches the target
 * itself. After unbind nulls the field, a second unbind throws IllegalStateException.
 */
package com.norsania.norsania.marketplace.widgets.postCheckoutActionView;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class PostCheckoutActionView_ViewBinding implements Unbinder {
  private PostCheckoutActionView target;

  public PostCheckoutActionView_ViewBinding(PostCheckoutActionView target) {
    this(target, target);
  }

  public PostCheckoutActionView_ViewBinding(PostCheckoutActionView target, View source) {
    this.target = target;

    target.mTextViewName = Utils.findRequiredViewAsType(source, R.id.textview_action_name, "field 'mTextViewName'", TextView.class);
  }

  @Override
  public void unbind() {
    PostCheckoutActionView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewName = null;
  }
}

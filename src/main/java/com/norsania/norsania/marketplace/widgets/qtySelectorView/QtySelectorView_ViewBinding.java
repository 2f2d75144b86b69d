/*
 * Binds a QtySelectorView's quantity text and its add and remove buttons to the view's fields, and
 * clears them again on unbind.
 */
package com.norsania.norsania.marketplace.widgets.qtySelectorView;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class QtySelectorView_ViewBinding implements Unbinder {
  private QtySelectorView target;

  public QtySelectorView_ViewBinding(QtySelectorView target) {
    // The view itself is the root in which its child views are looked up.
    this(target, target);
  }

  public QtySelectorView_ViewBinding(QtySelectorView target, View source) {
    this.target = target;

    // The quoted field name is what the lookup reports if the view cannot be bound.
    target.mTextInputQty = Utils.findRequiredViewAsType(source, R.id.text_input_value, "field 'mTextInputQty'", TextView.class);
    target.mButtonAddQty = Utils.findRequiredViewAsType(source, R.id.button_add_qty, "field 'mButtonAddQty'", ImageButton.class);
    target.mButtonRemoveQty = Utils.findRequiredViewAsType(source, R.id.button_remove_qty, "field 'mButtonRemoveQty'", ImageButton.class);
  }

  @Override
  public void unbind() {
    QtySelectorView target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the target's references to the bound views.
    target.mTextInputQty = null;
    target.mButtonAddQty = null;
    target.mButtonRemoveQty = null;
  }
}

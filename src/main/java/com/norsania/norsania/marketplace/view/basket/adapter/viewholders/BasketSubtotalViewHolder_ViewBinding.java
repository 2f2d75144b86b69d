/*
 * Connects BasketSubtotalViewHolder to its layout. The constructor finds the required subtotal
 * TextView by id and stores it, throwing if the view is absent or of another type, and unbind
 * clears it.
 */
package com.norsania.norsania.marketplace.view.basket.adapter.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class BasketSubtotalViewHolder_ViewBinding implements Unbinder {
  private BasketSubtotalViewHolder target;

  public BasketSubtotalViewHolder_ViewBinding(BasketSubtotalViewHolder target, View source) {
    this.target = target;

    target.mTextSubtotal = Utils.findRequiredViewAsType(source, R.id.text_subtotal, "field 'mTextSubtotal'", TextView.class);
  }

  @Override
  public void unbind() {
    BasketSubtotalViewHolder target = this.target;
    // A repeated unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextSubtotal = null;
  }
}

/*
 * Binds the price fragment's two text fields and its range bar by view id when constructed, and
 * clears them on unbind.
 */
package com.norsania.norsania.marketplace.view.filters.price;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.appyvet.rangebar.RangeBar;
import com.norsania.norsania.R;

public class PriceFilterFragment_ViewBinding implements Unbinder {
  private PriceFilterFragment target;

  public PriceFilterFragment_ViewBinding(PriceFilterFragment target, View source) {
    this.target = target;

    // These are required lookups: each view must exist in the inflated layout with the expected
    // type, and the quoted field name labels any failure.
    target.mMinPrice = Utils.findRequiredViewAsType(source, R.id.edit_text_min_price, "field 'mMinPrice'", EditText.class);
    target.mMaxPrice = Utils.findRequiredViewAsType(source, R.id.edit_text_max_price, "field 'mMaxPrice'", EditText.class);
    target.mSeekbar = Utils.findRequiredViewAsType(source, R.id.seekbar_price, "field 'mSeekbar'", RangeBar.class);
  }

  @Override
  public void unbind() {
    PriceFilterFragment target = this.target;
    // A second unbind throws, since the first one drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMinPrice = null;
    target.mMaxPrice = null;
    target.mSeekbar = null;
  }
}

/*
 * Connects the grid holder's container and two text fields to views in a size cell, and clears
 * them on unbind.
 */
package com.norsania.norsania.marketplace.view.productDetails.sizeVariances;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class ProductSizeGridViewHolder_ViewBinding implements Unbinder {
  private ProductSizeGridViewHolder target;

  public ProductSizeGridViewHolder_ViewBinding(ProductSizeGridViewHolder target, View source) {
    this.target = target;

    // These lookups are required: if the cell layout lacks an id, binding throws instead of
    // leaving a null that the holder would dereference.
    target.mTextSize = Utils.findRequiredViewAsType(source, R.id.text_name_size, "field 'mTextSize'", TextView.class);
    target.mTextStockOut = Utils.findRequiredViewAsType(source, R.id.text_stock_out, "field 'mTextStockOut'", TextView.class);
    target.mViewContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mViewContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ProductSizeGridViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextSize = null;
    target.mTextStockOut = null;
    target.mViewContainer = null;
  }
}

/*
 * Binds the product cell's text views from an inflated item view onto a BaseProductViewHolder's
 * fields, and later clears them. The constructor looks up each required id in the source view and
 * assigns the cast result. unbind nulls the same fields and the stored target, so each binding can
 * be cleared once.
 */
package com.norsania.norsania.marketplace.view.common.productCell;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.stockTextView.StockTextView;

public class BaseProductViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that received the views; unbind sets it to null, which marks this binding as cleared.
   */
  private BaseProductViewHolder target;

  public BaseProductViewHolder_ViewBinding(BaseProductViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent from source or the view is not of the requested class,
    // so the item layout must contain all seven ids.
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.text_product_brand, "field 'tvBrand'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.text_product_name, "field 'tvName'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.text_old_price_product, "field 'tvOldPrice'", TextView.class);
    target.tvFrom = Utils.findRequiredViewAsType(source, R.id.text_product_from, "field 'tvFrom'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.text_product_price, "field 'tvPrice'", TextView.class);
    target.tvRemaining = Utils.findRequiredViewAsType(source, R.id.text_product_remaining, "field 'tvRemaining'", StockTextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.discount_text, "field 'tvDiscount'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseProductViewHolder target = this.target;
    // A second unbind finds the target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBrand = null;
    target.tvName = null;
    target.tvOldPrice = null;
    target.tvFrom = null;
    target.tvPrice = null;
    target.tvRemaining = null;
    target.tvDiscount = null;
  }
}

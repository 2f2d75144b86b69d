/*
 * Looks up the header holder's count label by id when the binding is created, and clears it in
 * unbind.
 */
package com.norsania.norsania.marketplace.view.productListing.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class ProductHeaderViewHolder_ViewBinding implements Unbinder {
  private ProductHeaderViewHolder target;

  public ProductHeaderViewHolder_ViewBinding(ProductHeaderViewHolder target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType fails if the layout lacks this id or the view is not a
    // TextView.
    target.tvNumberProducts = Utils.findRequiredViewAsType(source, R.id.textview_number_products, "field 'tvNumberProducts'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductHeaderViewHolder target = this.target;
    // target is set to null on the first unbind, so a second call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumberProducts = null;
  }
}

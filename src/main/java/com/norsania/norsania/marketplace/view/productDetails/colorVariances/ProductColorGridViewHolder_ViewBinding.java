/*
 * Connects the colour grid holder to its cell layout through a single image view, and releases it
 * on unbind.
 */
package com.norsania.norsania.marketplace.view.productDetails.colorVariances;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.imageviews.LoadedImageView;

public class ProductColorGridViewHolder_ViewBinding implements Unbinder {
  private ProductColorGridViewHolder target;

  public ProductColorGridViewHolder_ViewBinding(
      ProductColorGridViewHolder target, View source
  ) {
    this.target = target;
    // Throws at bind time if the layout has no LoadedImageView with this id.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image_item_product_detail, "field 'mImage'", LoadedImageView.class);
  }

  @Override
  public void unbind() {
    ProductColorGridViewHolder target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
      target.mImage = null;
    }
  }
}

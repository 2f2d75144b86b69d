/*
 * Butter Knife binding for ProductViewHolder that adds the product image to the bindings
 * BaseProductViewHolder_ViewBinding makes, and clears it again on unbind.
 */
package com.norsania.norsania.marketplace.view.common.productCell;

import android.view.View;

import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.imageviews.LoadedImageView;

public class ProductViewHolder_ViewBinding extends BaseProductViewHolder_ViewBinding {
  private ProductViewHolder target;

  public ProductViewHolder_ViewBinding(ProductViewHolder target, View source) {
    // The parent binds its fields first, and the lookup below then throws if image_cell_product is
    // missing or is not a LoadedImageView.
    super(target, source);

    this.target = target;

    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.image_cell_product, "field 'ivProduct'", LoadedImageView.class);
  }

  @Override
  public void unbind() {
    ProductViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws because target is cleared here, and this field is cleared before the
    // parent clears its own.
    this.target = null;

    target.ivProduct = null;

    super.unbind();
  }
}

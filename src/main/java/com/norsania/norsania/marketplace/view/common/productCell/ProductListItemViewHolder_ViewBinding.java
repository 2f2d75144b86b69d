/*
 * Extends the base product cell binding with the gallery list, its dot indicator and the
 * add-to-cart control for ProductListItemViewHolder. The parent constructor binds the shared text
 * fields first. unbind clears this class's three fields before delegating to the parent, which
 * clears its own target reference separately.
 */
package com.norsania.norsania.marketplace.view.common.productCell;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.addToCartView.AddToCartView;
import com.norsania.norsania.marketplace.widgets.productGallery.InstaDotView;

public final class ProductListItemViewHolder_ViewBinding extends BaseProductViewHolder_ViewBinding {
  /**
   * Kept apart from the parent's private target so each level can detect its own repeated unbind.
   */
  private ProductListItemViewHolder target;

  public ProductListItemViewHolder_ViewBinding(ProductListItemViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerViewGallery = Utils.findRequiredViewAsType(source, R.id.recycler_view_gallery, "field 'recyclerViewGallery'", RecyclerView.class);
    target.dotsView = Utils.findRequiredViewAsType(source, R.id.dots_view, "field 'dotsView'", InstaDotView.class);
    target.addToCartView = Utils.findRequiredViewAsType(source, R.id.button_add_to_cart, "field 'addToCartView'", AddToCartView.class);
  }

  @Override
  public void unbind() {
    ProductListItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewGallery = null;
    target.dotsView = null;
    target.addToCartView = null;

    super.unbind();
  }
}

/*
 * Looks up the six views of a RelatedProductViewHolder in its item view with ButterKnife, and
 * nulls them on unbind so the holder no longer references the views.
 */
package com.norsania.norsania.ui.products;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.utils.view.images.SquareImageView;

public class RelatedProductViewHolder_ViewBinding implements Unbinder {
  private RelatedProductViewHolder target;

  /**
   * Every lookup is required, so the layout must contain all six ids with matching view types or
   * construction throws.
   */
  public RelatedProductViewHolder_ViewBinding(RelatedProductViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", SquareImageView.class);
    target.brand = Utils.findRequiredViewAsType(source, R.id.brand, "field 'brand'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.oldPrice = Utils.findRequiredViewAsType(source, R.id.old_price, "field 'oldPrice'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.discount = Utils.findRequiredViewAsType(source, R.id.discount_text, "field 'discount'", TextView.class);
  }

  @Override
  public void unbind() {
    RelatedProductViewHolder target = this.target;
    // A second unbind throws; otherwise the target is dropped first and then each of its view
    // fields is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.brand = null;
    target.name = null;
    target.oldPrice = null;
    target.price = null;
    target.discount = null;
  }
}

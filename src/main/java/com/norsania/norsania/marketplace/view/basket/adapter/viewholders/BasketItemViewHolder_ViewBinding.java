/*
 * Connects BasketItemViewHolder to its row layout. The constructor finds each of the ten required
 * views by id, checks its type and assigns it to the holder's field. unbind nulls the same ten
 * fields so the holder no longer holds the views.
 */
package com.norsania.norsania.marketplace.view.basket.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.imageviews.LoadedImageView;
import com.norsania.norsania.marketplace.widgets.qtySelectorView.QtySelectorView;

public class BasketItemViewHolder_ViewBinding implements Unbinder {
  private BasketItemViewHolder target;

  public BasketItemViewHolder_ViewBinding(BasketItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class,
    // and the quoted field name identifies the failing binding. The layout must therefore use a
    // LoadedImageView for the thumbnail and a QtySelectorView for the selector.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_product_thumbail_cart, "field 'mImageView'", LoadedImageView.class);
    target.mBrand = Utils.findRequiredViewAsType(source, R.id.text_item_brand_name, "field 'mBrand'", TextView.class);
    target.itemBasket = Utils.findRequiredViewAsType(source, R.id.item_basket, "field 'itemBasket'", RelativeLayout.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.text_item_name, "field 'mName'", TextView.class);
    target.mSize = Utils.findRequiredViewAsType(source, R.id.text_item_size, "field 'mSize'", TextView.class);
    target.mQuantitySelector = Utils.findRequiredViewAsType(source, R.id.view_qty_selector, "field 'mQuantitySelector'", QtySelectorView.class);
    target.mOldPrice = Utils.findRequiredViewAsType(source, R.id.text_item_old_price, "field 'mOldPrice'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.text_item_price, "field 'mPrice'", TextView.class);
    target.mDeleteItemBtn = Utils.findRequiredViewAsType(source, R.id.img_detele_item, "field 'mDeleteItemBtn'", ImageView.class);
    target.mAvailabilityText = Utils.findRequiredViewAsType(source, R.id.text_no_availability, "field 'mAvailabilityText'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local and clearing it before the fields makes unbind one-shot: a
    // second call finds null and throws IllegalStateException.
    BasketItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mBrand = null;
    target.itemBasket = null;
    target.mName = null;
    target.mSize = null;
    target.mQuantitySelector = null;
    target.mOldPrice = null;
    target.mPrice = null;
    target.mDeleteItemBtn = null;
    target.mAvailabilityText = null;
  }
}

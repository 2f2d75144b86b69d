/*
 * Looks up the row's image, brand, name, old-price and price views in a given root view, stores
 * them on the holder, and later clears them. Each lookup is required and type-checked, so a
 * missing id or wrong view class fails at construction with the field name in the message. unbind
 * may run only once per binding.
 */
package com.norsania.norsania.marketplace.view.search.category;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.StrikedTextView;
import com.norsania.norsania.marketplace.widgets.imageviews.LoadedImageView;

public class SearchCategoryResultProductViewHolder_ViewBinding implements Unbinder {
  private SearchCategoryResultProductViewHolder target;

  public SearchCategoryResultProductViewHolder_ViewBinding(
      SearchCategoryResultProductViewHolder target, View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.image_product_thumbail_cart, "field 'mImage'", LoadedImageView.class);
    target.mBrand = Utils.findRequiredViewAsType(source, R.id.textview_item_brand_name, "field 'mBrand'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.textview_item_name, "field 'mName'", TextView.class);
    target.mOldPrice = Utils.findRequiredViewAsType(source, R.id.textview_item_old_price, "field 'mOldPrice'", StrikedTextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.textview_item_price, "field 'mPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchCategoryResultProductViewHolder target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws at once instead of
    // repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.mBrand = null;
    target.mName = null;
    target.mOldPrice = null;
    target.mPrice = null;
  }
}

/*
 * Connects ProductDetailViewPager to its gallery pager, its page-indicator row and its share icon
 * through ButterKnife. The constructor fills the fields, and unbind clears them so the view stops
 * holding those children.
 */
package com.norsania.norsania.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class ProductDetailViewPager_ViewBinding implements Unbinder {
  private ProductDetailViewPager target;

  public ProductDetailViewPager_ViewBinding(ProductDetailViewPager target) {
    // Using the view as its own source means its own children are searched for the ids.
    this(target, target);
  }

  public ProductDetailViewPager_ViewBinding(ProductDetailViewPager target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view is of another type.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.product_detail_gallery_viewPager, "field 'viewPager'", InfiniteViewPager.class);
    target.layoutIndicators = Utils.findRequiredViewAsType(source, R.id.product_detail_page_indicator, "field 'layoutIndicators'", LinearLayout.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share_product, "field 'ivShare'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProductDetailViewPager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw.
    this.target = null;

    target.viewPager = null;
    target.layoutIndicators = null;
    target.ivShare = null;
  }
}

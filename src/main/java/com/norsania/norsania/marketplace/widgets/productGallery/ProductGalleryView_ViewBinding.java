/*
 * Assigns ProductGalleryView's pager and indicator-layout fields from views looked up by id under
 * a source view, and clears them again on unbind. Each lookup checks the view's type as well.
 */
package com.norsania.norsania.marketplace.widgets.productGallery;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.InfiniteViewPager;

public class ProductGalleryView_ViewBinding implements Unbinder {
  private ProductGalleryView target;

  public ProductGalleryView_ViewBinding(ProductGalleryView target) {
    // Uses the gallery itself as the root of the search.
    this(target, target);
  }

  public ProductGalleryView_ViewBinding(ProductGalleryView target, View source) {
    this.target = target;

    target.mViewPagerGallery = Utils.findRequiredViewAsType(source, R.id.viewpager_gallery, "field 'mViewPagerGallery'", InfiniteViewPager.class);
    target.mLayoutIndicators = Utils.findRequiredViewAsType(source, R.id.layout_page_indicator, "field 'mLayoutIndicators'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProductGalleryView target = this.target;
    // The target is cleared before the fields are nulled, so any later unbind fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPagerGallery = null;
    target.mLayoutIndicators = null;
  }
}

/*
 * Connects ProductCategoriesFragment to its layout through ButterKnife. The constructor finds the
 * loading view, the expandable list and the banner image in the source view and stores them in the
 * fragment. unbind clears those fields again and may run only once for each binding.
 */
package com.norsania.norsania.ui.products;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.NorsaniaProgressView;
import com.norsania.norsania.utils.view.images.GlideImageView;

/**
 * Binds ProductCategoriesFragment's views by id. Every view must exist in the source.
 */
public final class ProductCategoriesFragment_ViewBinding implements Unbinder {
  private ProductCategoriesFragment target;

  public ProductCategoriesFragment_ViewBinding(ProductCategoriesFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, and the description
    // string names the field in that error.
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoadingView'", NorsaniaProgressView.class);
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.campaign_detail_expandableListView, "field 'expandableListView'", ExpandableListView.class);
    target.bannerImageView = Utils.findRequiredViewAsType(source, R.id.banner_imageview_category, "field 'bannerImageView'", GlideImageView.class);
  }

  @Override
  public void unbind() {
    ProductCategoriesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind finds it null and throws instead of
    // running again.
    this.target = null;

    target.mLoadingView = null;
    target.expandableListView = null;
    target.bannerImageView = null;
  }
}

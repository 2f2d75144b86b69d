/*
 * Binds three views of ProductCategoriesActivity by id through ButterKnife and clears them on
 * unbind. The one-argument constructor searches the activity's decor view, so it needs the content
 * set beforehand.
 */
package com.norsania.norsania.ui.products;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.utils.view.images.BannerImageView;

/**
 * Binds ProductCategoriesActivity's views by id. Every view must exist in the source.
 */
public final class ProductCategoriesActivity_ViewBinding implements Unbinder {
  private ProductCategoriesActivity target;

  @UiThread
  public ProductCategoriesActivity_ViewBinding(ProductCategoriesActivity target) {
    // Searching the decor view covers everything in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public ProductCategoriesActivity_ViewBinding(ProductCategoriesActivity target, View source) {
    this.target = target;

    // Also throws when the view exists but has another type; the quoted field name is used in that
    // error message.
    target.campaignTextView = Utils.findRequiredViewAsType(source, R.id.campaign_detail_textView, "field 'campaignTextView'", TextView.class);
    target.bannerImageView = Utils.findRequiredViewAsType(source, R.id.banner_imageview_category, "field 'bannerImageView'", BannerImageView.class);
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.campaign_detail_expandableListView, "field 'expandableListView'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    ProductCategoriesActivity target = this.target;
    // A second unbind throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
    target.campaignTextView = null;
    target.bannerImageView = null;
    target.expandableListView = null;
  }
}

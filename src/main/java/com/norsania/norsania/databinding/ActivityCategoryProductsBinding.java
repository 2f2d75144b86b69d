/*
 * Binds activity_category_products to two required views, an ExpandableListView and a
 * NorsaniaProgressView, and three optional ones that may be null. bind runs the lookups in a fixed
 * order and fails only when a required view is missing. The root is kept as a plain View, so no
 * cast limits its type.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.NorsaniaProgressView;
import com.norsania.norsania.utils.view.images.NonRatioImageView;

public final class ActivityCategoryProductsBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class, so bind accepts any root type without casting.
   */
  @NonNull
  private final View rootView;

  /**
   * Null when the inflated layout lacks this view; callers must check before use, as with the
   * other two nullable fields.
   */
  @Nullable
  public final NonRatioImageView bannerImageviewCategory;

  @Nullable
  public final LinearLayout campaignDetailCategoriesLayout;

  @NonNull
  public final ExpandableListView campaignDetailExpandableListView;

  @Nullable
  public final TextView campaignDetailTextView;

  @NonNull
  public final NorsaniaProgressView loading;

  private ActivityCategoryProductsBinding(@NonNull View rootView,
      @Nullable NonRatioImageView bannerImageviewCategory,
      @Nullable LinearLayout campaignDetailCategoriesLayout,
      @NonNull ExpandableListView campaignDetailExpandableListView,
      @Nullable TextView campaignDetailTextView, @NonNull NorsaniaProgressView loading) {
    this.rootView = rootView;
    this.bannerImageviewCategory = bannerImageviewCategory;
    this.campaignDetailCategoriesLayout = campaignDetailCategoriesLayout;
    this.campaignDetailExpandableListView = campaignDetailExpandableListView;
    this.campaignDetailTextView = campaignDetailTextView;
    this.loading = loading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_category_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryProductsBinding bind(@NonNull View rootView) {
    // Each required lookup records its ID so that a missing view can be named in the exception;
    // the banner, categories layout and text view are optional.
    int id;
    missingId: {
      // Optional lookups never break, and each later assignment overwrites id, so an optional
      // view's ID never appears in the error.
      id = R.id.banner_imageview_category;
      NonRatioImageView bannerImageviewCategory = ViewBindings.findChildViewById(rootView, id);

      id = R.id.campaign_detail_categories_layout;
      LinearLayout campaignDetailCategoriesLayout = ViewBindings.findChildViewById(rootView, id);

      // The first required lookup: a missing list view ends binding here, even if the optional
      // views were found.
      id = R.id.campaign_detail_expandableListView;
      ExpandableListView campaignDetailExpandableListView = ViewBindings.findChildViewById(rootView, id);
      if (campaignDetailExpandableListView == null) {
        break missingId;
      }

      id = R.id.campaign_detail_textView;
      TextView campaignDetailTextView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.loading;
      // With the list view found but loading absent, id is R.id.loading at the break, so the
      // message names loading.
      NorsaniaProgressView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      return new ActivityCategoryProductsBinding(rootView, bannerImageviewCategory,
          campaignDetailCategoriesLayout, campaignDetailExpandableListView, campaignDetailTextView,
          loading);
    }
    // id holds the last assigned ID; for example, a missing list view leaves id as
    // campaign_detail_expandableListView, since the two optional IDs before it were overwritten.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the marketplace product filter bar layout. An instance comes
 * from inflate, which inflates R.layout.layout_product_filter_bar_marketplace and may add it to a
 * parent, or from bind on a view that is already inflated. bind uses the root itself for
 * productFilterBarMarketplace, resolves nine required children by ID in a fixed order, and throws
 * a NullPointerException naming the first child it cannot find, so a returned binding never has a
 * null field.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

/**
 * A view binding class for the layout_product_filter_bar_marketplace.xml layout file.
 * This class provides access to the views in the layout, allowing for easy and safe access.
 */
public final class LayoutProductFilterBarMarketplaceBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; bind casts the given view to LinearLayout, so a
   * different root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout productFilterBarMarketplace;

  @NonNull
  public final RelativeLayout productFilterMarketplaceBarFiltersLayout;

  @NonNull
  public final ImageView productFilterMarketplaceBarImageView;

  @NonNull
  public final RelativeLayout productFilterMarketplaceBarMode;

  @NonNull
  public final RelativeLayout productFilterMarketplaceBarOrderByLayout;

  @NonNull
  public final TextView productFilterMarketplaceBarSortTextView;

  @NonNull
  public final TextView productFilterMarketplaceBarTextView;

  @NonNull
  public final RelativeLayout productFilterMarketplaceShowCatalog;

  /**
   * Found under the productList_filterBar ID, the same ID name the plain filter bar layout uses;
   * the lookup covers only views below this layout's root, so it is a separate child.
   */
  @NonNull
  public final LinearLayout productListFilterBar;

  @NonNull
  public final ImageView productListMarketplaceShowCatalogImageView;

  /**
   * Private, so every instance is built by bind after all nine child lookups have returned
   * non-null.
   */
  private LayoutProductFilterBarMarketplaceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout productFilterBarMarketplace,
      @NonNull RelativeLayout productFilterMarketplaceBarFiltersLayout,
      @NonNull ImageView productFilterMarketplaceBarImageView,
      @NonNull RelativeLayout productFilterMarketplaceBarMode,
      @NonNull RelativeLayout productFilterMarketplaceBarOrderByLayout,
      @NonNull TextView productFilterMarketplaceBarSortTextView,
      @NonNull TextView productFilterMarketplaceBarTextView,
      @NonNull RelativeLayout productFilterMarketplaceShowCatalog,
      @NonNull LinearLayout productListFilterBar,
      @NonNull ImageView productListMarketplaceShowCatalogImageView) {
    this.rootView = rootView;
    this.productFilterBarMarketplace = productFilterBarMarketplace;
    this.productFilterMarketplaceBarFiltersLayout = productFilterMarketplaceBarFiltersLayout;
    this.productFilterMarketplaceBarImageView = productFilterMarketplaceBarImageView;
    this.productFilterMarketplaceBarMode = productFilterMarketplaceBarMode;
    this.productFilterMarketplaceBarOrderByLayout = productFilterMarketplaceBarOrderByLayout;
    this.productFilterMarketplaceBarSortTextView = productFilterMarketplaceBarSortTextView;
    this.productFilterMarketplaceBarTextView = productFilterMarketplaceBarTextView;
    this.productFilterMarketplaceShowCatalog = productFilterMarketplaceShowCatalog;
    this.productListFilterBar = productListFilterBar;
    this.productListMarketplaceShowCatalogImageView = productListMarketplaceShowCatalogImageView;
  }

  /**
   * Returns the narrower LinearLayout type allowed by ViewBinding, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static LayoutProductFilterBarMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductFilterBarMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater returns the layout's root rather than the
    // parent, which bind needs; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_product_filter_bar_marketplace, parent, false);
    // Attaches only on request; with a true flag parent is dereferenced, so it must then be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before each lookup, so when a break leaves the labeled block id identifies
   * the first missing view; later lookups are skipped, so only one missing ID is ever reported.
   */
  @NonNull
  public static LayoutProductFilterBarMarketplaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken straight from the root because findChildViewById searches only below the root and
      // would never match the root's own ID.
      LinearLayout productFilterBarMarketplace = (LinearLayout) rootView;

      id = R.id.product_filter_marketplace_bar_filters_layout;
      // The RelativeLayout type comes from the assignment; a view of another class under this ID
      // causes a ClassCastException rather than a null result.
      RelativeLayout productFilterMarketplaceBarFiltersLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (productFilterMarketplaceBarFiltersLayout == null) {
        break missingId;
      }

      id = R.id.product_filter_marketplace_bar_imageView;
      ImageView productFilterMarketplaceBarImageView = ViewBindings.findChildViewById(rootView, id);
      if (productFilterMarketplaceBarImageView == null) {
        break missingId;
      }

      id = R.id.product_filter_marketplace_bar_mode;
      RelativeLayout productFilterMarketplaceBarMode = ViewBindings.findChildViewById(rootView, id);
      if (productFilterMarketplaceBarMode == null) {
        break missingId;
      }

      id = R.id.product_filter_marketplace_bar_order_by_layout;
      RelativeLayout productFilterMarketplaceBarOrderByLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (productFilterMarketplaceBarOrderByLayout == null) {
        break missingId;
      }

      id = R.id.product_filter_marketplace_bar_sort_textView;
      TextView productFilterMarketplaceBarSortTextView =
          ViewBindings.findChildViewById(rootView, id);
      if (productFilterMarketplaceBarSortTextView == null) {
        break missingId;
      }

      id = R.id.product_filter_marketplace_bar_textView;
      TextView productFilterMarketplaceBarTextView = ViewBindings.findChildViewById(rootView, id);
      if (productFilterMarketplaceBarTextView == null) {
        break missingId;
      }

      id = R.id.product_filter_marketplace_show_catalog;
      RelativeLayout productFilterMarketplaceShowCatalog =
          ViewBindings.findChildViewById(rootView, id);
      if (productFilterMarketplaceShowCatalog == null) {
        break missingId;
      }

      // Resolved like the others, so if it is missing the message names productList_filterBar.
      id = R.id.productList_filterBar;
      LinearLayout productListFilterBar = ViewBindings.findChildViewById(rootView, id);
      if (productListFilterBar == null) {
        break missingId;
      }

      id = R.id.productList_marketplace_show_catalog_imageView;
      ImageView productListMarketplaceShowCatalogImageView =
          ViewBindings.findChildViewById(rootView, id);
      if (productListMarketplaceShowCatalogImageView == null) {
        break missingId;
      }

      // Reached only when no break was taken, meaning every required child was found.
      return new LayoutProductFilterBarMarketplaceBinding((LinearLayout) rootView,
          productFilterBarMarketplace, productFilterMarketplaceBarFiltersLayout,
          productFilterMarketplaceBarImageView, productFilterMarketplaceBarMode,
          productFilterMarketplaceBarOrderByLayout, productFilterMarketplaceBarSortTextView,
          productFilterMarketplaceBarTextView, productFilterMarketplaceShowCatalog,
          productListFilterBar, productListMarketplaceShowCatalogImageView);
    }
    // getResourceName gives the package:type/entry form; for example, a missing
    // product_filter_marketplace_show_catalog gives a message ending in
    // id/product_filter_marketplace_show_catalog.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the product filter bar layout's views. An instance comes from inflate,
 * which inflates R.layout.layout_product_filter_bar and may add it to a parent, or from bind on a
 * view that is already inflated. bind takes the root itself for productFilterBar, resolves six
 * required children by ID, and throws a NullPointerException naming the first child it cannot
 * find.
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
 * A view binding class for the layout_product_filter_bar.xml layout file.
 * This class provides access to the views in the layout, allowing for easy and safe access.
 */
public final class LayoutProductFilterBarBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; bind's cast means the layout root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout productFilterBar;

  @NonNull
  public final RelativeLayout productFilterBarFiltersLayout;

  @NonNull
  public final RelativeLayout productFilterBarOrderByLayout;

  @NonNull
  public final LinearLayout productListFilterBar;

  @NonNull
  public final RelativeLayout productListFilterBarMode;

  @NonNull
  public final ImageView productListFilterBarModeImageView;

  @NonNull
  public final TextView productListFilterBarSizeTextView;

  /**
   * Private, so each instance is built by bind after all six child lookups have returned non-null.
   */
  private LayoutProductFilterBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout productFilterBar,
      @NonNull RelativeLayout productFilterBarFiltersLayout,
      @NonNull RelativeLayout productFilterBarOrderByLayout,
      @NonNull LinearLayout productListFilterBar,
      @NonNull RelativeLayout productListFilterBarMode,
      @NonNull ImageView productListFilterBarModeImageView,
      @NonNull TextView productListFilterBarSizeTextView) {
    this.rootView = rootView;
    this.productFilterBar = productFilterBar;
    this.productFilterBarFiltersLayout = productFilterBarFiltersLayout;
    this.productFilterBarOrderByLayout = productFilterBarOrderByLayout;
    this.productListFilterBar = productListFilterBar;
    this.productListFilterBarMode = productListFilterBarMode;
    this.productListFilterBarModeImageView = productListFilterBarModeImageView;
    this.productListFilterBarSizeTextView = productListFilterBarSizeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout's root, not the parent, comes back for
    // bind; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_product_filter_bar, parent, false);
    // Attaches only on request; with a true flag parent is dereferenced, so it must then be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductFilterBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken directly because findChildViewById searches only below it; this cast
      // throws ClassCastException before any child lookup if the root is not a LinearLayout.
      LinearLayout productFilterBar = (LinearLayout) rootView;

      id = R.id.product_filter_bar_filters_layout;
      RelativeLayout productFilterBarFiltersLayout = ViewBindings.findChildViewById(rootView, id);
      if (productFilterBarFiltersLayout == null) {
        break missingId;
      }

      id = R.id.product_filter_bar_order_by_layout;
      RelativeLayout productFilterBarOrderByLayout = ViewBindings.findChildViewById(rootView, id);
      if (productFilterBarOrderByLayout == null) {
        break missingId;
      }

      // Because the search covers only views below the root, productListFilterBar is always a
      // different view from productFilterBar.
      id = R.id.productList_filterBar;
      LinearLayout productListFilterBar = ViewBindings.findChildViewById(rootView, id);
      if (productListFilterBar == null) {
        break missingId;
      }

      id = R.id.productList_filterBar_mode;
      RelativeLayout productListFilterBarMode = ViewBindings.findChildViewById(rootView, id);
      if (productListFilterBarMode == null) {
        break missingId;
      }

      id = R.id.productList_filterBar_mode_imageView;
      ImageView productListFilterBarModeImageView = ViewBindings.findChildViewById(rootView, id);
      if (productListFilterBarModeImageView == null) {
        break missingId;
      }

      id = R.id.productList_filterBar_size_textView;
      TextView productListFilterBarSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (productListFilterBarSizeTextView == null) {
        break missingId;
      }

      return new LayoutProductFilterBarBinding((LinearLayout) rootView, productFilterBar,
          productFilterBarFiltersLayout, productFilterBarOrderByLayout, productListFilterBar,
          productListFilterBarMode, productListFilterBarModeImageView,
          productListFilterBarSizeTextView);
    }
    // id still holds the failed lookup's ID; for example, a missing productList_filterBar_mode
    // gives a message ending in id/productList_filterBar_mode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

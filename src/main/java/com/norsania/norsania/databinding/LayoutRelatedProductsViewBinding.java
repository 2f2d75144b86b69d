/*
 * Binds a RelativeLayout that holds a TabLayout and a WrappedViewPager, and also exposes the root
 * as containerRelatedProducts. inflate builds the tree from R.layout.layout_related_products_view
 * and hands its root to bind. bind checks both children in a fixed order and returns a binding
 * when both exist. Otherwise it throws a NullPointerException naming the first child it could not
 * find.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.WrappedViewPager;

public final class LayoutRelatedProductsViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout containerRelatedProducts;

  @NonNull
  public final TabLayout tablayoutDots;

  @NonNull
  public final WrappedViewPager viewpagerRecommendedView;

  private LayoutRelatedProductsViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerRelatedProducts, @NonNull TabLayout tablayoutDots,
      @NonNull WrappedViewPager viewpagerRecommendedView) {
    this.rootView = rootView;
    this.containerRelatedProducts = containerRelatedProducts;
    this.tablayoutDots = tablayoutDots;
    this.viewpagerRecommendedView = viewpagerRecommendedView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRelatedProductsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRelatedProductsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself for bind; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_related_products_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRelatedProductsViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id.
    int id;
    missingId: {
      // The root serves as the container without a lookup. A root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout containerRelatedProducts = (RelativeLayout) rootView;

      // tablayout_dots is checked before viewpager_recommended_view, so if both are missing, the
      // message names only tablayout_dots.
      id = R.id.tablayout_dots;
      TabLayout tablayoutDots = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutDots == null) {
        break missingId;
      }

      id = R.id.viewpager_recommended_view;
      WrappedViewPager viewpagerRecommendedView = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerRecommendedView == null) {
        break missingId;
      }

      return new LayoutRelatedProductsViewBinding((RelativeLayout) rootView,
          containerRelatedProducts, tablayoutDots, viewpagerRecommendedView);
    }
    // id holds the view whose lookup returned null when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a RelativeLayout that contains a RecyclerView of related products. The root is exposed
 * twice, as containerRelatedProducts and through getRoot. inflate builds the tree from
 * R.layout.layout_related_products_marketplace_view and passes its root to bind. bind checks the
 * one required child and throws with its resource name when that child is absent.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class LayoutRelatedProductsMarketplaceViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout containerRelatedProducts;

  @NonNull
  public final RecyclerView relatedProductsRecyclerView;

  private LayoutRelatedProductsMarketplaceViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerRelatedProducts,
      @NonNull RecyclerView relatedProductsRecyclerView) {
    this.rootView = rootView;
    this.containerRelatedProducts = containerRelatedProducts;
    this.relatedProductsRecyclerView = relatedProductsRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRelatedProductsMarketplaceViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRelatedProductsMarketplaceViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not the parent; a true
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_related_products_marketplace_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRelatedProductsMarketplaceViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id.
    int id;
    missingId: {
      // The root doubles as the container, so there is no lookup and no missing case here. A root
      // of another type throws ClassCastException.
      RelativeLayout containerRelatedProducts = (RelativeLayout) rootView;

      id = R.id.related_products_recycler_view;
      // findChildViewById searches only the root's descendants, not the root itself, which is why
      // the container is taken directly from rootView.
      RecyclerView relatedProductsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (relatedProductsRecyclerView == null) {
        break missingId;
      }

      return new LayoutRelatedProductsMarketplaceViewBinding((RelativeLayout) rootView,
          containerRelatedProducts, relatedProductsRecyclerView);
    }
    // The only way to reach this line is a missing related_products_recycler_view, so the message
    // always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

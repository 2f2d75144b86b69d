/*
 * Holds only the CoordinatorLayout root of content_coordinator_product_list_marketplace, with no
 * child views bound by ID. Both inflate overloads end in bind. bind rejects a null root with a
 * NullPointerException whose message is "rootView", and otherwise casts it.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.norsania.norsania.R;

public final class ContentCoordinatorProductListMarketplaceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ContentCoordinatorProductListMarketplaceBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCoordinatorProductListMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCoordinatorProductListMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_coordinator_product_list_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCoordinatorProductListMarketplaceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the inflated root is not a CoordinatorLayout, for
    // example after the layout's root element is changed.
    return new ContentCoordinatorProductListMarketplaceBinding((CoordinatorLayout) rootView);
  }
}

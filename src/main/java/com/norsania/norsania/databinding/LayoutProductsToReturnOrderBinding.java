/*
 * Gives typed access to the return-order product list layout, whose only bound child is a
 * RecyclerView. An instance comes from inflate, which inflates
 * R.layout.layout_products_to_return_order and may add it to a parent, or from bind on a view that
 * is already inflated; bind throws a NullPointerException naming the ID if the list is absent.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

/**
 * A view binding class for the layout_products_to_return_order.xml layout file.
 * This class provides access to the views in the layout, allowing for easy and safe access.
 */
public final class LayoutProductsToReturnOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list view under the LinearLayout root; bind ensures it is non-null before the constructor
   * runs.
   */
  @NonNull
  public final RecyclerView recyclerViewReturnProductsList;

  private LayoutProductsToReturnOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewReturnProductsList) {
    this.rootView = rootView;
    this.recyclerViewReturnProductsList = recyclerViewReturnProductsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductsToReturnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductsToReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root comes back for bind; the parent, when given, only
    // supplies layout parameters until addView below, which needs a non-null parent when the flag
    // is true.
    View root = inflater.inflate(R.layout.layout_products_to_return_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductsToReturnOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, a failure always reports recycler_view_return_products_list.
      id = R.id.recycler_view_return_products_list;
      RecyclerView recyclerViewReturnProductsList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReturnProductsList == null) {
        break missingId;
      }

      return new LayoutProductsToReturnOrderBinding((LinearLayout) rootView,
          recyclerViewReturnProductsList);
    }
    // getResourceName turns the numeric ID into a package:type/entry name for the message, ending
    // in id/recycler_view_return_products_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

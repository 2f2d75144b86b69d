/*
 * Gives typed access to the checkout summary layout: a NestedScrollView root holding a basket
 * container, a RecyclerView of checkout products and a seller-info container. The inflate
 * overloads create the tree and defer to bind. bind requires all three children in a fixed order
 * and throws, naming the first missing ID, before any binding is built.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class LayoutCheckoutSummaryInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout basketContainer;

  /**
   * The product list inside the scroll view, exposed as a field so callers can set its adapter and
   * layout manager.
   */
  @NonNull
  public final RecyclerView checkoutProductsView;

  @NonNull
  public final LinearLayout layoutSellerInfoContainer;

  /**
   * Private, so no binding exists with a null child; bind performs every check first.
   */
  private LayoutCheckoutSummaryInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout basketContainer, @NonNull RecyclerView checkoutProductsView,
      @NonNull LinearLayout layoutSellerInfoContainer) {
    this.rootView = rootView;
    this.basketContainer = basketContainer;
    this.checkoutProductsView = checkoutProductsView;
    this.layoutSellerInfoContainer = layoutSellerInfoContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckoutSummaryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckoutSummaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters only; attaching is done by the explicit addView
    // below and only on request, so a null parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.layout_checkout_summary_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckoutSummaryInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.basketContainer;
      LinearLayout basketContainer = ViewBindings.findChildViewById(rootView, id);
      if (basketContainer == null) {
        break missingId;
      }

      id = R.id.checkoutProductsView;
      // Each ID is searched from the root, so these lookups do not depend on one another; their
      // order only decides which missing view is reported first.
      RecyclerView checkoutProductsView = ViewBindings.findChildViewById(rootView, id);
      if (checkoutProductsView == null) {
        break missingId;
      }

      id = R.id.layout_seller_info_container;
      LinearLayout layoutSellerInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutSellerInfoContainer == null) {
        break missingId;
      }

      // Casting to NestedScrollView requires that root type; a different root throws
      // ClassCastException even though all children were found.
      return new LayoutCheckoutSummaryInfoBinding((NestedScrollView) rootView, basketContainer,
          checkoutProductsView, layoutSellerInfoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

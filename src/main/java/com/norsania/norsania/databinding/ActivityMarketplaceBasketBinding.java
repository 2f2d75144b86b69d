/*
 * Binds the activity_marketplace_basket layout: a LinearLayout root holding two included layouts
 * and an error container. Each included layout is wrapped in its own binding class by calling that
 * class's bind on the found view. Callers therefore reach those children through nested bindings
 * rather than flat fields. Construction happens only after all three lookups succeed.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class ActivityMarketplaceBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the view with id layout_basket_details; its children are reached through
   * this object.
   */
  @NonNull
  public final LayoutBasketItemsBinding layoutBasketDetails;

  @NonNull
  public final LayoutEmptyBasketBinding layoutEmptyBasket;

  @NonNull
  public final LinearLayout layoutVerifyErrors;

  private ActivityMarketplaceBasketBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBasketItemsBinding layoutBasketDetails,
      @NonNull LayoutEmptyBasketBinding layoutEmptyBasket,
      @NonNull LinearLayout layoutVerifyErrors) {
    this.rootView = rootView;
    this.layoutBasketDetails = layoutBasketDetails;
    this.layoutEmptyBasket = layoutEmptyBasket;
    this.layoutVerifyErrors = layoutVerifyErrors;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketplaceBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketplaceBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_marketplace_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketplaceBasketBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_basket_details;
      // Looked up as a plain View because it is handed to LayoutBasketItemsBinding.bind, which
      // gives it a typed wrapper; any exception thrown there propagates out of this method
      // unchanged.
      View layoutBasketDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutBasketDetails == null) {
        break missingId;
      }
      LayoutBasketItemsBinding binding_layoutBasketDetails = LayoutBasketItemsBinding.bind(layoutBasketDetails);

      // Lookups run in order, so when several views are missing the exception names the first:
      // layout_basket_details before layout_empty_basket before layout_verify_errors.
      id = R.id.layout_empty_basket;
      View layoutEmptyBasket = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyBasket == null) {
        break missingId;
      }
      LayoutEmptyBasketBinding binding_layoutEmptyBasket = LayoutEmptyBasketBinding.bind(layoutEmptyBasket);

      id = R.id.layout_verify_errors;
      LinearLayout layoutVerifyErrors = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerifyErrors == null) {
        break missingId;
      }

      return new ActivityMarketplaceBasketBinding((LinearLayout) rootView,
          binding_layoutBasketDetails, binding_layoutEmptyBasket, layoutVerifyErrors);
    }
    // Resolves the numeric id to its resource name for the message; this runs only on the failure
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the "individual" variant of a product list item: a LinearLayout root with a single
 * required add-to-cart view, inflated from its own layout resource. inflate builds the tree
 * detached, adds it to parent only if attachToParent is true, and then calls bind on the new root.
 * bind looks up the add-to-cart child and casts the root to LinearLayout. It throws a
 * NullPointerException naming the id if the child is absent.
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
import com.norsania.norsania.marketplace.widgets.addToCartView.AddToCartView;

public final class CellProductListItemMarketplaceIndividualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view this binding holds. It is guaranteed non-null once bind returns.
   */
  @NonNull
  public final AddToCartView buttonAddToCart;

  private CellProductListItemMarketplaceIndividualBinding(@NonNull LinearLayout rootView,
      @NonNull AddToCartView buttonAddToCart) {
    this.rootView = rootView;
    this.buttonAddToCart = buttonAddToCart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellProductListItemMarketplaceIndividualBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root belongs to no container
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellProductListItemMarketplaceIndividualBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false uses parent only for layout params. Attachment, if
    // requested, happens in the addView call that follows, so bind always receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.cell_product_list_item_marketplace_individual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellProductListItemMarketplaceIndividualBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_add_to_cart;
      AddToCartView buttonAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddToCart == null) {
        break missingId;
      }

      // The cast makes a LinearLayout root a precondition of bind. Passing any other view type
      // fails with ClassCastException.
      return new CellProductListItemMarketplaceIndividualBinding((LinearLayout) rootView, buttonAddToCart);
    }
    // Only one id is checked, so a failure here always reports the button_add_to_cart resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

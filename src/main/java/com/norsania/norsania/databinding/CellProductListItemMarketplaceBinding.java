/*
 * Binds a product list item whose root is a LinearLayout containing one required add-to-cart view.
 * Both inflate overloads create the view tree without letting the inflater attach it, add it to
 * parent only when asked, and then call bind. bind finds the add-to-cart child, casts the root to
 * LinearLayout, and throws with the missing id's name if the child is absent.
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

public final class CellProductListItemMarketplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child this binding exposes. Any other views in the layout must be found through
   * getRoot().
   */
  @NonNull
  public final AddToCartView buttonAddToCart;

  private CellProductListItemMarketplaceBinding(@NonNull LinearLayout rootView,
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
  public static CellProductListItemMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent means the inflated root's layout attributes are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellProductListItemMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, so parent only supplies layout params
    // here. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.cell_product_list_item_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellProductListItemMarketplaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_add_to_cart;
      AddToCartView buttonAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddToCart == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout. Any other root type throws
      // ClassCastException even when the child was found.
      return new CellProductListItemMarketplaceBinding((LinearLayout) rootView, buttonAddToCart);
    }
    // id still holds R.id.button_add_to_cart here, since it is the only lookup, so the message
    // always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the checkout_basket_premium_item layout, a ConstraintLayout holding a product name, a
 * price and a thumbnail ImageView. Inflation always goes through bind. bind checks the three
 * children in the order price, product name, thumbnail, and either returns a complete holder or
 * throws naming the first one absent.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class CheckoutBasketPremiumItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView productNameView;

  @NonNull
  public final ImageView thumbnailView;

  private CheckoutBasketPremiumItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView priceView, @NonNull TextView productNameView,
      @NonNull ImageView thumbnailView) {
    this.rootView = rootView;
    this.priceView = priceView;
    this.productNameView = productNameView;
    this.thumbnailView = thumbnailView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutBasketPremiumItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left detached and takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutBasketPremiumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, which bind expects;
    // attaching happens on the next lines.
    View root = inflater.inflate(R.layout.checkout_basket_premium_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutBasketPremiumItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.priceView;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        // Skips the remaining lookups; id still holds R.id.priceView for the message.
        break missingId;
      }

      id = R.id.productNameView;
      TextView productNameView = ViewBindings.findChildViewById(rootView, id);
      if (productNameView == null) {
        break missingId;
      }

      id = R.id.thumbnailView;
      ImageView thumbnailView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, or a ClassCastException is
      // thrown.
      return new CheckoutBasketPremiumItemBinding((ConstraintLayout) rootView, priceView,
          productNameView, thumbnailView);
    }
    // Resolves the id to a name such as com.norsania.norsania:id/thumbnailView for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

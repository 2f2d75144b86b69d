/*
 * Wraps the checkout_basket_premium_seller layout, a LinearLayout whose only required child is the
 * seller name text view. bind looks that child up and returns the holder, or throws naming its id
 * if it is absent. Both inflate overloads finish in bind.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class CheckoutBasketPremiumSellerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameView;

  private CheckoutBasketPremiumSellerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameView) {
    this.rootView = rootView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutBasketPremiumSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutBasketPremiumSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives this layout's root; attaching to a non-null
    // parent follows when requested.
    View root = inflater.inflate(R.layout.checkout_basket_premium_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutBasketPremiumSellerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        // Here id can only be R.id.nameView, so the message names that view.
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new CheckoutBasketPremiumSellerBinding((LinearLayout) rootView, nameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing name view gives "Missing required view with ID:
    // com.norsania.norsania:id/nameView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

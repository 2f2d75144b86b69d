/*
 * Wraps the marketplace checkout error layout, exposing its single TextView through
 * verifyErrorCheckout. inflate builds the layout and bind finds that view, throwing a
 * NullPointerException that names the id when the view is absent.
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

public final class CheckoutMarketplaceErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView verifyErrorCheckout;

  /**
   * Private, so the only path to an instance is bind after its single lookup succeeds.
   */
  private CheckoutMarketplaceErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView verifyErrorCheckout) {
    this.rootView = rootView;
    this.verifyErrorCheckout = verifyErrorCheckout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutMarketplaceErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutMarketplaceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checkout_marketplace_error, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutMarketplaceErrorBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break here always means verify_error_checkout was absent, and the error
    // path reports that id.
    missingId: {
      id = R.id.verify_error_checkout;
      TextView verifyErrorCheckout = ViewBindings.findChildViewById(rootView, id);
      if (verifyErrorCheckout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CheckoutMarketplaceErrorBinding((LinearLayout) rootView, verifyErrorCheckout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

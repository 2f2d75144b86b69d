/*
 * Wraps the checkout_cell_basket_subtotal layout, a LinearLayout holding the subtotal text view.
 * bind reuses the root as layoutContainerBottom and checks only for text_subtotal, throwing if it
 * is absent.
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

public final class CheckoutCellBasketSubtotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContainerBottom;

  @NonNull
  public final TextView textSubtotal;

  private CheckoutCellBasketSubtotalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContainerBottom, @NonNull TextView textSubtotal) {
    this.rootView = rootView;
    this.layoutContainerBottom = layoutContainerBottom;
    this.textSubtotal = textSubtotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutCellBasketSubtotalBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutCellBasketSubtotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind receives this layout's root. attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.checkout_cell_basket_subtotal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutCellBasketSubtotalBinding bind(@NonNull View rootView) {
    // The root view doubles as the bottom container.
    LinearLayout layoutContainerBottom = (LinearLayout) rootView;

    int id;
    missingId: {
      // The resource id is text_subtotal while the field is textSubtotal; the lookup goes by the
      // id.
      id = R.id.text_subtotal;
      TextView textSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (textSubtotal == null) {
        break missingId;
      }

      // rootView and layoutContainerBottom are the same object.
      return new CheckoutCellBasketSubtotalBinding((LinearLayout) rootView,
          layoutContainerBottom, textSubtotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view yields "Missing required view with ID:
    // com.norsania.norsania:id/text_subtotal".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the cell_offer_listing_page layout, a LinearLayout row holding four required text views
 * and an optional add-to-cart widget. bind checks the required views in a fixed order and stops at
 * the first one missing. The add-to-cart view is looked up with no check, so btnAddToCart can be
 * null while every other field cannot.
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
import com.norsania.norsania.marketplace.widgets.addToCartView.AddToCartView;

/**
 * A view Binding object can inflate XML layout resources and provide type-safe
 * references to its views.
 */
public final class CellOfferListingPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @Nullable
  public final AddToCartView btnAddToCart;

  @NonNull
  public final TextView textDelivery;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textSeller;

  @NonNull
  public final TextView textShipmentExpenses;

  private CellOfferListingPageBinding(@NonNull LinearLayout rootView,
      @Nullable AddToCartView btnAddToCart, @NonNull TextView textDelivery,
      @NonNull TextView textPrice, @NonNull TextView textSeller,
      @NonNull TextView textShipmentExpenses) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.textDelivery = textDelivery;
    this.textPrice = textPrice;
    this.textSeller = textSeller;
    this.textShipmentExpenses = textShipmentExpenses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellOfferListingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellOfferListingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind run on the same root whether or not it is then added
    // to parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.cell_offer_listing_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellOfferListingPageBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Optional: may be absent from the layout.
      AddToCartView btnAddToCart = ViewBindings.findChildViewById(rootView, R.id.btn_add_to_cart);

      // The checks run delivery, price, seller, then shipment expenses. If both price and seller
      // were missing, id would still hold text_price at the break, so only that one is reported.
      id = R.id.text_delivery;
      TextView textDelivery = ViewBindings.findChildViewById(rootView, id);
      if (textDelivery == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_seller;
      TextView textSeller = ViewBindings.findChildViewById(rootView, id);
      if (textSeller == null) {
        break missingId;
      }

      id = R.id.text_shipment_expenses;
      TextView textShipmentExpenses = ViewBindings.findChildViewById(rootView, id);
      if (textShipmentExpenses == null) {
        break missingId;
      }

      // Reached only after all four required lookups succeed. The root cast assumes a LinearLayout
      // and otherwise throws ClassCastException.
      return new CellOfferListingPageBinding((LinearLayout) rootView, btnAddToCart, textDelivery,
          textPrice, textSeller, textShipmentExpenses);
    }
    // Converts the id left at the break into its package:type/entry resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the seller-info layout to its dropship and marketplace sections, four TextViews and two
 * LinearLayout containers, all under a LinearLayout root. Both inflate methods end in bind, which
 * also accepts an existing root. bind resolves eight ids in a fixed order and builds the binding
 * only if every one is present; otherwise it throws with the first missing id's resource name.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class ActivitySellerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * dropshipView is a LinearLayout, while marketplaceView, declared next, is a ScrollView; the two
   * are separate views in the layout.
   */
  @NonNull
  public final LinearLayout dropshipView;

  @NonNull
  public final ScrollView marketplaceView;

  @NonNull
  public final TextView shipmentDescription;

  @NonNull
  public final TextView textDropship;

  @NonNull
  public final TextView textHelp;

  @NonNull
  public final TextView textShipmentReturn;

  /**
   * Both price containers are typed as LinearLayout, so callers can use ViewGroup methods such as
   * addView or removeAllViews without casting.
   */
  @NonNull
  public final LinearLayout viewShippingFamilyPriceContainer;

  @NonNull
  public final LinearLayout viewShippingFamilyReturnPriceContainer;

  /**
   * Private and reached only from bind, after all eight lookups have returned non-null views.
   */
  private ActivitySellerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dropshipView, @NonNull ScrollView marketplaceView,
      @NonNull TextView shipmentDescription, @NonNull TextView textDropship,
      @NonNull TextView textHelp, @NonNull TextView textShipmentReturn,
      @NonNull LinearLayout viewShippingFamilyPriceContainer,
      @NonNull LinearLayout viewShippingFamilyReturnPriceContainer) {
    this.rootView = rootView;
    this.dropshipView = dropshipView;
    this.marketplaceView = marketplaceView;
    this.shipmentDescription = shipmentDescription;
    this.textDropship = textDropship;
    this.textHelp = textHelp;
    this.textShipmentReturn = textShipmentReturn;
    this.viewShippingFamilyPriceContainer = viewShippingFamilyPriceContainer;
    this.viewShippingFamilyReturnPriceContainer = viewShippingFamilyReturnPriceContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the parent supplies only layout parameters.
    // Attaching happens below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_seller_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellerInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Because id is reassigned before each search, its value after a break identifies the failed
    // lookup.
    missingId: {
      id = R.id.dropship_view;
      LinearLayout dropshipView = ViewBindings.findChildViewById(rootView, id);
      if (dropshipView == null) {
        break missingId;
      }

      id = R.id.marketplace_view;
      ScrollView marketplaceView = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceView == null) {
        break missingId;
      }

      id = R.id.shipment_description;
      TextView shipmentDescription = ViewBindings.findChildViewById(rootView, id);
      if (shipmentDescription == null) {
        break missingId;
      }

      id = R.id.text_dropship;
      TextView textDropship = ViewBindings.findChildViewById(rootView, id);
      if (textDropship == null) {
        break missingId;
      }

      id = R.id.text_help;
      TextView textHelp = ViewBindings.findChildViewById(rootView, id);
      if (textHelp == null) {
        break missingId;
      }

      id = R.id.text_shipment_return;
      TextView textShipmentReturn = ViewBindings.findChildViewById(rootView, id);
      if (textShipmentReturn == null) {
        break missingId;
      }

      id = R.id.view_shipping_family_price_container;
      LinearLayout viewShippingFamilyPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewShippingFamilyPriceContainer == null) {
        break missingId;
      }

      id = R.id.view_shipping_family_return_price_container;
      LinearLayout viewShippingFamilyReturnPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewShippingFamilyReturnPriceContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown.
      return new ActivitySellerInfoBinding((LinearLayout) rootView, dropshipView, marketplaceView,
          shipmentDescription, textDropship, textHelp, textShipmentReturn,
          viewShippingFamilyPriceContainer, viewShippingFamilyReturnPriceContainer);
    }
    // Example: if the first six lookups succeed and view_shipping_family_price_container is
    // absent, id holds that id. The message then ends with its resource name, and the return-price
    // container is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

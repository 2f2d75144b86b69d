/*
 * Provides typed references to the twelve child views of the cell_basket_total layout, whose root
 * is a RelativeLayout. inflate inflates the layout and forwards the root to bind. bind finds each
 * child by id in the order the fields are declared, stops at the first id that is absent and
 * throws a NullPointerException with that id's resource name. The private constructor is reached
 * only after all twelve lookups succeed, so every public field is non-null once an instance
 * exists.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class CellBasketTotalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout rather than a TextView; bind throws ClassCastException if the layout puts a
   * view of another class under basket_promotions_layout.
   */
  @NonNull
  public final LinearLayout basketPromotionsLayout;

  @NonNull
  public final TextView basketSaving;

  @NonNull
  public final TextView basketShippingCosts;

  @NonNull
  public final TextView basketShippingCostsLabel;

  @NonNull
  public final TextView basketShippingGiftChange;

  @NonNull
  public final TextView basketShippingGiftCheck;

  @NonNull
  public final TextView basketShippingGiftPrice;

  @NonNull
  public final TextView basketSubtotal;

  @NonNull
  public final TextView basketTotal;

  @NonNull
  public final TextView basketTotalLabel;

  /**
   * Looked up as a FrameLayout, so the view under promotional_code_basket_total must be that class
   * or a subclass of it.
   */
  @NonNull
  public final FrameLayout promotionalCodeBasketTotal;

  @NonNull
  public final TextView subtotalLabel;

  /**
   * Private, with parameters in the same order as the fields; bind is its only caller.
   */
  private CellBasketTotalBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout basketPromotionsLayout, @NonNull TextView basketSaving,
      @NonNull TextView basketShippingCosts, @NonNull TextView basketShippingCostsLabel,
      @NonNull TextView basketShippingGiftChange, @NonNull TextView basketShippingGiftCheck,
      @NonNull TextView basketShippingGiftPrice, @NonNull TextView basketSubtotal,
      @NonNull TextView basketTotal, @NonNull TextView basketTotalLabel,
      @NonNull FrameLayout promotionalCodeBasketTotal, @NonNull TextView subtotalLabel) {
    this.rootView = rootView;
    this.basketPromotionsLayout = basketPromotionsLayout;
    this.basketSaving = basketSaving;
    this.basketShippingCosts = basketShippingCosts;
    this.basketShippingCostsLabel = basketShippingCostsLabel;
    this.basketShippingGiftChange = basketShippingGiftChange;
    this.basketShippingGiftCheck = basketShippingGiftCheck;
    this.basketShippingGiftPrice = basketShippingGiftPrice;
    this.basketSubtotal = basketSubtotal;
    this.basketTotal = basketTotal;
    this.basketTotalLabel = basketTotalLabel;
    this.promotionalCodeBasketTotal = promotionalCodeBasketTotal;
    this.subtotalLabel = subtotalLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's own layout params from the XML are
   * not applied by a container.
   */
  @NonNull
  public static CellBasketTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellBasketTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent while leaving attachment to the addView call below.
    View root = inflater.inflate(R.layout.cell_basket_total, parent, false);
    // attachToParent true needs a non-null parent, since the view is attached through
    // parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellBasketTotalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each break exits this block to the throw below. With the order shown, a layout missing both
    // basket_total and subtotal_label reports basket_total, because it is checked first.
    missingId: {
      id = R.id.basket_promotions_layout;
      LinearLayout basketPromotionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (basketPromotionsLayout == null) {
        break missingId;
      }

      id = R.id.basket_saving;
      TextView basketSaving = ViewBindings.findChildViewById(rootView, id);
      if (basketSaving == null) {
        break missingId;
      }

      id = R.id.basket_shipping_costs;
      TextView basketShippingCosts = ViewBindings.findChildViewById(rootView, id);
      if (basketShippingCosts == null) {
        break missingId;
      }

      id = R.id.basket_shipping_costs_label;
      TextView basketShippingCostsLabel = ViewBindings.findChildViewById(rootView, id);
      if (basketShippingCostsLabel == null) {
        break missingId;
      }

      id = R.id.basket_shipping_gift_change;
      TextView basketShippingGiftChange = ViewBindings.findChildViewById(rootView, id);
      if (basketShippingGiftChange == null) {
        break missingId;
      }

      id = R.id.basket_shipping_gift_check;
      TextView basketShippingGiftCheck = ViewBindings.findChildViewById(rootView, id);
      if (basketShippingGiftCheck == null) {
        break missingId;
      }

      id = R.id.basket_shipping_gift_price;
      TextView basketShippingGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (basketShippingGiftPrice == null) {
        break missingId;
      }

      id = R.id.basket_subtotal;
      TextView basketSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (basketSubtotal == null) {
        break missingId;
      }

      id = R.id.basket_total;
      TextView basketTotal = ViewBindings.findChildViewById(rootView, id);
      if (basketTotal == null) {
        break missingId;
      }

      id = R.id.basket_total_label;
      TextView basketTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (basketTotalLabel == null) {
        break missingId;
      }

      id = R.id.promotional_code_basket_total;
      FrameLayout promotionalCodeBasketTotal = ViewBindings.findChildViewById(rootView, id);
      if (promotionalCodeBasketTotal == null) {
        break missingId;
      }

      id = R.id.subtotal_label;
      TextView subtotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtotalLabel == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; casting the root to RelativeLayout
      // throws ClassCastException for any other root class.
      return new CellBasketTotalBinding((RelativeLayout) rootView, basketPromotionsLayout,
          basketSaving, basketShippingCosts, basketShippingCostsLabel, basketShippingGiftChange,
          basketShippingGiftCheck, basketShippingGiftPrice, basketSubtotal, basketTotal,
          basketTotalLabel, promotionalCodeBasketTotal, subtotalLabel);
    }
    // id still holds the failing lookup, because the assignments after a break never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the compound_checkout_total_view layout to a caller-supplied container, which becomes the
 * binding's root. inflate attaches the layout's views to that parent and then hands the same
 * parent to bind, so every field is a descendant of the container found by id. bind checks all
 * fifteen ids in order and throws on the first one missing, naming it. A completed binding
 * therefore has no null field. Only the two-argument inflate exists, and it requires a parent.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class CompoundCheckoutTotalViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView basketShippingCostsText;

  @NonNull
  public final TextView basketShippingGiftCheck;

  @NonNull
  public final LinearLayout checkoutGiftsLayout;

  @NonNull
  public final TextView checkoutInstallmentsCostsText;

  @NonNull
  public final LinearLayout checkoutInstallmentsLayout;

  @NonNull
  public final TextView checkoutInstallmentsPromotionCostsText;

  @NonNull
  public final LinearLayout checkoutInstallmentsPromotionLayout;

  @NonNull
  public final TextView checkoutPremiumPrice;

  @NonNull
  public final LinearLayout checkoutPromotionsLayout;

  @NonNull
  public final TextView checkoutSavingPrice;

  @NonNull
  public final TextView checkoutShippingGiftPrice;

  @NonNull
  public final TextView checkoutShippingPrice;

  @NonNull
  public final TextView checkoutSubtotalPrice;

  @NonNull
  public final TextView checkoutTotalPrice;

  @NonNull
  public final LinearLayout premiumPriceContainer;

  private CompoundCheckoutTotalViewBinding(@NonNull View rootView,
      @NonNull TextView basketShippingCostsText, @NonNull TextView basketShippingGiftCheck,
      @NonNull LinearLayout checkoutGiftsLayout,
      @NonNull TextView checkoutInstallmentsCostsText,
      @NonNull LinearLayout checkoutInstallmentsLayout,
      @NonNull TextView checkoutInstallmentsPromotionCostsText,
      @NonNull LinearLayout checkoutInstallmentsPromotionLayout,
      @NonNull TextView checkoutPremiumPrice,
      @NonNull LinearLayout checkoutPromotionsLayout,
      @NonNull TextView checkoutSavingPrice,
      @NonNull TextView checkoutShippingGiftPrice,
      @NonNull TextView checkoutShippingPrice, @NonNull TextView checkoutSubtotalPrice,
      @NonNull TextView checkoutTotalPrice, @NonNull LinearLayout premiumPriceContainer) {
    this.rootView = rootView;
    this.basketShippingCostsText = basketShippingCostsText;
    this.basketShippingGiftCheck = basketShippingGiftCheck;
    this.checkoutGiftsLayout = checkoutGiftsLayout;
    this.checkoutInstallmentsCostsText = checkoutInstallmentsCostsText;
    this.checkoutInstallmentsLayout = checkoutInstallmentsLayout;
    this.checkoutInstallmentsPromotionCostsText = checkoutInstallmentsPromotionCostsText;
    this.checkoutInstallmentsPromotionLayout = checkoutInstallmentsPromotionLayout;
    this.checkoutPremiumPrice = checkoutPremiumPrice;
    this.checkoutPromotionsLayout = checkoutPromotionsLayout;
    this.checkoutSavingPrice = checkoutSavingPrice;
    this.checkoutShippingGiftPrice = checkoutShippingGiftPrice;
    this.checkoutShippingPrice = checkoutShippingPrice;
    this.checkoutSubtotalPrice = checkoutSubtotalPrice;
    this.checkoutTotalPrice = checkoutTotalPrice;
    this.premiumPriceContainer = premiumPriceContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundCheckoutTotalViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check raises a NullPointerException with the message "parent" before any
    // inflation happens, since the views need a container to be attached to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. Its return value is not kept
    // because bind searches from parent instead.
    inflater.inflate(R.layout.compound_checkout_total_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CompoundCheckoutTotalViewBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with its id so the error below can name it.
    int id;
    // The order of the checks decides which id is reported when several are missing:
    // basket_shipping_costs_text is tried first and premium_price_container last.
    missingId: {
      id = R.id.basket_shipping_costs_text;
      TextView basketShippingCostsText = ViewBindings.findChildViewById(rootView, id);
      if (basketShippingCostsText == null) {
        break missingId;
      }

      id = R.id.basket_shipping_gift_check;
      TextView basketShippingGiftCheck = ViewBindings.findChildViewById(rootView, id);
      if (basketShippingGiftCheck == null) {
        break missingId;
      }

      id = R.id.checkout_gifts_layout;
      LinearLayout checkoutGiftsLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkoutGiftsLayout == null) {
        break missingId;
      }

      id = R.id.checkout_installments_costs_text;
      TextView checkoutInstallmentsCostsText = ViewBindings.findChildViewById(rootView, id);
      if (checkoutInstallmentsCostsText == null) {
        break missingId;
      }

      id = R.id.checkout_installments_layout;
      LinearLayout checkoutInstallmentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkoutInstallmentsLayout == null) {
        break missingId;
      }

      id = R.id.checkout_installments_promotion_costs_text;
      TextView checkoutInstallmentsPromotionCostsText = ViewBindings.findChildViewById(rootView, id);
      if (checkoutInstallmentsPromotionCostsText == null) {
        break missingId;
      }

      id = R.id.checkout_installments_promotion_layout;
      LinearLayout checkoutInstallmentsPromotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkoutInstallmentsPromotionLayout == null) {
        break missingId;
      }

      id = R.id.checkout_premium_price;
      TextView checkoutPremiumPrice = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPremiumPrice == null) {
        break missingId;
      }

      id = R.id.checkout_promotions_layout;
      LinearLayout checkoutPromotionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPromotionsLayout == null) {
        break missingId;
      }

      id = R.id.checkout_saving_price;
      TextView checkoutSavingPrice = ViewBindings.findChildViewById(rootView, id);
      if (checkoutSavingPrice == null) {
        break missingId;
      }

      id = R.id.checkout_shipping_gift_price;
      TextView checkoutShippingGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (checkoutShippingGiftPrice == null) {
        break missingId;
      }

      id = R.id.checkout_shipping_price;
      TextView checkoutShippingPrice = ViewBindings.findChildViewById(rootView, id);
      if (checkoutShippingPrice == null) {
        break missingId;
      }

      id = R.id.checkout_subtotal_price;
      TextView checkoutSubtotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (checkoutSubtotalPrice == null) {
        break missingId;
      }

      id = R.id.checkout_total_price;
      TextView checkoutTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (checkoutTotalPrice == null) {
        break missingId;
      }

      id = R.id.premium_price_container;
      LinearLayout premiumPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (premiumPriceContainer == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any View whose descendants carry all fifteen ids can
      // be bound, for example a container that already holds this layout.
      return new CompoundCheckoutTotalViewBinding(rootView, basketShippingCostsText,
          basketShippingGiftCheck, checkoutGiftsLayout, checkoutInstallmentsCostsText,
          checkoutInstallmentsLayout, checkoutInstallmentsPromotionCostsText,
          checkoutInstallmentsPromotionLayout, checkoutPremiumPrice, checkoutPromotionsLayout,
          checkoutSavingPrice, checkoutShippingGiftPrice, checkoutShippingPrice,
          checkoutSubtotalPrice, checkoutTotalPrice, premiumPriceContainer);
    }
    // The id of the first failed lookup is converted to its resource name so the exception states
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the order price summary layout, exposing its subtotal, shipping, savings, discount,
 * voucher, installment and total rows as typed final fields. inflate builds
 * R.layout.checkout_layout_order_prices and passes the root to bind. bind finds each of the 13
 * required ids in turn, stops at the first one that is absent, and then throws a
 * NullPointerException naming it. Only when all 13 are present does it build the binding through
 * the private constructor. The object holds nothing beyond these view references, fixed at
 * construction.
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

public final class CheckoutLayoutOrderPricesBinding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to LinearLayout, so a root of another class fails before
   * construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout basketDetailDiscountsLayout;

  @NonNull
  public final TextView basketDetailOrderdiscountsTextView;

  @NonNull
  public final TextView basketDetailOrdervouchersTextView;

  @NonNull
  public final LinearLayout basketDetailVouchersLayout;

  @NonNull
  public final TextView basketInstallmentsCostsText;

  @NonNull
  public final TextView basketInstallmentsPromotionCostsText;

  @NonNull
  public final TextView basketSaving;

  @NonNull
  public final TextView basketShippingCosts;

  @NonNull
  public final TextView basketShippingCostsTitle;

  @NonNull
  public final TextView basketSubtotal;

  @NonNull
  public final TextView basketTotal;

  @NonNull
  public final LinearLayout checkoutInstallmentsLayout;

  @NonNull
  public final LinearLayout checkoutInstallmentsPromotionLayout;

  /**
   * Private, so instances come only from bind after all 13 lookups succeed. The argument order in
   * bind must match this parameter list.
   */
  private CheckoutLayoutOrderPricesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout basketDetailDiscountsLayout,
      @NonNull TextView basketDetailOrderdiscountsTextView,
      @NonNull TextView basketDetailOrdervouchersTextView,
      @NonNull LinearLayout basketDetailVouchersLayout,
      @NonNull TextView basketInstallmentsCostsText,
      @NonNull TextView basketInstallmentsPromotionCostsText, @NonNull TextView basketSaving,
      @NonNull TextView basketShippingCosts, @NonNull TextView basketShippingCostsTitle,
      @NonNull TextView basketSubtotal, @NonNull TextView basketTotal,
      @NonNull LinearLayout checkoutInstallmentsLayout,
      @NonNull LinearLayout checkoutInstallmentsPromotionLayout) {
    this.rootView = rootView;
    this.basketDetailDiscountsLayout = basketDetailDiscountsLayout;
    this.basketDetailOrderdiscountsTextView = basketDetailOrderdiscountsTextView;
    this.basketDetailOrdervouchersTextView = basketDetailOrdervouchersTextView;
    this.basketDetailVouchersLayout = basketDetailVouchersLayout;
    this.basketInstallmentsCostsText = basketInstallmentsCostsText;
    this.basketInstallmentsPromotionCostsText = basketInstallmentsPromotionCostsText;
    this.basketSaving = basketSaving;
    this.basketShippingCosts = basketShippingCosts;
    this.basketShippingCostsTitle = basketShippingCostsTitle;
    this.basketSubtotal = basketSubtotal;
    this.basketTotal = basketTotal;
    this.checkoutInstallmentsLayout = checkoutInstallmentsLayout;
    this.checkoutInstallmentsPromotionLayout = checkoutInstallmentsPromotionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutLayoutOrderPricesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes yield no LayoutParams until the
    // caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutLayoutOrderPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent only shapes the LayoutParams, and
    // attaching happens explicitly below when requested.
    View root = inflater.inflate(R.layout.checkout_layout_order_prices, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutLayoutOrderPricesBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so when a lookup breaks out it still names the missing view.
    int id;
    // Labeled block. Any null lookup breaks to the error path, so the return is reached only with
    // every view found. For example, if basket_total, the eleventh lookup, is missing, the last
    // two lookups are skipped and the message names basket_total.
    missingId: {
      id = R.id.basket_detail_discounts_layout;
      // The found view is cast to the declared type on assignment, so a view of a different class
      // under this id throws ClassCastException rather than breaking out.
      LinearLayout basketDetailDiscountsLayout = ViewBindings.findChildViewById(rootView, id);
      if (basketDetailDiscountsLayout == null) {
        break missingId;
      }

      id = R.id.basket_detail_orderdiscounts_textView;
      TextView basketDetailOrderdiscountsTextView = ViewBindings.findChildViewById(rootView, id);
      if (basketDetailOrderdiscountsTextView == null) {
        break missingId;
      }

      id = R.id.basket_detail_ordervouchers_textView;
      TextView basketDetailOrdervouchersTextView = ViewBindings.findChildViewById(rootView, id);
      if (basketDetailOrdervouchersTextView == null) {
        break missingId;
      }

      id = R.id.basket_detail_vouchers_layout;
      LinearLayout basketDetailVouchersLayout = ViewBindings.findChildViewById(rootView, id);
      if (basketDetailVouchersLayout == null) {
        break missingId;
      }

      id = R.id.basket_installments_costs_text;
      TextView basketInstallmentsCostsText = ViewBindings.findChildViewById(rootView, id);
      if (basketInstallmentsCostsText == null) {
        break missingId;
      }

      id = R.id.basket_installments_promotion_costs_text;
      TextView basketInstallmentsPromotionCostsText = ViewBindings.findChildViewById(rootView, id);
      if (basketInstallmentsPromotionCostsText == null) {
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

      id = R.id.basket_shipping_costs_title;
      TextView basketShippingCostsTitle = ViewBindings.findChildViewById(rootView, id);
      if (basketShippingCostsTitle == null) {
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

      id = R.id.checkout_installments_layout;
      LinearLayout checkoutInstallmentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkoutInstallmentsLayout == null) {
        break missingId;
      }

      id = R.id.checkout_installments_promotion_layout;
      LinearLayout checkoutInstallmentsPromotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkoutInstallmentsPromotionLayout == null) {
        break missingId;
      }

      // Every argument has passed its null check. The cast to LinearLayout is the only check on
      // the root's class.
      return new CheckoutLayoutOrderPricesBinding((LinearLayout) rootView, basketDetailDiscountsLayout,
          basketDetailOrderdiscountsTextView, basketDetailOrdervouchersTextView,
          basketDetailVouchersLayout, basketInstallmentsCostsText, basketInstallmentsPromotionCostsText,
          basketSaving, basketShippingCosts, basketShippingCostsTitle, basketSubtotal, basketTotal,
          checkoutInstallmentsLayout, checkoutInstallmentsPromotionLayout);
    }
    // Reached only by a break. getResourceName turns the stored id into a readable resource name,
    // and it throws Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

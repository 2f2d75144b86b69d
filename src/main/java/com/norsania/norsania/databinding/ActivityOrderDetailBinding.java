/*
 * Gives typed access to the views of the activity_order_detail layout, whose root is a
 * NestedScrollView. inflate builds the view tree and passes its root to bind. bind looks up each
 * view by id in a fixed order, wraps the included homedecor_view in a nested
 * HomedecorCheckoutBinding, and reuses the root itself as the scroll view field. Every field is
 * required: the first id not found stops binding and is reported in a NullPointerException.
 * Because the fields are final and the constructor is private, a binding that is handed out always
 * has all its views set.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same object as orderDetailScrollView, since bind passes the
   * root for both.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView cashCodeBar;

  @NonNull
  public final ConstraintLayout cashInfoLayout;

  /**
   * A nested binding rather than a View; the included section's own views are reached through it.
   */
  @NonNull
  public final HomedecorCheckoutBinding homedecorView;

  @NonNull
  public final TextView labelEndBefore;

  @NonNull
  public final TextView labelReference;

  @NonNull
  public final LinearLayout orderDetailCampaignsLayout;

  @NonNull
  public final LinearLayout orderDetailDiscountsLayout;

  @NonNull
  public final TextView orderDetailOrderaddressTextView;

  @NonNull
  public final TextView orderDetailOrderdateTextView;

  @NonNull
  public final TextView orderDetailOrderdiscountsTextView;

  @NonNull
  public final TextView orderDetailOrdernumberTextView;

  @NonNull
  public final TextView orderDetailOrderphoneTextView;

  @NonNull
  public final TextView orderDetailOrdershippingTextView;

  @NonNull
  public final TextView orderDetailOrdershippingTextViewTitle;

  @NonNull
  public final TextView orderDetailOrdersubtotalTextView;

  @NonNull
  public final TextView orderDetailOrdertotalTextView;

  @NonNull
  public final TextView orderDetailOrdertransactionTextView;

  @NonNull
  public final TextView orderDetailOrdervouchersTextView;

  /**
   * Not found by id: bind sets it to the root, so this field and getRoot() return the same
   * NestedScrollView.
   */
  @NonNull
  public final NestedScrollView orderDetailScrollView;

  @NonNull
  public final LinearLayout orderDetailVouchersLayout;

  @NonNull
  public final FrameLayout orderReturnsContainer;

  @NonNull
  public final TextView oxxAmountTextView;

  @NonNull
  public final TextView oxxoEndDateTextView;

  @NonNull
  public final ConstraintLayout oxxoPayConstraintLayout;

  @NonNull
  public final TextView oxxoPayReferenceTextView;

  @NonNull
  public final Button refundButton;

  @NonNull
  public final TextView textView;

  /**
   * Only bind calls this constructor, and bind has null-checked each argument first, so every
   * field is non-null.
   */
  private ActivityOrderDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView cashCodeBar, @NonNull ConstraintLayout cashInfoLayout,
      @NonNull HomedecorCheckoutBinding homedecorView, @NonNull TextView labelEndBefore,
      @NonNull TextView labelReference, @NonNull LinearLayout orderDetailCampaignsLayout,
      @NonNull LinearLayout orderDetailDiscountsLayout,
      @NonNull TextView orderDetailOrderaddressTextView,
      @NonNull TextView orderDetailOrderdateTextView,
      @NonNull TextView orderDetailOrderdiscountsTextView,
      @NonNull TextView orderDetailOrdernumberTextView,
      @NonNull TextView orderDetailOrderphoneTextView,
      @NonNull TextView orderDetailOrdershippingTextView,
      @NonNull TextView orderDetailOrdershippingTextViewTitle,
      @NonNull TextView orderDetailOrdersubtotalTextView,
      @NonNull TextView orderDetailOrdertotalTextView,
      @NonNull TextView orderDetailOrdertransactionTextView,
      @NonNull TextView orderDetailOrdervouchersTextView,
      @NonNull NestedScrollView orderDetailScrollView,
      @NonNull LinearLayout orderDetailVouchersLayout,
      @NonNull FrameLayout orderReturnsContainer, @NonNull TextView oxxAmountTextView,
      @NonNull TextView oxxoEndDateTextView, @NonNull ConstraintLayout oxxoPayConstraintLayout,
      @NonNull TextView oxxoPayReferenceTextView, @NonNull Button refundButton,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.cashCodeBar = cashCodeBar;
    this.cashInfoLayout = cashInfoLayout;
    this.homedecorView = homedecorView;
    this.labelEndBefore = labelEndBefore;
    this.labelReference = labelReference;
    this.orderDetailCampaignsLayout = orderDetailCampaignsLayout;
    this.orderDetailDiscountsLayout = orderDetailDiscountsLayout;
    this.orderDetailOrderaddressTextView = orderDetailOrderaddressTextView;
    this.orderDetailOrderdateTextView = orderDetailOrderdateTextView;
    this.orderDetailOrderdiscountsTextView = orderDetailOrderdiscountsTextView;
    this.orderDetailOrdernumberTextView = orderDetailOrdernumberTextView;
    this.orderDetailOrderphoneTextView = orderDetailOrderphoneTextView;
    this.orderDetailOrdershippingTextView = orderDetailOrdershippingTextView;
    this.orderDetailOrdershippingTextViewTitle = orderDetailOrdershippingTextViewTitle;
    this.orderDetailOrdersubtotalTextView = orderDetailOrdersubtotalTextView;
    this.orderDetailOrdertotalTextView = orderDetailOrdertotalTextView;
    this.orderDetailOrdertransactionTextView = orderDetailOrdertransactionTextView;
    this.orderDetailOrdervouchersTextView = orderDetailOrdervouchersTextView;
    this.orderDetailScrollView = orderDetailScrollView;
    this.orderDetailVouchersLayout = orderDetailVouchersLayout;
    this.orderReturnsContainer = orderReturnsContainer;
    this.oxxAmountTextView = oxxAmountTextView;
    this.oxxoEndDateTextView = oxxoEndDateTextView;
    this.oxxoPayConstraintLayout = oxxoPayConstraintLayout;
    this.oxxoPayReferenceTextView = oxxoPayReferenceTextView;
    this.refundButton = refundButton;
    this.textView = textView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // The root is returned as a NestedScrollView, so callers need no cast to use its scrolling
    // methods.
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is inflated standalone and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater still lets parent supply layout params for the root, which is
    // then added by hand; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below with its id.
    int id;
    missingId: {
      // Lookups run in the order below and the first missing view wins; if both labelEndBefore and
      // textView are absent, only labelEndBefore is reported because it is checked earlier.
      id = R.id.cashCodeBar;
      ImageView cashCodeBar = ViewBindings.findChildViewById(rootView, id);
      if (cashCodeBar == null) {
        break missingId;
      }

      id = R.id.cashInfoLayout;
      ConstraintLayout cashInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashInfoLayout == null) {
        break missingId;
      }

      // The included section is found as a plain View and checked for null before it is bound.
      id = R.id.homedecor_view;
      View homedecorView = ViewBindings.findChildViewById(rootView, id);
      if (homedecorView == null) {
        break missingId;
      }
      // HomedecorCheckoutBinding.bind receives only the non-null view found above, and its result
      // is what the constructor stores, not the raw view.
      HomedecorCheckoutBinding binding_homedecorView = HomedecorCheckoutBinding.bind(homedecorView);

      id = R.id.labelEndBefore;
      TextView labelEndBefore = ViewBindings.findChildViewById(rootView, id);
      if (labelEndBefore == null) {
        break missingId;
      }

      id = R.id.labelReference;
      TextView labelReference = ViewBindings.findChildViewById(rootView, id);
      if (labelReference == null) {
        break missingId;
      }

      // The discounts, vouchers and campaigns layouts are all required here, even if a screen
      // leaves them empty at runtime.
      id = R.id.order_detail_campaigns_layout;
      LinearLayout orderDetailCampaignsLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailCampaignsLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_discounts_layout;
      LinearLayout orderDetailDiscountsLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDiscountsLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_orderaddress_textView;
      TextView orderDetailOrderaddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailOrderaddressTextView == null) {
        break missingId;
      }

      id = R.id.order_detail_orderdate_textView;
      TextView orderDetailOrderdateTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailOrderdateTextView == null) {
        break missingId;
      }

      id = R.id.order_detail_orderdiscounts_textView;
      TextView orderDetailOrderdiscountsTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailOrderdiscountsTextView == null) {
        break missingId;
      }

      id = R.id.order_detail_ordernumber_textView;
      TextView orderDetailOrdernumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailOrdernumberTextView == null) {
        break missingId;
      }

      id = R.id.order_detail_orderphone_textView;
      TextView orderDetailOrderphoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailOrderphoneTextView == null) {
        break missingId;
      }

      // The shipping value and its title are separate required views, so either one missing stops
      // binding on its own id.
      id = R.id.order_detail_ordershipping_textView;
      TextView orderDetailOrdershippingTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailOrdershippingTextView == null) {
        break missingId;
      }

      id = R.id.order_detail_ordershipping_textView_title;
      TextView orderDetailOrdershippingTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailOrdershippingTextViewTitle == null) {
        break missingId;
      }

      id = R.id.order_detail_ordersubtotal_textView;
      TextView orderDetailOrdersubtotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailOrdersubtotalTextView == null) {
        break missingId;
      }

      id = R.id.order_detail_ordertotal_textView;
      TextView orderDetailOrdertotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailOrdertotalTextView == null) {
        break missingId;
      }

      id = R.id.order_detail_ordertransaction_textView;
      TextView orderDetailOrdertransactionTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailOrdertransactionTextView == null) {
        break missingId;
      }

      id = R.id.order_detail_ordervouchers_textView;
      TextView orderDetailOrdervouchersTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailOrdervouchersTextView == null) {
        break missingId;
      }

      // The scroll view is the root itself, so there is no lookup and no break. id is not updated,
      // and a root that is not a NestedScrollView throws ClassCastException here before the
      // remaining lookups run.
      NestedScrollView orderDetailScrollView = (NestedScrollView) rootView;

      // Lookups by id resume after the root-derived field, each updating id first so a failure
      // reports the right name.
      id = R.id.order_detail_vouchers_layout;
      LinearLayout orderDetailVouchersLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailVouchersLayout == null) {
        break missingId;
      }

      id = R.id.order_returns_container;
      FrameLayout orderReturnsContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderReturnsContainer == null) {
        break missingId;
      }

      // These four payment-panel views are required like the rest; a layout variant without them
      // cannot be bound.
      id = R.id.oxxAmountTextView;
      TextView oxxAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (oxxAmountTextView == null) {
        break missingId;
      }

      id = R.id.oxxoEndDateTextView;
      TextView oxxoEndDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (oxxoEndDateTextView == null) {
        break missingId;
      }

      id = R.id.oxxoPayConstraintLayout;
      ConstraintLayout oxxoPayConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (oxxoPayConstraintLayout == null) {
        break missingId;
      }

      id = R.id.oxxoPayReferenceTextView;
      TextView oxxoPayReferenceTextView = ViewBindings.findChildViewById(rootView, id);
      if (oxxoPayReferenceTextView == null) {
        break missingId;
      }

      // The cast type follows the local variable, so a view with this id that is not a Button
      // would throw ClassCastException.
      id = R.id.refundButton;
      Button refundButton = ViewBindings.findChildViewById(rootView, id);
      if (refundButton == null) {
        break missingId;
      }

      // The last lookup; if every earlier view is present and this one is not, the exception names
      // textView.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The same root is passed twice, once cast as the private root and once as
      // orderDetailScrollView, which keeps both fields identical.
      return new ActivityOrderDetailBinding((NestedScrollView) rootView, cashCodeBar, cashInfoLayout,
          binding_homedecorView, labelEndBefore, labelReference, orderDetailCampaignsLayout,
          orderDetailDiscountsLayout, orderDetailOrderaddressTextView, orderDetailOrderdateTextView,
          orderDetailOrderdiscountsTextView, orderDetailOrdernumberTextView,
          orderDetailOrderphoneTextView, orderDetailOrdershippingTextView,
          orderDetailOrdershippingTextViewTitle, orderDetailOrdersubtotalTextView,
          orderDetailOrdertotalTextView, orderDetailOrdertransactionTextView,
          orderDetailOrdervouchersTextView, orderDetailScrollView, orderDetailVouchersLayout,
          orderReturnsContainer, oxxAmountTextView, oxxoEndDateTextView, oxxoPayConstraintLayout,
          oxxoPayReferenceTextView, refundButton, textView);
    }
    // Reached only through a break, so id holds the failed lookup's id and getResourceName gives
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_basket layout, which holds the basket list, empty and reopen states, accept
 * and warning buttons, two fade popups, delivery-address and PayPal installment panels, and a
 * time-remaining view. Its fields split into required views, marked @NonNull and checked in bind,
 * and optional ones, marked @Nullable and stored as whatever the lookup returns, possibly null.
 * bind walks the ids in field order and stops at the first missing required view with a
 * NullPointerException that names it. The root is typed as plain View, so no cast can fail on it.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.TimeRemainingView;
import com.norsania.norsania.ui.widget.compound.BasketTotalLayout;
import com.norsania.norsania.utils.view.CustomFadePopup;

public final class ActivityBasketBinding implements ViewBinding {
  /**
   * Kept as View because bind stores the inflated root without a cast, so any root view type is
   * accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final LinearLayout acceptButtonEmpty;

  @NonNull
  public final LinearLayout acceptButtonLayout;

  @Nullable
  public final ImageView addZipCodeButtom;

  @Nullable
  public final TextView addressDeliveryTextView;

  @NonNull
  public final Button basketEmptyButton;

  /**
   * Typed as plain View, so only View methods are available without a cast; required, so never
   * null on a returned binding.
   */
  @NonNull
  public final View basketEmptyView;

  @Nullable
  public final LinearLayout basketErrorLayout;

  @NonNull
  public final RecyclerView basketListView;

  /**
   * Required, unlike checkoutPopup, which has the same CustomFadePopup type but is optional.
   */
  @NonNull
  public final CustomFadePopup basketPopup;

  @NonNull
  public final LinearLayout basketReopen;

  @NonNull
  public final TextView basketReopenText;

  @NonNull
  public final TextView basketReopenTitle;

  /**
   * Required and looked up below the root like the others, so it refers to a descendant rather
   * than the view getRoot() returns.
   */
  @NonNull
  public final View basketRootLayout;

  @Nullable
  public final BasketTotalLayout basketTotalLayout;

  @NonNull
  public final Button basketWarningButton;

  @Nullable
  public final CustomFadePopup checkoutPopup;

  @Nullable
  public final ConstraintLayout ctButtons;

  @Nullable
  public final ConstraintLayout deliveryAdderessPanel;

  @Nullable
  public final ImageView editAddressImageView;

  @Nullable
  public final ConstraintLayout installmentBasketPaypal;

  @Nullable
  public final ConstraintLayout noZipCodePanel;

  @Nullable
  public final RecyclerView rvInstallmentPaypal;

  @Nullable
  public final TextView textView13;

  @Nullable
  public final TextView textView5;

  @Nullable
  public final TextView tvPaypalInstallment;

  @Nullable
  public final TextView tvPaypalInstallmentTitle;

  @Nullable
  public final LinearLayout viewPaypalBtn;

  /**
   * Last id checked in bind; a layout missing only this view still runs every earlier lookup
   * before failing.
   */
  @NonNull
  public final TimeRemainingView viewTimeRemaining;

  private ActivityBasketBinding(@NonNull View rootView, @NonNull Button acceptButton,
      @NonNull LinearLayout acceptButtonEmpty, @NonNull LinearLayout acceptButtonLayout,
      @Nullable ImageView addZipCodeButtom, @Nullable TextView addressDeliveryTextView,
      @NonNull Button basketEmptyButton, @NonNull View basketEmptyView,
      @Nullable LinearLayout basketErrorLayout, @NonNull RecyclerView basketListView,
      @NonNull CustomFadePopup basketPopup, @NonNull LinearLayout basketReopen,
      @NonNull TextView basketReopenText, @NonNull TextView basketReopenTitle,
      @NonNull View basketRootLayout, @Nullable BasketTotalLayout basketTotalLayout,
      @NonNull Button basketWarningButton, @Nullable CustomFadePopup checkoutPopup,
      @Nullable ConstraintLayout ctButtons, @Nullable ConstraintLayout deliveryAdderessPanel,
      @Nullable ImageView editAddressImageView, @Nullable ConstraintLayout installmentBasketPaypal,
      @Nullable ConstraintLayout noZipCodePanel, @Nullable RecyclerView rvInstallmentPaypal,
      @Nullable TextView textView13, @Nullable TextView textView5,
      @Nullable TextView tvPaypalInstallment, @Nullable TextView tvPaypalInstallmentTitle,
      @Nullable LinearLayout viewPaypalBtn, @NonNull TimeRemainingView viewTimeRemaining) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.acceptButtonEmpty = acceptButtonEmpty;
    this.acceptButtonLayout = acceptButtonLayout;
    this.addZipCodeButtom = addZipCodeButtom;
    this.addressDeliveryTextView = addressDeliveryTextView;
    this.basketEmptyButton = basketEmptyButton;
    this.basketEmptyView = basketEmptyView;
    this.basketErrorLayout = basketErrorLayout;
    this.basketListView = basketListView;
    this.basketPopup = basketPopup;
    this.basketReopen = basketReopen;
    this.basketReopenText = basketReopenText;
    this.basketReopenTitle = basketReopenTitle;
    this.basketRootLayout = basketRootLayout;
    this.basketTotalLayout = basketTotalLayout;
    this.basketWarningButton = basketWarningButton;
    this.checkoutPopup = checkoutPopup;
    this.ctButtons = ctButtons;
    this.deliveryAdderessPanel = deliveryAdderessPanel;
    this.editAddressImageView = editAddressImageView;
    this.installmentBasketPaypal = installmentBasketPaypal;
    this.noZipCodePanel = noZipCodePanel;
    this.rvInstallmentPaypal = rvInstallmentPaypal;
    this.textView13 = textView13;
    this.textView5 = textView5;
    this.tvPaypalInstallment = tvPaypalInstallment;
    this.tvPaypalInstallmentTitle = tvPaypalInstallmentTitle;
    this.viewPaypalBtn = viewPaypalBtn;
    this.viewTimeRemaining = viewTimeRemaining;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so layout_* attributes on the root have no container to resolve
    // against and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root rather than the
    // parent, and that root is what bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_basket, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasketBinding bind(@NonNull View rootView) {
    // Views that only exist in some layout variants are not required to be present.
    int id;
    // Labeled block: each required lookup that returns null records its id and breaks out to the
    // throw below, so reaching the return means every required view was found.
    missingId: {
      Button acceptButton = ViewBindings.findChildViewById(rootView, R.id.accept_button);
      if (acceptButton == null) {
        id = R.id.accept_button;
        break missingId;
      }
      LinearLayout acceptButtonEmpty = ViewBindings.findChildViewById(rootView, R.id.accept_button_empty);
      if (acceptButtonEmpty == null) {
        id = R.id.accept_button_empty;
        break missingId;
      }
      LinearLayout acceptButtonLayout = ViewBindings.findChildViewById(rootView, R.id.accept_button_layout);
      if (acceptButtonLayout == null) {
        id = R.id.accept_button_layout;
        break missingId;
      }
      // No null check: these two are optional, so a layout without them still binds and the fields
      // are left null.
      ImageView addZipCodeButtom = ViewBindings.findChildViewById(rootView, R.id.addZipCodeButtom);
      TextView addressDeliveryTextView = ViewBindings.findChildViewById(rootView, R.id.addressDeliveryTextView);
      Button basketEmptyButton = ViewBindings.findChildViewById(rootView, R.id.basket_empty_button);
      if (basketEmptyButton == null) {
        id = R.id.basket_empty_button;
        break missingId;
      }
      View basketEmptyView = ViewBindings.findChildViewById(rootView, R.id.basket_empty_view);
      if (basketEmptyView == null) {
        id = R.id.basket_empty_view;
        break missingId;
      }
      // Optional; its absence does not interrupt the required checks that follow.
      LinearLayout basketErrorLayout = ViewBindings.findChildViewById(rootView, R.id.basket_error_layout);
      RecyclerView basketListView = ViewBindings.findChildViewById(rootView, R.id.basket_listView);
      if (basketListView == null) {
        id = R.id.basket_listView;
        break missingId;
      }
      CustomFadePopup basketPopup = ViewBindings.findChildViewById(rootView, R.id.basket_popup);
      if (basketPopup == null) {
        id = R.id.basket_popup;
        break missingId;
      }
      LinearLayout basketReopen = ViewBindings.findChildViewById(rootView, R.id.basket_reopen);
      if (basketReopen == null) {
        id = R.id.basket_reopen;
        break missingId;
      }
      TextView basketReopenText = ViewBindings.findChildViewById(rootView, R.id.basket_reopen_text);
      if (basketReopenText == null) {
        id = R.id.basket_reopen_text;
        break missingId;
      }
      TextView basketReopenTitle = ViewBindings.findChildViewById(rootView, R.id.basket_reopen_title);
      if (basketReopenTitle == null) {
        id = R.id.basket_reopen_title;
        break missingId;
      }
      View basketRootLayout = ViewBindings.findChildViewById(rootView, R.id.basket_root_layout);
      if (basketRootLayout == null) {
        id = R.id.basket_root_layout;
        break missingId;
      }
      // Optional, unlike the warning button next to it, which is checked before anything further
      // is looked up.
      BasketTotalLayout basketTotalLayout = ViewBindings.findChildViewById(rootView, R.id.basket_total_layout);
      Button basketWarningButton = ViewBindings.findChildViewById(rootView, R.id.basket_warning_button);
      if (basketWarningButton == null) {
        id = R.id.basket_warning_button;
        break missingId;
      }
      // From here up to the time-remaining view, all twelve lookups are optional, so none of them
      // can abort the bind; each missing one becomes a null field.
      CustomFadePopup checkoutPopup = ViewBindings.findChildViewById(rootView, R.id.checkout_popup);
      ConstraintLayout ctButtons = ViewBindings.findChildViewById(rootView, R.id.ct_buttons);
      ConstraintLayout deliveryAdderessPanel = ViewBindings.findChildViewById(rootView, R.id.deliveryAdderessPanel);
      ImageView editAddressImageView = ViewBindings.findChildViewById(rootView, R.id.editAddressImageView);
      ConstraintLayout installmentBasketPaypal = ViewBindings.findChildViewById(rootView, R.id.installment_basket_paypal);
      ConstraintLayout noZipCodePanel = ViewBindings.findChildViewById(rootView, R.id.noZipCodePanel);
      RecyclerView rvInstallmentPaypal = ViewBindings.findChildViewById(rootView, R.id.rv_installment_paypal);
      TextView textView13 = ViewBindings.findChildViewById(rootView, R.id.textView13);
      TextView textView5 = ViewBindings.findChildViewById(rootView, R.id.textView5);
      TextView tvPaypalInstallment = ViewBindings.findChildViewById(rootView, R.id.tv_paypal_installment);
      TextView tvPaypalInstallmentTitle = ViewBindings.findChildViewById(rootView, R.id.tv_paypal_installment_title);
      LinearLayout viewPaypalBtn = ViewBindings.findChildViewById(rootView, R.id.view_paypal_btn);
      TimeRemainingView viewTimeRemaining = ViewBindings.findChildViewById(rootView, R.id.view_time_remaining);
      if (viewTimeRemaining == null) {
        id = R.id.view_time_remaining;
        break missingId;
      }
      // rootView is passed uncast, matching the View-typed field; arguments follow field order, so
      // swapping two views of the same type here would bind them to the wrong fields with no
      // error.
      return new ActivityBasketBinding(rootView, acceptButton, acceptButtonEmpty,
          acceptButtonLayout, addZipCodeButtom, addressDeliveryTextView, basketEmptyButton,
          basketEmptyView, basketErrorLayout, basketListView, basketPopup, basketReopen,
          basketReopenText, basketReopenTitle, basketRootLayout, basketTotalLayout,
          basketWarningButton, checkoutPopup, ctButtons, deliveryAdderessPanel, editAddressImageView,
          installmentBasketPaypal, noZipCodePanel, rvInstallmentPaypal, textView13, textView5,
          tvPaypalInstallment, tvPaypalInstallmentTitle, viewPaypalBtn, viewTimeRemaining);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout lacking both basket_popup and basket_reopen reports only basket_popup, the
    // first of the two in check order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

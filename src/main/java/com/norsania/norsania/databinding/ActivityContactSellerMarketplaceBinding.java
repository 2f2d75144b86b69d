/*
 * Binds the contact-seller form in activity_contact_seller_marketplace: a button, a
 * CustomVarianceSelectorView, two TextViews and a TextInputField under a LinearLayout root. Either
 * inflate overload inflates the layout and hands the root to bind. bind must find all five IDs
 * before calling the private constructor. The first ID not found is turned into its resource name
 * and thrown in a NullPointerException.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.customVarianceSelectorView.CustomVarianceSelectorView;
import com.norsania.norsania.marketplace.widgets.inputField.text.TextInputField;

public final class ActivityContactSellerMarketplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonContinueCheckout;

  /**
   * findChildViewById casts to this declared type, so the view with this ID must be a
   * CustomVarianceSelectorView, or bind throws ClassCastException.
   */
  @NonNull
  public final CustomVarianceSelectorView selectorContactReasonVarianceSelector;

  @NonNull
  public final TextView textOrderNumber;

  @NonNull
  public final TextView textTotalPrice;

  @NonNull
  public final TextInputField textinputMessage;

  private ActivityContactSellerMarketplaceBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonContinueCheckout,
      @NonNull CustomVarianceSelectorView selectorContactReasonVarianceSelector,
      @NonNull TextView textOrderNumber, @NonNull TextView textTotalPrice,
      @NonNull TextInputField textinputMessage) {
    this.rootView = rootView;
    this.buttonContinueCheckout = buttonContinueCheckout;
    this.selectorContactReasonVarianceSelector = selectorContactReasonVarianceSelector;
    this.textOrderNumber = textOrderNumber;
    this.textTotalPrice = textTotalPrice;
    this.textinputMessage = textinputMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactSellerMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactSellerMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns root rather than parent, and root is what bind
    // receives. Attaching is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact_seller_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactSellerMarketplaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go in declaration order from button_continue_checkout to textinput_message. If
    // several views are missing, id holds the first of them when the block is left.
    missingId: {
      id = R.id.button_continue_checkout;
      Button buttonContinueCheckout = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinueCheckout == null) {
        break missingId;
      }

      id = R.id.selector_contact_reason_variance_selector;
      CustomVarianceSelectorView selectorContactReasonVarianceSelector = ViewBindings.findChildViewById(rootView, id);
      if (selectorContactReasonVarianceSelector == null) {
        break missingId;
      }

      id = R.id.text_order_number;
      TextView textOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (textOrderNumber == null) {
        break missingId;
      }

      id = R.id.text_total_price;
      TextView textTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textTotalPrice == null) {
        break missingId;
      }

      id = R.id.textinput_message;
      TextInputField textinputMessage = ViewBindings.findChildViewById(rootView, id);
      if (textinputMessage == null) {
        break missingId;
      }

      // Only reached once all five views were found, so none of the fields is null.
      return new ActivityContactSellerMarketplaceBinding((LinearLayout) rootView,
          buttonContinueCheckout, selectorContactReasonVarianceSelector, textOrderNumber,
          textTotalPrice, textinputMessage);
    }
    // getResourceName gives the full name for the ID, so the error shows which view the layout
    // lacks instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the checkout screen's views, found by ID in the
 * activity_checkout_marketplace layout, so callers can reach them without their own lookups.
 * Either inflate overload builds the view tree and hands it to bind. bind resolves all 22 child
 * views and then calls the private constructor, so a returned binding has every field set. If the
 * layout lacks any required ID, bind throws instead of returning a partial binding. getRoot hands
 * back the LinearLayout at the top of the tree, ready to be shown or added to a parent.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.checkoutSummaryInfoView.CheckoutSummaryInfoView;
import com.norsania.norsania.marketplace.widgets.collapsableView.billingAddressView.BillingAddressView;
import com.norsania.norsania.marketplace.widgets.inputField.selector.SelectorInputField;
import com.norsania.norsania.marketplace.widgets.inputField.text.CardTextInputField;
import com.norsania.norsania.marketplace.widgets.inputField.text.CvvTextInputField;
import com.norsania.norsania.marketplace.widgets.inputField.text.OwnerTextInputField;

public final class ActivityCheckoutMarketplaceBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the very view it is given to LinearLayout and stores it
   * here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BillingAddressView billingAddressView;

  @NonNull
  public final Button buttonAddAddress;

  @NonNull
  public final LinearLayout cardFormContainer;

  @NonNull
  public final CheckBox checkboxAcceptTerms;

  /**
   * The card fields use their own input classes, and findChildViewById casts to the declared type.
   * A layout view of another class with this ID fails with ClassCastException inside bind.
   */
  @NonNull
  public final CvvTextInputField editCreditcardCvv;

  /**
   * Month and year share SelectorInputField and differ only by ID, so a layout that swapped
   * edit_creditcard_month and edit_creditcard_year would still bind without error.
   */
  @NonNull
  public final SelectorInputField editCreditcardMonth;

  @NonNull
  public final OwnerTextInputField editCreditcardName;

  @NonNull
  public final CardTextInputField editCreditcardNumber;

  @NonNull
  public final SelectorInputField editCreditcardYear;

  @NonNull
  public final LinearLayout layoutCheckoutStep3;

  @NonNull
  public final LinearLayout layoutManagerAddresses;

  @NonNull
  public final RadioButton radiobuttonCards;

  @NonNull
  public final RadioButton radiobuttonPaypal;

  @NonNull
  public final ScrollView scrollviewCheckout;

  @NonNull
  public final SwitchCompat switchSaveCreditcard;

  @NonNull
  public final TextView textAcceptTerms;

  @NonNull
  public final TextView textErrorCheckout;

  @NonNull
  public final TextView textPaymentMethods;

  @NonNull
  public final TextView textPaypalInfo;

  @NonNull
  public final CheckoutSummaryInfoView viewCheckoutSummaryInfo;

  @NonNull
  public final View viewPaymentMethodsDivider;

  @NonNull
  public final LinearLayout viewSavedCreditcards;

  /**
   * Private, so a binding can only come from bind, which has already checked each argument against
   * null; the references are stored as given.
   */
  private ActivityCheckoutMarketplaceBinding(@NonNull LinearLayout rootView,
      @NonNull BillingAddressView billingAddressView, @NonNull Button buttonAddAddress,
      @NonNull LinearLayout cardFormContainer, @NonNull CheckBox checkboxAcceptTerms,
      @NonNull CvvTextInputField editCreditcardCvv, @NonNull SelectorInputField editCreditcardMonth,
      @NonNull OwnerTextInputField editCreditcardName,
      @NonNull CardTextInputField editCreditcardNumber,
      @NonNull SelectorInputField editCreditcardYear, @NonNull LinearLayout layoutCheckoutStep3,
      @NonNull LinearLayout layoutManagerAddresses, @NonNull RadioButton radiobuttonCards,
      @NonNull RadioButton radiobuttonPaypal, @NonNull ScrollView scrollviewCheckout,
      @NonNull SwitchCompat switchSaveCreditcard, @NonNull TextView textAcceptTerms,
      @NonNull TextView textErrorCheckout, @NonNull TextView textPaymentMethods,
      @NonNull TextView textPaypalInfo, @NonNull CheckoutSummaryInfoView viewCheckoutSummaryInfo,
      @NonNull View viewPaymentMethodsDivider, @NonNull LinearLayout viewSavedCreditcards) {
    this.rootView = rootView;
    this.billingAddressView = billingAddressView;
    this.buttonAddAddress = buttonAddAddress;
    this.cardFormContainer = cardFormContainer;
    this.checkboxAcceptTerms = checkboxAcceptTerms;
    this.editCreditcardCvv = editCreditcardCvv;
    this.editCreditcardMonth = editCreditcardMonth;
    this.editCreditcardName = editCreditcardName;
    this.editCreditcardNumber = editCreditcardNumber;
    this.editCreditcardYear = editCreditcardYear;
    this.layoutCheckoutStep3 = layoutCheckoutStep3;
    this.layoutManagerAddresses = layoutManagerAddresses;
    this.radiobuttonCards = radiobuttonCards;
    this.radiobuttonPaypal = radiobuttonPaypal;
    this.scrollviewCheckout = scrollviewCheckout;
    this.switchSaveCreditcard = switchSaveCreditcard;
    this.textAcceptTerms = textAcceptTerms;
    this.textErrorCheckout = textErrorCheckout;
    this.textPaymentMethods = textPaymentMethods;
    this.textPaypalInfo = textPaypalInfo;
    this.viewCheckoutSummaryInfo = viewCheckoutSummaryInfo;
    this.viewPaymentMethodsDivider = viewPaymentMethodsDivider;
    this.viewSavedCreditcards = viewSavedCreditcards;
  }

  /**
   * Returns the stored root, the same LinearLayout that bind received, on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so layout params declared on the root in XML are not applied,
   * and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityCheckoutMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, a null parent makes
   * parent.addView throw NullPointerException.
   */
  @NonNull
  public static ActivityCheckoutMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent, when given, only supplies layout
    // params for root. With attach set to true the inflater would return parent instead of root,
    // and bind must run on root itself.
    View root = inflater.inflate(R.layout.activity_checkout_marketplace, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if an ID is missing, the exception is thrown after root
      // is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose children carry this layout's IDs, including one inflated elsewhere.
   * rootView must be a LinearLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityCheckoutMarketplaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block sends every failed lookup to one error path. id always holds the ID of
    // the lookup that just ran, so after a break it names the first missing view.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first is
      // reported. For example, if both card_form_container and text_paypal_info are missing, the
      // message names card_form_container.
      id = R.id.billing_address_view;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when none has the ID; each null check catches that case.
      BillingAddressView billingAddressView = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressView == null) {
        break missingId;
      }

      id = R.id.button_add_address;
      Button buttonAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddAddress == null) {
        break missingId;
      }

      id = R.id.card_form_container;
      LinearLayout cardFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardFormContainer == null) {
        break missingId;
      }

      id = R.id.checkbox_accept_terms;
      CheckBox checkboxAcceptTerms = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAcceptTerms == null) {
        break missingId;
      }

      id = R.id.edit_creditcard_cvv;
      CvvTextInputField editCreditcardCvv = ViewBindings.findChildViewById(rootView, id);
      if (editCreditcardCvv == null) {
        break missingId;
      }

      id = R.id.edit_creditcard_month;
      SelectorInputField editCreditcardMonth = ViewBindings.findChildViewById(rootView, id);
      if (editCreditcardMonth == null) {
        break missingId;
      }

      id = R.id.edit_creditcard_name;
      OwnerTextInputField editCreditcardName = ViewBindings.findChildViewById(rootView, id);
      if (editCreditcardName == null) {
        break missingId;
      }

      id = R.id.edit_creditcard_number;
      CardTextInputField editCreditcardNumber = ViewBindings.findChildViewById(rootView, id);
      if (editCreditcardNumber == null) {
        break missingId;
      }

      id = R.id.edit_creditcard_year;
      SelectorInputField editCreditcardYear = ViewBindings.findChildViewById(rootView, id);
      if (editCreditcardYear == null) {
        break missingId;
      }

      id = R.id.layout_checkout_step_3;
      LinearLayout layoutCheckoutStep3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckoutStep3 == null) {
        break missingId;
      }

      id = R.id.layout_manager_addresses;
      LinearLayout layoutManagerAddresses = ViewBindings.findChildViewById(rootView, id);
      if (layoutManagerAddresses == null) {
        break missingId;
      }

      id = R.id.radiobutton_cards;
      RadioButton radiobuttonCards = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonCards == null) {
        break missingId;
      }

      id = R.id.radiobutton_paypal;
      RadioButton radiobuttonPaypal = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonPaypal == null) {
        break missingId;
      }

      id = R.id.scrollview_checkout;
      ScrollView scrollviewCheckout = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewCheckout == null) {
        break missingId;
      }

      id = R.id.switch_save_creditcard;
      SwitchCompat switchSaveCreditcard = ViewBindings.findChildViewById(rootView, id);
      if (switchSaveCreditcard == null) {
        break missingId;
      }

      id = R.id.text_accept_terms;
      TextView textAcceptTerms = ViewBindings.findChildViewById(rootView, id);
      if (textAcceptTerms == null) {
        break missingId;
      }

      id = R.id.text_error_checkout;
      TextView textErrorCheckout = ViewBindings.findChildViewById(rootView, id);
      if (textErrorCheckout == null) {
        break missingId;
      }

      id = R.id.text_payment_methods;
      TextView textPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (textPaymentMethods == null) {
        break missingId;
      }

      id = R.id.text_paypal_info;
      TextView textPaypalInfo = ViewBindings.findChildViewById(rootView, id);
      if (textPaypalInfo == null) {
        break missingId;
      }

      id = R.id.view_checkout_summary_info;
      CheckoutSummaryInfoView viewCheckoutSummaryInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckoutSummaryInfo == null) {
        break missingId;
      }

      id = R.id.view_payment_methods_divider;
      View viewPaymentMethodsDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentMethodsDivider == null) {
        break missingId;
      }

      id = R.id.view_saved_creditcards;
      LinearLayout viewSavedCreditcards = ViewBindings.findChildViewById(rootView, id);
      if (viewSavedCreditcards == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded, so every field of the new binding is non-null.
      return new ActivityCheckoutMarketplaceBinding((LinearLayout) rootView, billingAddressView,
          buttonAddAddress, cardFormContainer, checkboxAcceptTerms, editCreditcardCvv,
          editCreditcardMonth, editCreditcardName, editCreditcardNumber, editCreditcardYear,
          layoutCheckoutStep3, layoutManagerAddresses, radiobuttonCards, radiobuttonPaypal,
          scrollviewCheckout, switchSaveCreditcard, textAcceptTerms, textErrorCheckout,
          textPaymentMethods, textPaypalInfo, viewCheckoutSummaryInfo, viewPaymentMethodsDivider,
          viewSavedCreditcards);
    }
    // Turns the numeric ID into its full resource name, such as
    // com.norsania.norsania:id/button_add_address, so the message names the missing view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing an unchecked exception here means a caller fails at bind time rather than receiving
    // a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

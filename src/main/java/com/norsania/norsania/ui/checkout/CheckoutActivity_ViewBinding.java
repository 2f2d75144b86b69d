/*
 * Binds the checkout screen's layout views to fields of a CheckoutActivity and routes clicks and
 * checked-state changes to that activity's handler methods, using ButterKnife's Utils helpers. The
 * constructor looks up each view by resource id, casts it to the field's type, stores it in the
 * activity and, for interactive views, attaches a listener that forwards to a target method. Each
 * view that gets a listener is also kept in a private field of this class so that unbind() can
 * detach exactly those listeners later. unbind() nulls every activity field and listener
 * reference, and it may run only once per binding.
 */
package com.norsania.norsania.ui.checkout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.CheckoutAddressLayout;
import com.norsania.norsania.ui.widget.compound.CheckoutTotalView;
import com.norsania.norsania.ui.widget.compound.CreditCardEditor;
import com.norsania.norsania.ui.widget.compound.InstallmentsView;
import com.norsania.norsania.utils.view.CustomFadePopup;

public class CheckoutActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled and whose handlers are called; it is set to null by unbind(),
   * which is also how a second unbind() call is detected.
   */
  private CheckoutActivity target;

  /**
   * Views that received a listener in the constructor, kept only so unbind() can remove those
   * listeners; views bound without a listener are not kept here.
   */
  private View acceptButtonView;
  private View saveCreditCardView;
  private View creditCardOptionView;
  private View kueskiRadioView;
  private View cashOxxoRadioView;
  private View payPalOptionView;
  private View billingSwitchView;
  private View premiumSwitchView;
  private View billingShipmentSwitchView;
  private View invoiceTypeTextView;
  private View cardPaymentLayoutView;
  private View taxRegimeView;

  /**
   * Searches the window's decor view, so every view in the activity's content is reachable; this
   * works only after the content view has been set, otherwise the first required lookup throws.
   */
  public CheckoutActivity_ViewBinding(CheckoutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup runs in order, and a missing id or wrong type throws at once, so the fields before
   * the failing lookup are already assigned and their listeners attached. For example, if
   * checkout_billing_tax_regime were absent, all fields bound above it would be set, but the
   * constructor would throw and no binding object would be returned to unbind them.
   */
  public CheckoutActivity_ViewBinding(final CheckoutActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description names the field and the method; it appears only in the exception
    // message when the id cannot be found.
    view = Utils.findRequiredView(source, R.id.accept_button, "field 'mAcceptButton' and method 'onClickAcceptButton'");
    // castView checks the found view against Button and throws with the same kind of message if
    // the layout declares another type.
    target.mAcceptButton = Utils.castView(view, R.id.accept_button, "field 'mAcceptButton'", Button.class);
    acceptButtonView = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession, so a fast
    // double tap on the accept button reaches onClickAcceptButton once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickAcceptButton(clicked);
      }
    });
    target.mAcceptButtonLayout = Utils.findRequiredViewAsType(source, R.id.checkout_confirm, "field 'mAcceptButtonLayout'", LinearLayout.class);
    target.mBillingLayout = Utils.findRequiredViewAsType(source, R.id.checkout_billing_layout, "field 'mBillingLayout'", ViewGroup.class);
    target.mConditionsPrivacyCheckBox = Utils.findRequiredViewAsType(source, R.id.checkout_accept_conditions_and_privacy, "field 'mConditionsPrivacyCheckBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.checkout_payment_creditCard_save, "field 'mSaveCreditCardCheckBox' and method 'onCreditCardSaveChanged'");
    target.mSaveCreditCardCheckBox = Utils.castView(view, R.id.checkout_payment_creditCard_save, "field 'mSaveCreditCardCheckBox'", CheckBox.class);
    saveCreditCardView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCreditCardSaveChanged(buttonView, isChecked);
      }
    });
    target.mBillingNameEditText = Utils.findRequiredViewAsType(source, R.id.checkout_billing_name, "field 'mBillingNameEditText'", EditText.class);
    target.mCifEditText = Utils.findRequiredViewAsType(source, R.id.checkout_billing_cif_nif, "field 'mCifEditText'", EditText.class);
    target.mAddressEditText = Utils.findRequiredViewAsType(source, R.id.checkout_billing_address, "field 'mAddressEditText'", EditText.class);
    target.mZipEditText = Utils.findRequiredViewAsType(source, R.id.checkout_billing_zip, "field 'mZipEditText'", EditText.class);
    target.mCityEditText = Utils.findRequiredViewAsType(source, R.id.checkout_billing_city, "field 'mCityEditText'", EditText.class);
    target.mStateEditText = Utils.findRequiredViewAsType(source, R.id.checkout_billing_state, "field 'mStateEditText'", EditText.class);
    target.mColonyEditText = Utils.findRequiredViewAsType(source, R.id.checkout_billing_colony, "field 'mColonyEditText'", EditText.class);
    // The card option radio button and the card layout bound at the end of the constructor both
    // call onCardPaymentLayoutClicked, so the handler receives either view as its argument.
    view = Utils.findRequiredView(source, R.id.checkout_other_payment_card_option_check, "field 'mCreditCardImageView' and method 'onCardPaymentLayoutClicked'");
    target.mCreditCardImageView = Utils.castView(view, R.id.checkout_other_payment_card_option_check, "field 'mCreditCardImageView'", AppCompatRadioButton.class);
    creditCardOptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCardPaymentLayoutClicked(clicked);
      }
    });
    // Like the other payment-option radio buttons, this one uses a click listener rather than a
    // checked-change listener, so its handler runs on every tap, even when the button is already
    // checked.
    view = Utils.findRequiredView(source, R.id.checkout_kueski_payment_method_radio, "field 'paymentKueskiRadioButton' and method 'onKueskiPaymentLayoutClicked'");
    target.paymentKueskiRadioButton = Utils.castView(view, R.id.checkout_kueski_payment_method_radio, "field 'paymentKueskiRadioButton'", AppCompatRadioButton.class);
    kueskiRadioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onKueskiPaymentLayoutClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkout_cash_oxxo_pay_payment_method_radio, "field 'paymentCashOxxoPayButton' and method 'onCashOxxoPayPaymentLayoutClicked'");
    target.paymentCashOxxoPayButton = Utils.castView(view, R.id.checkout_cash_oxxo_pay_payment_method_radio, "field 'paymentCashOxxoPayButton'", AppCompatRadioButton.class);
    cashOxxoRadioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCashOxxoPayPaymentLayoutClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkout_other_payment_paypal_option_check, "field 'payWithPayPalView' and method 'onPayPalPaymentLayoutClicked'");
    target.payWithPayPalView = Utils.castView(view, R.id.checkout_other_payment_paypal_option_check, "field 'payWithPayPalView'", AppCompatRadioButton.class);
    payPalOptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPayPalPaymentLayoutClicked(clicked);
      }
    });
    // The form containers below have no listeners; the activity changes them directly, so they are
    // not kept in the private listener fields.
    target.mCreditCardLayout = Utils.findRequiredViewAsType(source, R.id.checkout_creditcard_form, "field 'mCreditCardLayout'", LinearLayout.class);
    target.mPayPalLayout = Utils.findRequiredViewAsType(source, R.id.checkout_paypal_form, "field 'mPayPalLayout'", LinearLayout.class);
    target.mBillingFieldsLayout = Utils.findRequiredViewAsType(source, R.id.checkout_billing_fields, "field 'mBillingFieldsLayout'", LinearLayout.class);
    target.mContainerLayout = Utils.findRequiredViewAsType(source, R.id.checkoutContainer, "field 'mContainerLayout'", RelativeLayout.class);
    // Three switches in a row are bound with checked-change listeners; each handler gets the
    // switch and its new state.
    view = Utils.findRequiredView(source, R.id.checkout_billing_switch, "field 'mBillingSwitch' and method 'onBillingSwitchCheckChanged'");
    target.mBillingSwitch = Utils.castView(view, R.id.checkout_billing_switch, "field 'mBillingSwitch'", androidx.appcompat.widget.SwitchCompat.class);
    billingSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onBillingSwitchCheckChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_premium, "field 'mPremiumSwitch' and method 'onPremiumChangeListener'");
    target.mPremiumSwitch = Utils.castView(view, R.id.switch_premium, "field 'mPremiumSwitch'", androidx.appcompat.widget.SwitchCompat.class);
    premiumSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onPremiumChangeListener(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkout_billing_use_shipment_address_switch, "field 'mBillingShipmentAddressSwitch' and method 'onUserShipmentAddressCheckedChange'");
    target.mBillingShipmentAddressSwitch = Utils.castView(view, R.id.checkout_billing_use_shipment_address_switch, "field 'mBillingShipmentAddressSwitch'", androidx.appcompat.widget.SwitchCompat.class);
    billingShipmentSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onUserShipmentAddressCheckedChange(buttonView, isChecked);
      }
    });
    // This switch is bound without any listener, unlike the three above, so the activity must read
    // its state itself.
    target.mPayPalOneClickSwitch = Utils.findRequiredViewAsType(source, R.id.switch_paypal_oneclick, "field 'mPayPalOneClickSwitch'", androidx.appcompat.widget.SwitchCompat.class);
    target.mOtherMethodsTextView = Utils.findRequiredViewAsType(source, R.id.checkout_payment_other_methods_title, "field 'mOtherMethodsTextView'", TextView.class);
    target.mShippingCostsTextView = Utils.findRequiredViewAsType(source, R.id.basket_shipping_costs_text, "field 'mShippingCostsTextView'", TextView.class);
    target.mConditionsPrivacyTextView = Utils.findRequiredViewAsType(source, R.id.checkout_accept_conditions_and_privacy_label, "field 'mConditionsPrivacyTextView'", TextView.class);
    target.mCreditCardEditor = Utils.findRequiredViewAsType(source, R.id.credit_card_editor, "field 'mCreditCardEditor'", CreditCardEditor.class);
    target.mInstallmentsView = Utils.findRequiredViewAsType(source, R.id.checkout_installments_view, "field 'mInstallmentsView'", InstallmentsView.class);
    target.mInstallmentsViewExpress = Utils.findRequiredViewAsType(source, R.id.checkout_installments_view_express, "field 'mInstallmentsViewExpress'", InstallmentsView.class);
    target.mCheckoutTotalView = Utils.findRequiredViewAsType(source, R.id.checkout_total_view, "field 'mCheckoutTotalView'", CheckoutTotalView.class);
    // The Spinner gets no selection listener here; the clickable text view bound next triggers
    // onInvoiceTypeSelected instead.
    target.mCheckoutInvoiceType = Utils.findRequiredViewAsType(source, R.id.checkout_invoice_type, "field 'mCheckoutInvoiceType'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.checkout_invoice_type_text, "field 'mCheckoutInvoiceTypeText' and method 'onInvoiceTypeSelected'");
    target.mCheckoutInvoiceTypeText = Utils.castView(view, R.id.checkout_invoice_type_text, "field 'mCheckoutInvoiceTypeText'", TextView.class);
    invoiceTypeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // onInvoiceTypeSelected takes no arguments, so the clicked view is dropped.
        target.onInvoiceTypeSelected();
      }
    });
    target.mCheckoutInvoiceSurname = Utils.findRequiredViewAsType(source, R.id.checkout_billing_surname, "field 'mCheckoutInvoiceSurname'", EditText.class);
    target.mAddressLayout = Utils.findRequiredViewAsType(source, R.id.address_selected_checkout, "field 'mAddressLayout'", CheckoutAddressLayout.class);
    target.mDropPointLayout = Utils.findRequiredViewAsType(source, R.id.droppoint_selected_checkout, "field 'mDropPointLayout'", CheckoutAddressLayout.class);
    // Bound as a plain View with no cast, so any view type at that id is accepted.
    target.mDividerAddress = Utils.findRequiredView(source, R.id.divider_address_selector, "field 'mDividerAddress'");
    target.mCheckoutInvoiceRequirements = Utils.findRequiredViewAsType(source, R.id.checkout_invoice_requirements, "field 'mCheckoutInvoiceRequirements'", TextView.class);
    target.mAgreementsRecyclerView = Utils.findRequiredViewAsType(source, R.id.agreements_recycler_view, "field 'mAgreementsRecyclerView'", RecyclerView.class);
    target.mPayPalRecyclerView = Utils.findRequiredViewAsType(source, R.id.paypal_recycler_view, "field 'mPayPalRecyclerView'", RecyclerView.class);
    // basketLayout is likewise untyped; the RecyclerView bound after it is cast and must match.
    target.basketLayout = Utils.findRequiredView(source, R.id.basketLayout, "field 'basketLayout'");
    target.basketRecyclerView = Utils.findRequiredViewAsType(source, R.id.basket_recycler_view, "field 'basketRecyclerView'", RecyclerView.class);
    target.mExpressCheckoutTitle = Utils.findRequiredViewAsType(source, R.id.express_checkout_title, "field 'mExpressCheckoutTitle'", TextView.class);
    target.kueskiInstructionsPanel = Utils.findRequiredViewAsType(source, R.id.kueski_instructions_panel, "field 'kueskiInstructionsPanel'", ConstraintLayout.class);
    target.kueskipayContainer = Utils.findRequiredViewAsType(source, R.id.kueskipay_container, "field 'kueskipayContainer'", ConstraintLayout.class);
    target.kueskiLogoimageView = Utils.findRequiredViewAsType(source, R.id.kueskiLogoimageView, "field 'kueskiLogoimageView'", ImageView.class);
    target.kueskiWarningtextView = Utils.findRequiredViewAsType(source, R.id.kueskiWarningTextView, "field 'kueskiWarningtextView'", TextView.class);
    target.cashOxxoPayContainer = Utils.findRequiredViewAsType(source, R.id.cash_oxxo_pay_container, "field 'cashOxxoPayContainer'", ConstraintLayout.class);
    target.oxxoLogoimageView = Utils.findRequiredViewAsType(source, R.id.oxxoLogoimageView, "field 'oxxoLogoimageView'", ImageView.class);
    target.checkoutPaymentPaypalSave = Utils.findRequiredViewAsType(source, R.id.checkout_payment_paypal_save, "field 'checkoutPaymentPaypalSave'", CheckBox.class);
    target.oxxoWarningTextView = Utils.findRequiredViewAsType(source, R.id.oxxoWarningTextView, "field 'oxxoWarningTextView'", TextView.class);
    target.rvInstallmentPaypal = Utils.findRequiredViewAsType(source, R.id.rv_installment_paypal, "field 'rvInstallmentPaypal'", RecyclerView.class);
    target.rtPaypalInstallment = Utils.findRequiredViewAsType(source, R.id.rt_paypal_installment, "field 'rtPaypalInstallment'", RelativeLayout.class);
    target.tvPaypalInstallment = Utils.findRequiredViewAsType(source, R.id.tv_paypal_installment, "field 'tvPaypalInstallment'", TextView.class);
    target.mPopup = Utils.findRequiredViewAsType(source, R.id.checkout_popup, "field 'mPopup'", CustomFadePopup.class);
    // A click listener on an EditText; the tap is forwarded to onTaxRegimeEditTextClicked with the
    // EditText itself as the argument.
    view = Utils.findRequiredView(source, R.id.checkout_billing_tax_regime, "field 'mCheckoutBillingTaxRegime' and method 'onTaxRegimeEditTextClicked'");
    target.mCheckoutBillingTaxRegime = Utils.castView(view, R.id.checkout_billing_tax_regime, "field 'mCheckoutBillingTaxRegime'", EditText.class);
    taxRegimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTaxRegimeEditTextClicked(clicked);
      }
    });
    // The description names only a method because no field of the activity holds this layout; the
    // view is stored solely in cardPaymentLayoutView so its listener can be removed in unbind().
    view = Utils.findRequiredView(source, R.id.checkout_other_payment_card_layout, "method 'onCardPaymentLayoutClicked'");
    cardPaymentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCardPaymentLayoutClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CheckoutActivity target = this.target;
    // Reading target first and then clearing it makes the check one-shot: the first call proceeds
    // and any later call throws instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is cleared, so code in the activity that touches a
    // view after unbind() sees null rather than a detached view.
    target.mAcceptButton = null;
    target.mAcceptButtonLayout = null;
    target.mBillingLayout = null;
    target.mConditionsPrivacyCheckBox = null;
    target.mSaveCreditCardCheckBox = null;
    target.mBillingNameEditText = null;
    target.mCifEditText = null;
    target.mAddressEditText = null;
    target.mZipEditText = null;
    target.mCityEditText = null;
    target.mStateEditText = null;
    target.mColonyEditText = null;
    target.mCreditCardImageView = null;
    target.paymentKueskiRadioButton = null;
    target.paymentCashOxxoPayButton = null;
    target.payWithPayPalView = null;
    target.mCreditCardLayout = null;
    target.mPayPalLayout = null;
    target.mBillingFieldsLayout = null;
    target.mContainerLayout = null;
    target.mBillingSwitch = null;
    target.mPremiumSwitch = null;
    target.mBillingShipmentAddressSwitch = null;
    target.mPayPalOneClickSwitch = null;
    target.mOtherMethodsTextView = null;
    target.mShippingCostsTextView = null;
    target.mConditionsPrivacyTextView = null;
    target.mCreditCardEditor = null;
    target.mInstallmentsView = null;
    target.mInstallmentsViewExpress = null;
    target.mCheckoutTotalView = null;
    target.mCheckoutInvoiceType = null;
    target.mCheckoutInvoiceTypeText = null;
    target.mCheckoutInvoiceSurname = null;
    target.mAddressLayout = null;
    target.mDropPointLayout = null;
    target.mDividerAddress = null;
    target.mCheckoutInvoiceRequirements = null;
    target.mAgreementsRecyclerView = null;
    target.mPayPalRecyclerView = null;
    target.basketLayout = null;
    target.basketRecyclerView = null;
    target.mExpressCheckoutTitle = null;
    target.kueskiInstructionsPanel = null;
    target.kueskipayContainer = null;
    target.kueskiLogoimageView = null;
    target.kueskiWarningtextView = null;
    target.cashOxxoPayContainer = null;
    target.oxxoLogoimageView = null;
    target.checkoutPaymentPaypalSave = null;
    target.oxxoWarningTextView = null;
    target.rvInstallmentPaypal = null;
    target.rtPaypalInstallment = null;
    target.tvPaypalInstallment = null;
    target.mPopup = null;
    target.mCheckoutBillingTaxRegime = null;

    // Each listener captured the activity, so it is removed as well; otherwise a view that
    // outlives the activity would still hold the activity through its listener. The constructor
    // either stored all of these fields or threw, so none of them is null here on a first call.
    acceptButtonView.setOnClickListener(null);
    acceptButtonView = null;
    ((CompoundButton) saveCreditCardView).setOnCheckedChangeListener(null);
    saveCreditCardView = null;
    creditCardOptionView.setOnClickListener(null);
    creditCardOptionView = null;
    kueskiRadioView.setOnClickListener(null);
    kueskiRadioView = null;
    cashOxxoRadioView.setOnClickListener(null);
    cashOxxoRadioView = null;
    payPalOptionView.setOnClickListener(null);
    payPalOptionView = null;
    ((CompoundButton) billingSwitchView).setOnCheckedChangeListener(null);
    billingSwitchView = null;
    ((CompoundButton) premiumSwitchView).setOnCheckedChangeListener(null);
    premiumSwitchView = null;
    ((CompoundButton) billingShipmentSwitchView).setOnCheckedChangeListener(null);
    billingShipmentSwitchView = null;
    // Removing this listener also drops the reference to the activity that it captured.
    invoiceTypeTextView.setOnClickListener(null);
    invoiceTypeTextView = null;
    taxRegimeView.setOnClickListener(null);
    taxRegimeView = null;
    // This layout has no activity field to clear, so detaching its listener and dropping the
    // reference is all that remains.
    cardPaymentLayoutView.setOnClickListener(null);
    cardPaymentLayoutView = null;
  }
}

/*
 * Holds typed references to the views of the checkout layout, so screen code reaches each widget
 * through one object instead of repeated id lookups. An instance is made either by inflate, which
 * inflates R.layout.activity_checkout and passes the new root to bind, or by calling bind on a
 * view that is already inflated. bind resolves the ids under the root in a fixed order and wraps
 * each included layout in that layout's own binding type. It then hands every result to the
 * private constructor. If a lookup returns null, bind throws a NullPointerException naming that
 * id, so no instance ever exists with a field left empty.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.CheckoutAddressLayout;
import com.norsania.norsania.ui.widget.CustomSpinner;
import com.norsania.norsania.ui.widget.compound.CheckoutTotalView;
import com.norsania.norsania.ui.widget.compound.InstallmentsView;
import com.norsania.norsania.utils.view.CustomFadePopup;

/**
 * Every field is final and set once in the constructor, so an instance never changes which views
 * it points at after bind returns; getRoot is the only ViewBinding method it implements.
 */
public final class ActivityCheckoutBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout; checkoutContainer refers to this same object,
   * so the two fields always agree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View because bind looks it up without a narrower type, so callers needing a
   * subclass must cast it themselves.
   */
  @NonNull
  public final View View01;

  @NonNull
  public final CheckoutAddressLayout addressSelectedCheckout;

  @NonNull
  public final RecyclerView agreementsRecyclerView;

  @NonNull
  public final LinearLayout basketLayout;

  @NonNull
  public final RecyclerView basketRecyclerView;

  /**
   * Holds a DividerDottedBinding rather than a View: bind wraps the found view with
   * DividerDottedBinding.bind, and that layout's own views are reached through this object.
   */
  @NonNull
  public final DividerDottedBinding billingDivider;

  @NonNull
  public final CheckBox checkoutAcceptConditionsAndPrivacy;

  @NonNull
  public final TextView checkoutAcceptConditionsAndPrivacyLabel;

  @NonNull
  public final EditText checkoutBillingAddress;

  @NonNull
  public final LinearLayout checkoutBillingAddressForm;

  @NonNull
  public final EditText checkoutBillingCifNif;

  @NonNull
  public final EditText checkoutBillingCity;

  @NonNull
  public final EditText checkoutBillingColony;

  @NonNull
  public final LinearLayout checkoutBillingFields;

  @NonNull
  public final LinearLayout checkoutBillingLayout;

  @NonNull
  public final EditText checkoutBillingName;

  @NonNull
  public final EditText checkoutBillingState;

  @NonNull
  public final EditText checkoutBillingSurname;

  /**
   * One of three SwitchCustomBinding fields, with checkoutBillingUseShipmentAddressSwitch and
   * switchPremium; each wraps a different view, so they share a type but never an instance.
   */
  @NonNull
  public final SwitchCustomBinding checkoutBillingSwitch;

  @NonNull
  public final EditText checkoutBillingTaxRegime;

  @NonNull
  public final SwitchCustomBinding checkoutBillingUseShipmentAddressSwitch;

  @NonNull
  public final EditText checkoutBillingZip;

  /**
   * Wraps the found view with CheckoutConfirmButtonBinding.bind, so the confirm layout's inner
   * views are reached through this binding rather than through this class.
   */
  @NonNull
  public final CheckoutConfirmButtonBinding checkoutConfirm;

  /**
   * Not looked up by id: bind assigns the root itself here by cast, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout checkoutContainer;

  @NonNull
  public final InstallmentsView checkoutInstallmentsViewExpress;

  @NonNull
  public final TextView checkoutInvoiceRequirements;

  @NonNull
  public final CustomSpinner checkoutInvoiceType;

  @NonNull
  public final TextView checkoutInvoiceTypeText;

  @NonNull
  public final CustomFadePopup checkoutPopup;

  @NonNull
  public final LinearLayout checkoutReopen;

  @NonNull
  public final TextView checkoutReopenText;

  @NonNull
  public final TextView checkoutReopenTitle;

  @NonNull
  public final ImageView checkoutSecurePayment;

  @NonNull
  public final CheckoutTotalView checkoutTotalView;

  @NonNull
  public final LinearLayout containerPremium;

  @NonNull
  public final ImageView dividerAddressSelector;

  @NonNull
  public final View dottedLine;

  @NonNull
  public final CheckoutAddressLayout droppointSelectedCheckout;

  @NonNull
  public final TextView expressCheckoutTitle;

  /**
   * Holds a HomedecorCheckoutBinding built from the view found under homedecor_view, not the raw
   * view, so that layout's widgets come through this field.
   */
  @NonNull
  public final HomedecorCheckoutBinding homedecorView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final RecyclerView paypalRecyclerView;

  @NonNull
  public final RelativeLayout rtPaypalInstallment;

  @NonNull
  public final RecyclerView rvInstallmentPaypal;

  @NonNull
  public final SwitchCustomBinding switchPremium;

  @NonNull
  public final TextView tvPaypalInstallment;

  /**
   * Private, so bind is the only way in; it accepts already-resolved views and assigns them
   * without checks, relying on bind to pass nothing null. The parameter order matches the argument
   * list in bind one for one, so adding a view means changing both in step.
   */
  private ActivityCheckoutBinding(@NonNull RelativeLayout rootView, @NonNull View View01,
      @NonNull CheckoutAddressLayout addressSelectedCheckout,
      @NonNull RecyclerView agreementsRecyclerView, @NonNull LinearLayout basketLayout,
      @NonNull RecyclerView basketRecyclerView, @NonNull DividerDottedBinding billingDivider,
      @NonNull CheckBox checkoutAcceptConditionsAndPrivacy,
      @NonNull TextView checkoutAcceptConditionsAndPrivacyLabel,
      @NonNull EditText checkoutBillingAddress, @NonNull LinearLayout checkoutBillingAddressForm,
      @NonNull EditText checkoutBillingCifNif, @NonNull EditText checkoutBillingCity,
      @NonNull EditText checkoutBillingColony, @NonNull LinearLayout checkoutBillingFields,
      @NonNull LinearLayout checkoutBillingLayout, @NonNull EditText checkoutBillingName,
      @NonNull EditText checkoutBillingState, @NonNull EditText checkoutBillingSurname,
      @NonNull SwitchCustomBinding checkoutBillingSwitch,
      @NonNull EditText checkoutBillingTaxRegime,
      @NonNull SwitchCustomBinding checkoutBillingUseShipmentAddressSwitch,
      @NonNull EditText checkoutBillingZip, @NonNull CheckoutConfirmButtonBinding checkoutConfirm,
      @NonNull RelativeLayout checkoutContainer,
      @NonNull InstallmentsView checkoutInstallmentsViewExpress,
      @NonNull TextView checkoutInvoiceRequirements, @NonNull CustomSpinner checkoutInvoiceType,
      @NonNull TextView checkoutInvoiceTypeText, @NonNull CustomFadePopup checkoutPopup,
      @NonNull LinearLayout checkoutReopen, @NonNull TextView checkoutReopenText,
      @NonNull TextView checkoutReopenTitle, @NonNull ImageView checkoutSecurePayment,
      @NonNull CheckoutTotalView checkoutTotalView, @NonNull LinearLayout containerPremium,
      @NonNull ImageView dividerAddressSelector, @NonNull View dottedLine,
      @NonNull CheckoutAddressLayout droppointSelectedCheckout,
      @NonNull TextView expressCheckoutTitle, @NonNull HomedecorCheckoutBinding homedecorView,
      @NonNull ImageView imageView1, @NonNull RecyclerView paypalRecyclerView,
      @NonNull RelativeLayout rtPaypalInstallment, @NonNull RecyclerView rvInstallmentPaypal,
      @NonNull SwitchCustomBinding switchPremium, @NonNull TextView tvPaypalInstallment) {
    // rootView and checkoutContainer receive the same object from bind, once as the cast root and
    // once as the container.
    this.rootView = rootView;
    this.View01 = View01;
    this.addressSelectedCheckout = addressSelectedCheckout;
    this.agreementsRecyclerView = agreementsRecyclerView;
    this.basketLayout = basketLayout;
    this.basketRecyclerView = basketRecyclerView;
    this.billingDivider = billingDivider;
    this.checkoutAcceptConditionsAndPrivacy = checkoutAcceptConditionsAndPrivacy;
    this.checkoutAcceptConditionsAndPrivacyLabel = checkoutAcceptConditionsAndPrivacyLabel;
    this.checkoutBillingAddress = checkoutBillingAddress;
    this.checkoutBillingAddressForm = checkoutBillingAddressForm;
    this.checkoutBillingCifNif = checkoutBillingCifNif;
    this.checkoutBillingCity = checkoutBillingCity;
    this.checkoutBillingColony = checkoutBillingColony;
    this.checkoutBillingFields = checkoutBillingFields;
    this.checkoutBillingLayout = checkoutBillingLayout;
    this.checkoutBillingName = checkoutBillingName;
    this.checkoutBillingState = checkoutBillingState;
    this.checkoutBillingSurname = checkoutBillingSurname;
    this.checkoutBillingSwitch = checkoutBillingSwitch;
    this.checkoutBillingTaxRegime = checkoutBillingTaxRegime;
    this.checkoutBillingUseShipmentAddressSwitch = checkoutBillingUseShipmentAddressSwitch;
    this.checkoutBillingZip = checkoutBillingZip;
    this.checkoutConfirm = checkoutConfirm;
    this.checkoutContainer = checkoutContainer;
    this.checkoutInstallmentsViewExpress = checkoutInstallmentsViewExpress;
    this.checkoutInvoiceRequirements = checkoutInvoiceRequirements;
    this.checkoutInvoiceType = checkoutInvoiceType;
    this.checkoutInvoiceTypeText = checkoutInvoiceTypeText;
    this.checkoutPopup = checkoutPopup;
    this.checkoutReopen = checkoutReopen;
    this.checkoutReopenText = checkoutReopenText;
    this.checkoutReopenTitle = checkoutReopenTitle;
    this.checkoutSecurePayment = checkoutSecurePayment;
    this.checkoutTotalView = checkoutTotalView;
    this.containerPremium = containerPremium;
    this.dividerAddressSelector = dividerAddressSelector;
    this.dottedLine = dottedLine;
    this.droppointSelectedCheckout = droppointSelectedCheckout;
    this.expressCheckoutTitle = expressCheckoutTitle;
    this.homedecorView = homedecorView;
    this.imageView1 = imageView1;
    this.paypalRecyclerView = paypalRecyclerView;
    this.rtPaypalInstallment = rtPaypalInstallment;
    this.rvInstallmentPaypal = rvInstallmentPaypal;
    this.switchPremium = switchPremium;
    this.tvPaypalInstallment = tvPaypalInstallment;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is inflated without a parent, left
   * unattached, and then bound.
   */
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true a non-null parent is required,
   * because the root is added to it directly.
   */
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. A non-null parent still lets
    // LayoutInflater build the root's layout params, and attaching is done separately by addView
    // below.
    View root = inflater.inflate(R.layout.activity_checkout, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing view, the root has
    // already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view error comes from here, after inflation has succeeded.
    return bind(root);
  }

  /**
   * Looks up each id under rootView in the order written. Each result lands in a typed local; the
   * generic return is cast on assignment, so a view of the wrong class fails with
   * ClassCastException rather than the missing-view error. Included layouts are wrapped in their
   * own binding types before the constructor is called.
   */
  @NonNull
  public static ActivityCheckoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the thrown error can name it.
    int id;
    // The block holds the whole success path and ends in a return, so the code after it runs only
    // when a break leaves early with id holding the failing lookup.
    missingId: {
      // id is reassigned before every lookup so that, at any break, it names exactly the view that
      // came back null and not an earlier one.
      id = R.id.View01;
      View View01 = ViewBindings.findChildViewById(rootView, id);
      if (View01 == null) {
        break missingId;
      }

      id = R.id.address_selected_checkout;
      CheckoutAddressLayout addressSelectedCheckout = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectedCheckout == null) {
        break missingId;
      }

      id = R.id.agreements_recycler_view;
      RecyclerView agreementsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (agreementsRecyclerView == null) {
        break missingId;
      }

      id = R.id.basketLayout;
      LinearLayout basketLayout = ViewBindings.findChildViewById(rootView, id);
      if (basketLayout == null) {
        break missingId;
      }

      id = R.id.basket_recycler_view;
      RecyclerView basketRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (basketRecyclerView == null) {
        break missingId;
      }

      // Looked up as a plain View because DividerDottedBinding.bind, called next, decides how its
      // contents are typed.
      id = R.id.billing_divider;
      View billingDivider = ViewBindings.findChildViewById(rootView, id);
      if (billingDivider == null) {
        break missingId;
      }
      // The wrapping happens only after the null check, so DividerDottedBinding.bind is never
      // handed a null view from this method.
      DividerDottedBinding billingDivider1 = DividerDottedBinding.bind(billingDivider);

      id = R.id.checkout_accept_conditions_and_privacy;
      CheckBox checkoutAcceptConditionsAndPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (checkoutAcceptConditionsAndPrivacy == null) {
        break missingId;
      }

      id = R.id.checkout_accept_conditions_and_privacy_label;
      TextView checkoutAcceptConditionsAndPrivacyLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkoutAcceptConditionsAndPrivacyLabel == null) {
        break missingId;
      }

      id = R.id.checkout_billing_address;
      EditText checkoutBillingAddress = ViewBindings.findChildViewById(rootView, id);
      if (checkoutBillingAddress == null) {
        break missingId;
      }

      id = R.id.checkout_billing_address_form;
      LinearLayout checkoutBillingAddressForm = ViewBindings.findChildViewById(rootView, id);
      if (checkoutBillingAddressForm == null) {
        break missingId;
      }

      id = R.id.checkout_billing_cif_nif;
      EditText checkoutBillingCifNif = ViewBindings.findChildViewById(rootView, id);
      if (checkoutBillingCifNif == null) {
        break missingId;
      }

      id = R.id.checkout_billing_city;
      EditText checkoutBillingCity = ViewBindings.findChildViewById(rootView, id);
      if (checkoutBillingCity == null) {
        break missingId;
      }

      id = R.id.checkout_billing_colony;
      EditText checkoutBillingColony = ViewBindings.findChildViewById(rootView, id);
      if (checkoutBillingColony == null) {
        break missingId;
      }

      id = R.id.checkout_billing_fields;
      LinearLayout checkoutBillingFields = ViewBindings.findChildViewById(rootView, id);
      if (checkoutBillingFields == null) {
        break missingId;
      }

      id = R.id.checkout_billing_layout;
      LinearLayout checkoutBillingLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkoutBillingLayout == null) {
        break missingId;
      }

      id = R.id.checkout_billing_name;
      EditText checkoutBillingName = ViewBindings.findChildViewById(rootView, id);
      if (checkoutBillingName == null) {
        break missingId;
      }

      id = R.id.checkout_billing_state;
      EditText checkoutBillingState = ViewBindings.findChildViewById(rootView, id);
      if (checkoutBillingState == null) {
        break missingId;
      }

      id = R.id.checkout_billing_surname;
      EditText checkoutBillingSurname = ViewBindings.findChildViewById(rootView, id);
      if (checkoutBillingSurname == null) {
        break missingId;
      }

      // The first of three switch lookups following the same find-then-wrap pattern, with
      // checkout_billing_use_shipment_address_switch and switch_premium.
      id = R.id.checkout_billing_switch;
      View checkoutBillingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (checkoutBillingSwitch == null) {
        break missingId;
      }
      // The local gets the suffix 1 because the plain View already uses the name; the constructor
      // receives this binding, not the raw view.
      SwitchCustomBinding checkoutBillingSwitch1 = SwitchCustomBinding.bind(checkoutBillingSwitch);

      id = R.id.checkout_billing_tax_regime;
      EditText checkoutBillingTaxRegime = ViewBindings.findChildViewById(rootView, id);
      if (checkoutBillingTaxRegime == null) {
        break missingId;
      }

      id = R.id.checkout_billing_use_shipment_address_switch;
      View checkoutBillingUseShipmentAddressSwitch = ViewBindings.findChildViewById(rootView, id);
      if (checkoutBillingUseShipmentAddressSwitch == null) {
        break missingId;
      }
      SwitchCustomBinding checkoutBillingUseShipmentAddressSwitch1 = SwitchCustomBinding.bind(checkoutBillingUseShipmentAddressSwitch);

      id = R.id.checkout_billing_zip;
      EditText checkoutBillingZip = ViewBindings.findChildViewById(rootView, id);
      if (checkoutBillingZip == null) {
        break missingId;
      }

      // Found as a plain View and checked for null before CheckoutConfirmButtonBinding.bind wraps
      // it, as with the other included layouts.
      id = R.id.checkout_confirm;
      View checkoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirm == null) {
        break missingId;
      }
      CheckoutConfirmButtonBinding checkoutConfirm1 = CheckoutConfirmButtonBinding.bind(checkoutConfirm);

      // No lookup or null check: findChildViewById searches only below the root, so the root
      // itself is cast instead. A root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout checkoutContainer = (RelativeLayout) rootView;

      // Lookups resume after the cast with the same order and break-on-null rule. A missing view
      // later in the list is only reported if every lookup before it succeeded.
      id = R.id.checkout_installments_view_express;
      InstallmentsView checkoutInstallmentsViewExpress = ViewBindings.findChildViewById(rootView, id);
      if (checkoutInstallmentsViewExpress == null) {
        break missingId;
      }

      id = R.id.checkout_invoice_requirements;
      TextView checkoutInvoiceRequirements = ViewBindings.findChildViewById(rootView, id);
      if (checkoutInvoiceRequirements == null) {
        break missingId;
      }

      id = R.id.checkout_invoice_type;
      CustomSpinner checkoutInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (checkoutInvoiceType == null) {
        break missingId;
      }

      id = R.id.checkout_invoice_type_text;
      TextView checkoutInvoiceTypeText = ViewBindings.findChildViewById(rootView, id);
      if (checkoutInvoiceTypeText == null) {
        break missingId;
      }

      id = R.id.checkout_popup;
      CustomFadePopup checkoutPopup = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPopup == null) {
        break missingId;
      }

      id = R.id.checkout_reopen;
      LinearLayout checkoutReopen = ViewBindings.findChildViewById(rootView, id);
      if (checkoutReopen == null) {
        break missingId;
      }

      id = R.id.checkout_reopen_text;
      TextView checkoutReopenText = ViewBindings.findChildViewById(rootView, id);
      if (checkoutReopenText == null) {
        break missingId;
      }

      id = R.id.checkout_reopen_title;
      TextView checkoutReopenTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkoutReopenTitle == null) {
        break missingId;
      }

      id = R.id.checkout_secure_payment;
      ImageView checkoutSecurePayment = ViewBindings.findChildViewById(rootView, id);
      if (checkoutSecurePayment == null) {
        break missingId;
      }

      id = R.id.checkout_total_view;
      CheckoutTotalView checkoutTotalView = ViewBindings.findChildViewById(rootView, id);
      if (checkoutTotalView == null) {
        break missingId;
      }

      // For example, if both container_premium and dotted_line were absent, the break happens here
      // and the message names only container_premium, since dotted_line is never looked up.
      id = R.id.container_premium;
      LinearLayout containerPremium = ViewBindings.findChildViewById(rootView, id);
      if (containerPremium == null) {
        break missingId;
      }

      id = R.id.divider_address_selector;
      ImageView dividerAddressSelector = ViewBindings.findChildViewById(rootView, id);
      if (dividerAddressSelector == null) {
        break missingId;
      }

      id = R.id.dotted_line;
      View dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.droppoint_selected_checkout;
      CheckoutAddressLayout droppointSelectedCheckout = ViewBindings.findChildViewById(rootView, id);
      if (droppointSelectedCheckout == null) {
        break missingId;
      }

      id = R.id.express_checkout_title;
      TextView expressCheckoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (expressCheckoutTitle == null) {
        break missingId;
      }

      // Same find-then-wrap pattern: the raw view is checked for null and then passed to
      // HomedecorCheckoutBinding.bind.
      id = R.id.homedecor_view;
      View homedecorView = ViewBindings.findChildViewById(rootView, id);
      if (homedecorView == null) {
        break missingId;
      }
      HomedecorCheckoutBinding homedecorView1 = HomedecorCheckoutBinding.bind(homedecorView);

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.paypal_recycler_view;
      RecyclerView paypalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paypalRecyclerView == null) {
        break missingId;
      }

      id = R.id.rt_paypal_installment;
      RelativeLayout rtPaypalInstallment = ViewBindings.findChildViewById(rootView, id);
      if (rtPaypalInstallment == null) {
        break missingId;
      }

      id = R.id.rv_installment_paypal;
      RecyclerView rvInstallmentPaypal = ViewBindings.findChildViewById(rootView, id);
      if (rvInstallmentPaypal == null) {
        break missingId;
      }

      // The last included layout; its SwitchCustomBinding is built next and passed as
      // switchPremium.
      id = R.id.switch_premium;
      View switchPremium = ViewBindings.findChildViewById(rootView, id);
      if (switchPremium == null) {
        break missingId;
      }
      SwitchCustomBinding switchPremium1 = SwitchCustomBinding.bind(switchPremium);

      // The final lookup: once it passes, every field has a non-null value and the constructor
      // call below is reached.
      id = R.id.tv_paypal_installment;
      TextView tvPaypalInstallment = ViewBindings.findChildViewById(rootView, id);
      if (tvPaypalInstallment == null) {
        break missingId;
      }

      // Reached only when no break has fired. The root is cast again here for the rootView
      // parameter, and the suffixed locals pass the wrapped bindings in place of their raw views.
      return new ActivityCheckoutBinding((RelativeLayout) rootView, View01, addressSelectedCheckout,
          agreementsRecyclerView, basketLayout, basketRecyclerView, billingDivider1,
          checkoutAcceptConditionsAndPrivacy, checkoutAcceptConditionsAndPrivacyLabel,
          checkoutBillingAddress, checkoutBillingAddressForm, checkoutBillingCifNif,
          checkoutBillingCity, checkoutBillingColony, checkoutBillingFields, checkoutBillingLayout,
          checkoutBillingName, checkoutBillingState, checkoutBillingSurname, checkoutBillingSwitch1,
          checkoutBillingTaxRegime, checkoutBillingUseShipmentAddressSwitch1, checkoutBillingZip,
          checkoutConfirm1, checkoutContainer, checkoutInstallmentsViewExpress,
          checkoutInvoiceRequirements, checkoutInvoiceType, checkoutInvoiceTypeText, checkoutPopup,
          checkoutReopen, checkoutReopenText, checkoutReopenTitle, checkoutSecurePayment,
          checkoutTotalView, containerPremium, dividerAddressSelector, dottedLine,
          droppointSelectedCheckout, expressCheckoutTitle, homedecorView1, imageView1,
          paypalRecyclerView, rtPaypalInstallment, rvInstallmentPaypal, switchPremium1,
          tvPaypalInstallment);
    }
    // Runs only after a break. getResourceName turns the int id into its resource name, so the
    // message shows a readable name such as the package, type and entry for checkout_popup rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see missing layout views as this type. The
    // message is a fixed prefix joined to the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

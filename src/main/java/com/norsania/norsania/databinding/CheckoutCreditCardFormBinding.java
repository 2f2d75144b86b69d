/*
 * Wraps the checkout card-payment form layout so callers reach each of its child views through
 * typed final fields instead of repeated lookups. The two inflate methods build the view tree from
 * R.layout.checkout_credit_card_form and pass its root to bind. bind finds every required id under
 * that root, one after another, and passes all the results to the private constructor. The view
 * under switch_paypal_oneclick is wrapped in a SwitchCustomBinding, so that part's own views are
 * reached through a second binding object. If any id is absent, no binding is built and a
 * NullPointerException naming that resource is thrown.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.compound.CreditCardEditor;
import com.norsania.norsania.ui.widget.compound.InstallmentsView;

public final class CheckoutCreditCardFormBinding implements ViewBinding {
  /**
   * Backs getRoot. bind casts the incoming view to LinearLayout before the constructor runs, so a
   * root of any other class fails with ClassCastException and this field is never set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the layout ids. snake_case ids become camelCase, but LinearLayout1 and
   * TextView01 keep the id's own spelling because their ids are already written that way.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final TextView TextView01;

  @NonNull
  public final ConstraintLayout cashOxxoPayContainer;

  @NonNull
  public final AppCompatRadioButton checkoutCashOxxoPayPaymentMethodRadio;

  @NonNull
  public final TextView checkoutCreditCardLabel;

  @NonNull
  public final LinearLayout checkoutCreditcardForm;

  @NonNull
  public final InstallmentsView checkoutInstallmentsView;

  @NonNull
  public final AppCompatRadioButton checkoutKueskiPaymentMethodRadio;

  @NonNull
  public final LinearLayout checkoutOtherPaymentCardLayout;

  @NonNull
  public final TextView checkoutOtherPaymentCardOption;

  @NonNull
  public final AppCompatRadioButton checkoutOtherPaymentCardOptionCheck;

  @NonNull
  public final AppCompatRadioButton checkoutOtherPaymentPaypalOptionCheck;

  @NonNull
  public final CheckBox checkoutPaymentCreditCardSave;

  @NonNull
  public final TextView checkoutPaymentOtherMethodsTitle;

  @NonNull
  public final CheckBox checkoutPaymentPaypalSave;

  @NonNull
  public final LinearLayout checkoutPaymentSelectionLayout;

  @NonNull
  public final LinearLayout checkoutPaypalForm;

  @NonNull
  public final TextView checkoutPaypalText;

  @NonNull
  public final LinearLayout containerPaypalSwitch;

  @NonNull
  public final CreditCardEditor creditCardEditor;

  /**
   * Declared as plain View, so whatever view class sits under dotted_line is accepted without a
   * cast failure.
   */
  @NonNull
  public final View dottedLine;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout kueskiInstructionsPanel;

  @NonNull
  public final ImageView kueskiLogoimageView;

  @NonNull
  public final TextView kueskiWarningTextView;

  @NonNull
  public final ConstraintLayout kueskipayContainer;

  @NonNull
  public final ImageView oxxoLogoimageView;

  @NonNull
  public final TextView oxxoWarningTextView;

  /**
   * Holds a nested SwitchCustomBinding rather than a View. Views inside that part of the form are
   * reached through this object's own members, not through fields on this class.
   */
  @NonNull
  public final SwitchCustomBinding switchPaypalOneclick;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the argument order of the single call in bind.
   */
  private CheckoutCreditCardFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull TextView TextView01,
      @NonNull ConstraintLayout cashOxxoPayContainer,
      @NonNull AppCompatRadioButton checkoutCashOxxoPayPaymentMethodRadio,
      @NonNull TextView checkoutCreditCardLabel, @NonNull LinearLayout checkoutCreditcardForm,
      @NonNull InstallmentsView checkoutInstallmentsView,
      @NonNull AppCompatRadioButton checkoutKueskiPaymentMethodRadio,
      @NonNull LinearLayout checkoutOtherPaymentCardLayout,
      @NonNull TextView checkoutOtherPaymentCardOption,
      @NonNull AppCompatRadioButton checkoutOtherPaymentCardOptionCheck,
      @NonNull AppCompatRadioButton checkoutOtherPaymentPaypalOptionCheck,
      @NonNull CheckBox checkoutPaymentCreditCardSave,
      @NonNull TextView checkoutPaymentOtherMethodsTitle, @NonNull CheckBox checkoutPaymentPaypalSave,
      @NonNull LinearLayout checkoutPaymentSelectionLayout,
      @NonNull LinearLayout checkoutPaypalForm, @NonNull TextView checkoutPaypalText,
      @NonNull LinearLayout containerPaypalSwitch, @NonNull CreditCardEditor creditCardEditor,
      @NonNull View dottedLine, @NonNull ImageView imageView,
      @NonNull ConstraintLayout kueskiInstructionsPanel, @NonNull ImageView kueskiLogoimageView,
      @NonNull TextView kueskiWarningTextView, @NonNull ConstraintLayout kueskipayContainer,
      @NonNull ImageView oxxoLogoimageView, @NonNull TextView oxxoWarningTextView,
      @NonNull SwitchCustomBinding switchPaypalOneclick) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.TextView01 = TextView01;
    this.cashOxxoPayContainer = cashOxxoPayContainer;
    this.checkoutCashOxxoPayPaymentMethodRadio = checkoutCashOxxoPayPaymentMethodRadio;
    this.checkoutCreditCardLabel = checkoutCreditCardLabel;
    this.checkoutCreditcardForm = checkoutCreditcardForm;
    this.checkoutInstallmentsView = checkoutInstallmentsView;
    this.checkoutKueskiPaymentMethodRadio = checkoutKueskiPaymentMethodRadio;
    this.checkoutOtherPaymentCardLayout = checkoutOtherPaymentCardLayout;
    this.checkoutOtherPaymentCardOption = checkoutOtherPaymentCardOption;
    this.checkoutOtherPaymentCardOptionCheck = checkoutOtherPaymentCardOptionCheck;
    this.checkoutOtherPaymentPaypalOptionCheck = checkoutOtherPaymentPaypalOptionCheck;
    this.checkoutPaymentCreditCardSave = checkoutPaymentCreditCardSave;
    this.checkoutPaymentOtherMethodsTitle = checkoutPaymentOtherMethodsTitle;
    this.checkoutPaymentPaypalSave = checkoutPaymentPaypalSave;
    this.checkoutPaymentSelectionLayout = checkoutPaymentSelectionLayout;
    this.checkoutPaypalForm = checkoutPaypalForm;
    this.checkoutPaypalText = checkoutPaypalText;
    this.containerPaypalSwitch = containerPaypalSwitch;
    this.creditCardEditor = creditCardEditor;
    this.dottedLine = dottedLine;
    this.imageView = imageView;
    this.kueskiInstructionsPanel = kueskiInstructionsPanel;
    this.kueskiLogoimageView = kueskiLogoimageView;
    this.kueskiWarningTextView = kueskiWarningTextView;
    this.kueskipayContainer = kueskipayContainer;
    this.oxxoLogoimageView = oxxoLogoimageView;
    this.oxxoWarningTextView = oxxoWarningTextView;
    this.switchPaypalOneclick = switchPaypalOneclick;
  }

  /**
   * Returns the outermost LinearLayout, the same object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The caller must add getRoot() to a container,
   * and the root's layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static CheckoutCreditCardFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutCreditCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams from the root's
    // layout_ attributes. Attaching is always left to the explicit addView below, so the inflater
    // never attaches.
    View root = inflater.inflate(R.layout.checkout_credit_card_form, parent, false);
    // attachToParent may be true only when parent is non-null; with a null parent this branch
    // calls addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if an id is missing the exception is thrown while
    // the root already sits inside parent.
    return bind(root);
  }

  @NonNull
  public static CheckoutCreditCardFormBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup being tried. After a break it therefore names the view
    // that was not found, and the error path below uses it for the message.
    int id;
    // Labeled block. Each failed lookup breaks out to the error path after the block, and the
    // return inside is reached only when all 29 lookups succeed. For example, if TextView01 is
    // absent, the second lookup breaks, the remaining 27 are skipped, and the message ends with
    // the name of R.id.TextView01.
    missingId: {
      id = R.id.LinearLayout1;
      // findChildViewById searches the views below rootView. Its result type comes from the
      // variable it is assigned to, so a view of another class under this id throws
      // ClassCastException here rather than returning null.
      LinearLayout LinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      id = R.id.TextView01;
      TextView TextView01 = ViewBindings.findChildViewById(rootView, id);
      if (TextView01 == null) {
        break missingId;
      }

      id = R.id.cash_oxxo_pay_container;
      ConstraintLayout cashOxxoPayContainer = ViewBindings.findChildViewById(rootView, id);
      if (cashOxxoPayContainer == null) {
        break missingId;
      }

      id = R.id.checkout_cash_oxxo_pay_payment_method_radio;
      AppCompatRadioButton checkoutCashOxxoPayPaymentMethodRadio = ViewBindings.findChildViewById(rootView, id);
      if (checkoutCashOxxoPayPaymentMethodRadio == null) {
        break missingId;
      }

      id = R.id.checkout_credit_card_label;
      TextView checkoutCreditCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkoutCreditCardLabel == null) {
        break missingId;
      }

      id = R.id.checkout_creditcard_form;
      LinearLayout checkoutCreditcardForm = ViewBindings.findChildViewById(rootView, id);
      if (checkoutCreditcardForm == null) {
        break missingId;
      }

      id = R.id.checkout_installments_view;
      InstallmentsView checkoutInstallmentsView = ViewBindings.findChildViewById(rootView, id);
      if (checkoutInstallmentsView == null) {
        break missingId;
      }

      id = R.id.checkout_kueski_payment_method_radio;
      AppCompatRadioButton checkoutKueskiPaymentMethodRadio = ViewBindings.findChildViewById(rootView, id);
      if (checkoutKueskiPaymentMethodRadio == null) {
        break missingId;
      }

      id = R.id.checkout_other_payment_card_layout;
      LinearLayout checkoutOtherPaymentCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkoutOtherPaymentCardLayout == null) {
        break missingId;
      }

      id = R.id.checkout_other_payment_card_option;
      TextView checkoutOtherPaymentCardOption = ViewBindings.findChildViewById(rootView, id);
      if (checkoutOtherPaymentCardOption == null) {
        break missingId;
      }

      id = R.id.checkout_other_payment_card_option_check;
      AppCompatRadioButton checkoutOtherPaymentCardOptionCheck = ViewBindings.findChildViewById(rootView, id);
      if (checkoutOtherPaymentCardOptionCheck == null) {
        break missingId;
      }

      id = R.id.checkout_other_payment_paypal_option_check;
      AppCompatRadioButton checkoutOtherPaymentPaypalOptionCheck = ViewBindings.findChildViewById(rootView, id);
      if (checkoutOtherPaymentPaypalOptionCheck == null) {
        break missingId;
      }

      id = R.id.checkout_payment_creditCard_save;
      CheckBox checkoutPaymentCreditCardSave = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPaymentCreditCardSave == null) {
        break missingId;
      }

      id = R.id.checkout_payment_other_methods_title;
      TextView checkoutPaymentOtherMethodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPaymentOtherMethodsTitle == null) {
        break missingId;
      }

      id = R.id.checkout_payment_paypal_save;
      CheckBox checkoutPaymentPaypalSave = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPaymentPaypalSave == null) {
        break missingId;
      }

      id = R.id.checkout_payment_selection_layout;
      LinearLayout checkoutPaymentSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPaymentSelectionLayout == null) {
        break missingId;
      }

      id = R.id.checkout_paypal_form;
      LinearLayout checkoutPaypalForm = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPaypalForm == null) {
        break missingId;
      }

      id = R.id.checkout_paypal_text;
      TextView checkoutPaypalText = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPaypalText == null) {
        break missingId;
      }

      id = R.id.container_paypal_switch;
      LinearLayout containerPaypalSwitch = ViewBindings.findChildViewById(rootView, id);
      if (containerPaypalSwitch == null) {
        break missingId;
      }

      id = R.id.credit_card_editor;
      CreditCardEditor creditCardEditor = ViewBindings.findChildViewById(rootView, id);
      if (creditCardEditor == null) {
        break missingId;
      }

      id = R.id.dotted_line;
      View dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.kueski_instructions_panel;
      ConstraintLayout kueskiInstructionsPanel = ViewBindings.findChildViewById(rootView, id);
      if (kueskiInstructionsPanel == null) {
        break missingId;
      }

      id = R.id.kueskiLogoimageView;
      ImageView kueskiLogoimageView = ViewBindings.findChildViewById(rootView, id);
      if (kueskiLogoimageView == null) {
        break missingId;
      }

      id = R.id.kueskiWarningTextView;
      TextView kueskiWarningTextView = ViewBindings.findChildViewById(rootView, id);
      if (kueskiWarningTextView == null) {
        break missingId;
      }

      id = R.id.kueskipay_container;
      ConstraintLayout kueskipayContainer = ViewBindings.findChildViewById(rootView, id);
      if (kueskipayContainer == null) {
        break missingId;
      }

      id = R.id.oxxoLogoimageView;
      ImageView oxxoLogoimageView = ViewBindings.findChildViewById(rootView, id);
      if (oxxoLogoimageView == null) {
        break missingId;
      }

      id = R.id.oxxoWarningTextView;
      TextView oxxoWarningTextView = ViewBindings.findChildViewById(rootView, id);
      if (oxxoWarningTextView == null) {
        break missingId;
      }

      id = R.id.switch_paypal_oneclick;
      // Found as a plain View because the needed type is decided by the nested binding. The null
      // check still comes first, so a missing id takes the same error path as the others.
      View switchPaypalOneclick = ViewBindings.findChildViewById(rootView, id);
      if (switchPaypalOneclick == null) {
        break missingId;
      }
      // Resolves the nested views inside the switch container. Only that nested binding object,
      // not the raw View, is stored in the field.
      SwitchCustomBinding binding_switchPaypalOneclick = SwitchCustomBinding.bind(switchPaypalOneclick);

      // The LinearLayout cast is the only type check on the root itself. The arguments follow the
      // constructor's parameter order, and every one has passed a null check above.
      return new CheckoutCreditCardFormBinding((LinearLayout) rootView, LinearLayout1, TextView01,
          cashOxxoPayContainer, checkoutCashOxxoPayPaymentMethodRadio, checkoutCreditCardLabel,
          checkoutCreditcardForm, checkoutInstallmentsView, checkoutKueskiPaymentMethodRadio,
          checkoutOtherPaymentCardLayout, checkoutOtherPaymentCardOption,
          checkoutOtherPaymentCardOptionCheck, checkoutOtherPaymentPaypalOptionCheck,
          checkoutPaymentCreditCardSave, checkoutPaymentOtherMethodsTitle, checkoutPaymentPaypalSave,
          checkoutPaymentSelectionLayout, checkoutPaypalForm, checkoutPaypalText,
          containerPaypalSwitch, creditCardEditor, dottedLine, imageView, kueskiInstructionsPanel,
          kueskiLogoimageView, kueskiWarningTextView, kueskipayContainer, oxxoLogoimageView,
          oxxoWarningTextView, binding_switchPaypalOneclick);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message, and it throws Resources.NotFoundException if the id
    // has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException with the id's name, and no partly filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

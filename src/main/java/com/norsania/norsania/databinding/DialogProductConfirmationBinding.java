/*
 * Binds the dialog_product_confirmation layout: an accept button, an installments widget, a nested
 * product-information container with an image, name and price, and a payment-method label. Both
 * inflate overloads end in bind, which looks up the seven children in a fixed order and throws on
 * the first one that is missing. A returned binding therefore has every view field set, and its
 * root is a ConstraintLayout.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.compound.InstallmentsView;

public final class DialogProductConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button acceptButton;

  /**
   * InstallmentsView is a custom compound widget; the binding only holds the reference and does
   * not configure it.
   */
  @NonNull
  public final InstallmentsView checkoutInstallmentsView;

  /**
   * The product-information container is a ConstraintLayout found by ID, separate from the root,
   * even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout ctProductInformation;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvPaymentMethodLabel;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  private DialogProductConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button acceptButton, @NonNull InstallmentsView checkoutInstallmentsView,
      @NonNull ConstraintLayout ctProductInformation, @NonNull ImageView ivProduct,
      @NonNull TextView tvPaymentMethodLabel, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.checkoutInstallmentsView = checkoutInstallmentsView;
    this.ctProductInformation = ctProductInformation;
    this.ivProduct = ivProduct;
    this.tvPaymentMethodLabel = tvPaymentMethodLabel;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; the explicit addView below attaches it only when asked, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_product_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductConfirmationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accept_button;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      // The lookup result is cast implicitly to InstallmentsView, so a different view type under
      // this ID fails here rather than returning null.
      id = R.id.checkout_installments_view;
      InstallmentsView checkoutInstallmentsView = ViewBindings.findChildViewById(rootView, id);
      if (checkoutInstallmentsView == null) {
        break missingId;
      }

      id = R.id.ct_product_information;
      // Looked up under the root like the other children, so views placed inside this container
      // are still found by their own IDs in the lookups that follow.
      ConstraintLayout ctProductInformation = ViewBindings.findChildViewById(rootView, id);
      if (ctProductInformation == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tv_payment_method_label;
      TextView tvPaymentMethodLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodLabel == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      // All seven children have passed their null checks by this point; the root cast is the only
      // step left that can fail.
      return new DialogProductConfirmationBinding((ConstraintLayout) rootView, acceptButton,
          checkoutInstallmentsView, ctProductInformation, ivProduct, tvPaymentMethodLabel,
          tvProductName, tvProductPrice);
    }
    // For example, if iv_product is missing, the lookups for the payment-method label, name and
    // price never run, and the message names iv_product.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

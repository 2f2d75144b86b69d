/*
 * Binds the compound_estimate_delivery_zipcode_product layout leniently: every child field is
 * nullable, and bind returns a binding even when some or all of its thirteen ids are absent from
 * the hierarchy. inflate builds the layout and delegates to bind, and bind can also be called on
 * any existing view. The root is kept as a plain View with no cast, so bind accepts any root type
 * and never throws for a missing child. Callers must null-check each field before using it.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class CompoundEstimateDeliveryZipcodeProductBinding implements ViewBinding {
  /**
   * Typed as View, so code using getRoot() gets no container-specific methods without a cast of
   * its own.
   */
  @NonNull
  private final View rootView;

  /**
   * This field is null when the bound hierarchy has no view with this id, and the same holds for
   * every field below.
   */
  @Nullable
  public final ImageView addZipCodeButtom;

  @Nullable
  public final TextView defaultDeliveryAddressTextView;

  @Nullable
  public final ConstraintLayout deliveryAddressPanel;

  @Nullable
  public final ConstraintLayout deliveryDatePanel;

  @Nullable
  public final ImageView imageView20;

  @Nullable
  public final TextView labelDeliveryTextview;

  @Nullable
  public final ConstraintLayout noZipCodePanel;

  @Nullable
  public final ImageView selectAddressImageView;

  @Nullable
  public final TextView textView13;

  @Nullable
  public final TextView textviewDeliveryClaim1;

  @Nullable
  public final TextView textviewDeliveryClaim2;

  @Nullable
  public final TextView textviewEstimatedDeliveryDates;

  @Nullable
  public final TextView textviewEstimatedDeliveryText;

  private CompoundEstimateDeliveryZipcodeProductBinding(@NonNull View rootView,
      @Nullable ImageView addZipCodeButtom, @Nullable TextView defaultDeliveryAddressTextView,
      @Nullable ConstraintLayout deliveryAddressPanel,
      @Nullable ConstraintLayout deliveryDatePanel, @Nullable ImageView imageView20,
      @Nullable TextView labelDeliveryTextview, @Nullable ConstraintLayout noZipCodePanel,
      @Nullable ImageView selectAddressImageView, @Nullable TextView textView13,
      @Nullable TextView textviewDeliveryClaim1, @Nullable TextView textviewDeliveryClaim2,
      @Nullable TextView textviewEstimatedDeliveryDates,
      @Nullable TextView textviewEstimatedDeliveryText) {
    this.rootView = rootView;
    this.addZipCodeButtom = addZipCodeButtom;
    this.defaultDeliveryAddressTextView = defaultDeliveryAddressTextView;
    this.deliveryAddressPanel = deliveryAddressPanel;
    this.deliveryDatePanel = deliveryDatePanel;
    this.imageView20 = imageView20;
    this.labelDeliveryTextview = labelDeliveryTextview;
    this.noZipCodePanel = noZipCodePanel;
    this.selectAddressImageView = selectAddressImageView;
    this.textView13 = textView13;
    this.textviewDeliveryClaim1 = textviewDeliveryClaim1;
    this.textviewDeliveryClaim2 = textviewDeliveryClaim2;
    this.textviewEstimatedDeliveryDates = textviewEstimatedDeliveryDates;
    this.textviewEstimatedDeliveryText = textviewEstimatedDeliveryText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundEstimateDeliveryZipcodeProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached view, and the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompoundEstimateDeliveryZipcodeProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the root is attached in the addView below
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.compound_estimate_delivery_zipcode_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompoundEstimateDeliveryZipcodeProductBinding bind(@NonNull View rootView) {
    // Views that are not found are left null.
    ImageView addZipCodeButtom = ViewBindings.findChildViewById(rootView, R.id.addZipCodeButtom);
    // The lookups are independent, so a miss does not stop the remaining ones, unlike the
    // early-exit bind methods of the other bindings.
    TextView defaultDeliveryAddressTextView = ViewBindings.findChildViewById(rootView,
        R.id.defaultDeliveryAddressTextView);
    ConstraintLayout deliveryAddressPanel = ViewBindings.findChildViewById(rootView,
        R.id.deliveryAddressPanel);
    ConstraintLayout deliveryDatePanel = ViewBindings.findChildViewById(rootView,
        R.id.deliveryDatePanel);
    ImageView imageView20 = ViewBindings.findChildViewById(rootView, R.id.imageView20);
    TextView labelDeliveryTextview = ViewBindings.findChildViewById(rootView,
        R.id.labelDeliveryTextview);
    ConstraintLayout noZipCodePanel = ViewBindings.findChildViewById(rootView, R.id.noZipCodePanel);
    ImageView selectAddressImageView = ViewBindings.findChildViewById(rootView,
        R.id.selectAddressImageView);
    TextView textView13 = ViewBindings.findChildViewById(rootView, R.id.textView13);
    TextView textviewDeliveryClaim1 = ViewBindings.findChildViewById(rootView,
        R.id.textview_delivery_claim_1);
    TextView textviewDeliveryClaim2 = ViewBindings.findChildViewById(rootView,
        R.id.textview_delivery_claim_2);
    TextView textviewEstimatedDeliveryDates = ViewBindings.findChildViewById(rootView,
        R.id.textview_estimated_delivery_dates);
    TextView textviewEstimatedDeliveryText = ViewBindings.findChildViewById(rootView,
        R.id.textview_estimated_delivery_text);

    // All thirteen results reach the constructor as found. A view lacking the whole layout
    // therefore yields a binding whose child fields are all null but whose root is set.
    return new CompoundEstimateDeliveryZipcodeProductBinding(rootView, addZipCodeButtom,
        defaultDeliveryAddressTextView, deliveryAddressPanel, deliveryDatePanel, imageView20,
        labelDeliveryTextview, noZipCodePanel, selectAddressImageView, textView13,
        textviewDeliveryClaim1, textviewDeliveryClaim2, textviewEstimatedDeliveryDates,
        textviewEstimatedDeliveryText);
  }
}

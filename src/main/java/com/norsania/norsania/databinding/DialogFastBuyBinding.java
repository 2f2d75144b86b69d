/*
 * Declares the typed view fields of the dialog_fast_buy layout, which uses the data binding
 * library rather than plain view binding. The class is abstract: a subclass supplies the views to
 * the protected constructor and implements the binding logic. The static inflate and bind methods
 * route through ViewDataBinding, which picks that subclass for R.layout.dialog_fast_buy. Every
 * overload without a component argument passes DataBindingUtil.getDefaultComponent(), and the
 * deprecated overloads accept the component explicitly. The quantity stepper is held as a nested
 * StepperBinding rather than as a plain view.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.R;

public abstract class DialogFastBuyBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView productDetailAddToCartClose;

  /**
   * Receives the layout root view.
   */
  @NonNull
  public final ConstraintLayout productDetailAddToCartForm;

  /**
   * Binding of an included stepper layout, so its own views are reached through this object.
   */
  @NonNull
  public final StepperBinding productDetailAddToCartQuantityStepper;

  @NonNull
  public final TextView productDetailAddToCartSizeTextView;

  @NonNull
  public final TextView productDetailAddToCartTitle;

  /**
   * The field name keeps the double l of its layout id, product_detaill_add_to_cart_button.
   */
  @NonNull
  public final Button productDetaillAddToCartButton;

  @NonNull
  public final ProgressBar progressContent;

  @NonNull
  public final TextView titleQuantityAddToCart;

  @NonNull
  public final TextView titleSizeAddToCart;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the remaining
   * arguments are the views already mapped from the inflated tree.
   */
  protected DialogFastBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView productDetailAddToCartClose,
      ConstraintLayout productDetailAddToCartForm,
      StepperBinding productDetailAddToCartQuantityStepper,
      TextView productDetailAddToCartSizeTextView, TextView productDetailAddToCartTitle,
      Button productDetaillAddToCartButton, ProgressBar progressContent,
      TextView titleQuantityAddToCart, TextView titleSizeAddToCart) {
    // The base class must be set up with the root and field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.productDetailAddToCartClose = productDetailAddToCartClose;
    this.productDetailAddToCartForm = productDetailAddToCartForm;
    this.productDetailAddToCartQuantityStepper = productDetailAddToCartQuantityStepper;
    this.productDetailAddToCartSizeTextView = productDetailAddToCartSizeTextView;
    this.productDetailAddToCartTitle = productDetailAddToCartTitle;
    this.productDetaillAddToCartButton = productDetaillAddToCartButton;
    this.progressContent = progressContent;
    this.titleQuantityAddToCart = titleQuantityAddToCart;
    this.titleSizeAddToCart = titleSizeAddToCart;
  }

  @NonNull
  public static DialogFastBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFastBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_fast_buy and creates the matching concrete binding;
    // attachToRoot is applied by the inflater itself.
    return ViewDataBinding.<DialogFastBuyBinding>inflateInternal(inflater, R.layout.dialog_fast_buy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFastBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFastBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with no attachment, so the dialog can place the view itself.
    return ViewDataBinding.<DialogFastBuyBinding>inflateInternal(inflater, R.layout.dialog_fast_buy, null, false, component);
  }

  @NonNull
  public static DialogFastBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFastBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the concrete class from the layout id; the cast to this type relies
    // on that layout id mapping to a DialogFastBuyBinding subclass.
    return (DialogFastBuyBinding)bind(component, view, R.layout.dialog_fast_buy);
  }
}

/*
 * Data binding type for the add_to_cart_form layout. It holds the close image, the form container
 * and the size spinner, and is made either by inflating that layout or by binding a view that is
 * already inflated. Each overload without a component passes DataBindingUtil's default component
 * to its deprecated counterpart. That counterpart calls ViewDataBinding with
 * R.layout.add_to_cart_form.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.SizesSpinner;

/**
 * Binding for add_to_cart_form, the sliding add-to-cart panel of the phone product detail.
 */
public abstract class AddToCartFormBinding extends ViewDataBinding {
  /**
   * The subclass that builds the binding hands in these views. They are final and are set only
   * once, in the constructor.
   */
  @NonNull
  public final ImageView productDetailAddToCartClose;

  @NonNull
  public final LinearLayout productDetailAddToCartForm;

  @NonNull
  public final SizesSpinner productDetailAddToCartSizeSpinner;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged. The three views
   * are stored as given.
   */
  protected AddToCartFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productDetailAddToCartClose, LinearLayout productDetailAddToCartForm,
      SizesSpinner productDetailAddToCartSizeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productDetailAddToCartClose = productDetailAddToCartClose;
    this.productDetailAddToCartForm = productDetailAddToCartForm;
    this.productDetailAddToCartSizeSpinner = productDetailAddToCartSizeSpinner;
  }

  @NonNull
  public static AddToCartFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddToCartFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddToCartFormBinding>inflateInternal(inflater, R.layout.add_to_cart_form, root, attachToRoot, component);
  }

  @NonNull
  public static AddToCartFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddToCartFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attach false, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<AddToCartFormBinding>inflateInternal(inflater, R.layout.add_to_cart_form, null, false, component);
  }

  /**
   * Wraps a view already inflated from add_to_cart_form instead of inflating a new one.
   */
  public static AddToCartFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddToCartFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding made for R.layout.add_to_cart_form is an
    // AddToCartFormBinding.
    return (AddToCartFormBinding)bind(component, view, R.layout.add_to_cart_form);
  }
}

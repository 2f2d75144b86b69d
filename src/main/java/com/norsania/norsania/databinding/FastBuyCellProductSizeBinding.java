/*
 * Declares a size row's name and availability texts as final fields that a concrete subclass sets
 * through its constructor. All inflate and bind paths call ViewDataBinding with the
 * fast_buy_cell_product_size layout. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.R;

/**
 * Binding for fast_buy_cell_product_size: a size row with its name and availability.
 */
public abstract class FastBuyCellProductSizeBinding extends ViewDataBinding {
  @NonNull
  public final TextView productAvailabilityView;

  @NonNull
  public final TextView productNameView;

  /**
   * Both views are already found when passed in and are never reassigned.
   */
  protected FastBuyCellProductSizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView productAvailabilityView, TextView productNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productAvailabilityView = productAvailabilityView;
    this.productNameView = productNameView;
  }

  @NonNull
  public static FastBuyCellProductSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FastBuyCellProductSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fast_buy_cell_product_size under root; attachToRoot decides whether the row is
    // added.
    return ViewDataBinding.<FastBuyCellProductSizeBinding>inflateInternal(inflater, R.layout.fast_buy_cell_product_size, root, attachToRoot, component);
  }

  @NonNull
  public static FastBuyCellProductSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FastBuyCellProductSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row comes back unattached.
    return ViewDataBinding.<FastBuyCellProductSizeBinding>inflateInternal(inflater, R.layout.fast_buy_cell_product_size, null, false, component);
  }

  public static FastBuyCellProductSizeBinding bind(@NonNull View view) {
    // Binds an existing row view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FastBuyCellProductSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fast_buy_cell_product_size.
    return (FastBuyCellProductSizeBinding)bind(component, view, R.layout.fast_buy_cell_product_size);
  }
}

/*
 * Declares the text views of a returnable product line, one of them a struck-through price view,
 * as final fields that a concrete subclass fills through its constructor. All static inflate and
 * bind methods funnel into ViewDataBinding's inflateInternal or bind with the
 * cell_return_product_data layout. The overloads that take no component pass DataBindingUtil's
 * default component.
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
import com.norsania.norsania.marketplace.widgets.StrikedTextView;

/**
 * Binding for cell_return_product_data, the texts of a returnable line. The layout merges into
 * its parent.
 */
public abstract class CellReturnProductDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final StrikedTextView oldPriceView;

  @NonNull
  public final TextView quantityView;

  @NonNull
  public final TextView sizeView;

  @NonNull
  public final TextView totalPriceView;

  /**
   * Subclasses pass views they have already found. _localFieldCount goes to ViewDataBinding
   * unchanged, and the fields are never reassigned.
   */
  protected CellReturnProductDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandView, TextView nameView, StrikedTextView oldPriceView, TextView quantityView,
      TextView sizeView, TextView totalPriceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandView = brandView;
    this.nameView = nameView;
    this.oldPriceView = oldPriceView;
    this.quantityView = quantityView;
    this.sizeView = sizeView;
    this.totalPriceView = totalPriceView;
  }

  @NonNull
  public static CellReturnProductDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellReturnProductDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cell_return_product_data under root; whether the views join root depends on
    // attachToRoot.
    return ViewDataBinding.<CellReturnProductDataBinding>inflateInternal(inflater, R.layout.cell_return_product_data, root, attachToRoot, component);
  }

  @NonNull
  public static CellReturnProductDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as the three-argument overload, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellReturnProductDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated views are never attached here.
    return ViewDataBinding.<CellReturnProductDataBinding>inflateInternal(inflater, R.layout.cell_return_product_data, null, false, component);
  }

  public static CellReturnProductDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellReturnProductDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from cell_return_product_data.
    return (CellReturnProductDataBinding)bind(component, view, R.layout.cell_return_product_data);
  }
}

/*
 * Data-binding holder type for the cell_product_legaltext_it layout, exposing one TextView. Each
 * inflate and bind overload hands the layout id, and either the default DataBindingComponent or a
 * given one, to the data-binding library. The library builds the concrete instance, and
 * CellProductLegaltextItBindingImpl in this document extends this abstract type.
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

public abstract class CellProductLegaltextItBinding extends ViewDataBinding {
  @NonNull
  public final TextView legalTextTextView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track; the subclass
   * passes zero.
   */
  protected CellProductLegaltextItBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView legalTextTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legalTextTextView = legalTextTextView;
  }

  @NonNull
  public static CellProductLegaltextItBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component for callers that do not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CellProductLegaltextItBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding; unlike the view-binding classes,
    // attaching to root is left to the library.
    return ViewDataBinding.<CellProductLegaltextItBinding>inflateInternal(inflater, R.layout.cell_product_legaltext_it, root, attachToRoot, component);
  }

  @NonNull
  public static CellProductLegaltextItBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the default component is supplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CellProductLegaltextItBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, together with the component given by the
    // caller.
    return ViewDataBinding.<CellProductLegaltextItBinding>inflateInternal(inflater, R.layout.cell_product_legaltext_it, null, false, component);
  }

  public static CellProductLegaltextItBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CellProductLegaltextItBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a ViewDataBinding, so the result is cast to this type for
    // callers.
    return (CellProductLegaltextItBinding)bind(component, view, R.layout.cell_product_legaltext_it);
  }
}

/*
 * Abstract data-binding type for the non-refundable return line layout. It exposes nested bindings
 * for two included layouts, product data and product image, plus a warning TextView. Every static
 * inflate and bind overload routes to the library with
 * R.layout.view_order_return_flow_non_refundable. Where no component is given, DataBindingUtil's
 * default is used, and the subclass supplies the fields through the protected constructor.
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

public abstract class ViewOrderReturnFlowNonRefundableBinding extends ViewDataBinding {
  /**
   * Binding of an included layout; its views are reached through this object, not as direct fields
   * here.
   */
  @NonNull
  public final CellReturnProductDataBinding cellReturnProductData;

  @NonNull
  public final CellReturnProductImageBinding cellReturnProductImage;

  @NonNull
  public final TextView nonRefundableWarningView;

  protected ViewOrderReturnFlowNonRefundableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CellReturnProductDataBinding cellReturnProductData,
      CellReturnProductImageBinding cellReturnProductImage, TextView nonRefundableWarningView) {
    // _localFieldCount is the number of observed fields the subclass registers, here the two
    // nested bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.cellReturnProductData = cellReturnProductData;
    this.cellReturnProductImage = cellReturnProductImage;
    this.nonRefundableWarningView = nonRefundableWarningView;
  }

  @NonNull
  public static ViewOrderReturnFlowNonRefundableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderReturnFlowNonRefundableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderReturnFlowNonRefundableBinding>inflateInternal(inflater, R.layout.view_order_return_flow_non_refundable, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderReturnFlowNonRefundableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderReturnFlowNonRefundableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach, so the returned view is detached.
    return ViewDataBinding.<ViewOrderReturnFlowNonRefundableBinding>inflateInternal(inflater, R.layout.view_order_return_flow_non_refundable, null, false, component);
  }

  public static ViewOrderReturnFlowNonRefundableBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderReturnFlowNonRefundableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from view_order_return_flow_non_refundable, because
    // the library picks the binding class by layout id.
    return (ViewOrderReturnFlowNonRefundableBinding)bind(component, view, R.layout.view_order_return_flow_non_refundable);
  }
}

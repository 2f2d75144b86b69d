/*
 * Abstract data-binding type for the refundable return line layout. Besides nested bindings for
 * the product data and image includes, it exposes the line's checkbox, a quantity selector, two
 * option selectors, a limited-characters comment field and the layouts that group them. Every
 * static inflate and bind overload resolves to the library with
 * R.layout.view_order_return_flow_refundable. Where no component is passed, DataBindingUtil's
 * default is used, and the subclass fills all ten fields through the protected constructor.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.qtySelectorView.QtySelectorView;
import com.norsania.norsania.ui.widget.edittexts.LimitedCharactersEditText;
import com.norsania.norsania.ui.widget.selectors.OptionsSelector;

public abstract class ViewOrderReturnFlowRefundableBinding extends ViewDataBinding {
  /**
   * Binding of the included product data layout, reached through this object rather than as direct
   * views.
   */
  @NonNull
  public final CellReturnProductDataBinding cellReturnProductData;

  /**
   * Binding of the included product image layout.
   */
  @NonNull
  public final CellReturnProductImageBinding cellReturnProductImage;

  /**
   * First of two OptionsSelector fields; secondReasonView is the other.
   */
  @NonNull
  public final OptionsSelector firstReasonView;

  @NonNull
  public final QtySelectorView quantitySelectorView;

  @NonNull
  public final LimitedCharactersEditText reasonCommentsView;

  @NonNull
  public final LinearLayout reasonsLayout;

  /**
   * Layout root, which the subclass takes from slot 0.
   */
  @NonNull
  public final LinearLayout returnableItem;

  @NonNull
  public final AppCompatCheckBox returnableLineCheckView;

  /**
   * Taken from slot 1, the view that holds the product data include.
   */
  @NonNull
  public final LinearLayout returnableLineLayout;

  @NonNull
  public final OptionsSelector secondReasonView;

  protected ViewOrderReturnFlowRefundableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CellReturnProductDataBinding cellReturnProductData,
      CellReturnProductImageBinding cellReturnProductImage, OptionsSelector firstReasonView,
      QtySelectorView quantitySelectorView, LimitedCharactersEditText reasonCommentsView,
      LinearLayout reasonsLayout, LinearLayout returnableItem,
      AppCompatCheckBox returnableLineCheckView, LinearLayout returnableLineLayout,
      OptionsSelector secondReasonView) {
    // _localFieldCount is the number of observed fields the subclass registers; the subclass
    // passes 2 for the two nested bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.cellReturnProductData = cellReturnProductData;
    this.cellReturnProductImage = cellReturnProductImage;
    this.firstReasonView = firstReasonView;
    this.quantitySelectorView = quantitySelectorView;
    this.reasonCommentsView = reasonCommentsView;
    this.reasonsLayout = reasonsLayout;
    this.returnableItem = returnableItem;
    this.returnableLineCheckView = returnableLineCheckView;
    this.returnableLineLayout = returnableLineLayout;
    this.secondReasonView = secondReasonView;
  }

  @NonNull
  public static ViewOrderReturnFlowRefundableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderReturnFlowRefundableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every public inflate overload reaches this call or the detached one below.
    return ViewDataBinding.<ViewOrderReturnFlowRefundableBinding>inflateInternal(inflater, R.layout.view_order_return_flow_refundable, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderReturnFlowRefundableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderReturnFlowRefundableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach return a detached view.
    return ViewDataBinding.<ViewOrderReturnFlowRefundableBinding>inflateInternal(inflater, R.layout.view_order_return_flow_refundable, null, false, component);
  }

  public static ViewOrderReturnFlowRefundableBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderReturnFlowRefundableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from view_order_return_flow_refundable, since the
    // library picks the binding class by layout id.
    return (ViewOrderReturnFlowRefundableBinding)bind(component, view, R.layout.view_order_return_flow_refundable);
  }
}

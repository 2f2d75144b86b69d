/*
 * Gives typed access to the four views of the product_filter_bar_order_by layout through the
 * AndroidX data-binding base class. Every factory ends in one of two base calls: inflateInternal
 * to build new views, or bind to wrap an existing view. Both are keyed by
 * R.layout.product_filter_bar_order_by. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The constructor is protected, so instances come from
 * these factories rather than from callers.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.R;

public abstract class ProductFilterBarOrderByBinding extends ViewDataBinding {
  @NonNull
  public final TextView productFilterBarOrderBy;

  @NonNull
  public final TextView productFilterBarOrderByFeedback;

  @NonNull
  public final ImageView productFilterBarOrderByImageview;

  @NonNull
  public final LinearLayout productFilterBarOrderByTexts;

  /**
   * The views arrive already located. _localFieldCount tells the base class how many observable
   * fields this layout has it track.
   */
  protected ProductFilterBarOrderByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView productFilterBarOrderBy, TextView productFilterBarOrderByFeedback,
      ImageView productFilterBarOrderByImageview, LinearLayout productFilterBarOrderByTexts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productFilterBarOrderBy = productFilterBarOrderBy;
    this.productFilterBarOrderByFeedback = productFilterBarOrderByFeedback;
    this.productFilterBarOrderByImageview = productFilterBarOrderByImageview;
    this.productFilterBarOrderByTexts = productFilterBarOrderByTexts;
  }

  @NonNull
  public static ProductFilterBarOrderByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one. With attachToRoot true
    // and a non-null root, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductFilterBarOrderByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductFilterBarOrderByBinding>inflateInternal(inflater, R.layout.product_filter_bar_order_by, root, attachToRoot, component);
  }

  @NonNull
  public static ProductFilterBarOrderByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductFilterBarOrderByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the result is detached and gets no layout params
    // from a container; the caller must add getRoot() somewhere itself.
    return ViewDataBinding.<ProductFilterBarOrderByBinding>inflateInternal(inflater, R.layout.product_filter_bar_order_by, null, false, component);
  }

  public static ProductFilterBarOrderByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductFilterBarOrderByBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type. For that to hold, view must be the root of a
    // product_filter_bar_order_by layout.
    return (ProductFilterBarOrderByBinding)bind(component, view, R.layout.product_filter_bar_order_by);
  }
}

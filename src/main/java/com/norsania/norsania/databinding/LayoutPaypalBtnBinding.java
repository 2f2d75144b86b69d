/*
 * Declares the data-binding type for the PayPal button layout, whose one exposed view is the
 * LinearLayout in viewPaypalBtn. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_paypal_btn, and
 * those library calls create the concrete subclass. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.R;

public abstract class LayoutPaypalBtnBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout viewPaypalBtn;

  /**
   * Called by the concrete subclass with the mapped root view; the field is assigned after the
   * base constructor has stored the component and root.
   */
  protected LayoutPaypalBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout viewPaypalBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPaypalBtn = viewPaypalBtn;
  }

  @NonNull
  public static LayoutPaypalBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaypalBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaypalBtnBinding>inflateInternal(inflater, R.layout.layout_paypal_btn, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaypalBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaypalBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root itself.
    return ViewDataBinding.<LayoutPaypalBtnBinding>inflateInternal(inflater, R.layout.layout_paypal_btn, null, false, component);
  }

  public static LayoutPaypalBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaypalBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call looks up the binding for this layout id and returns it as a
    // ViewDataBinding, so the cast is needed.
    return (LayoutPaypalBtnBinding)bind(component, view, R.layout.layout_paypal_btn);
  }
}

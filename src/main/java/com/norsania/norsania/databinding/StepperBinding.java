/*
 * Wraps the stepper layout, whose root view is itself the Stepper widget, and gives typed access
 * to it. Static factories either inflate R.layout.stepper via ViewDataBinding.inflateInternal or
 * attach to an existing tree via ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The stepper field is final and set once by the
 * constructor that the implementation subclass calls.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.Stepper;

/**
 * Binding for stepper, the quantity stepper that the product detail and fast buy layouts
 * include.
 */
public abstract class StepperBinding extends ViewDataBinding {
  @NonNull
  public final Stepper stepper;

  /**
   * The subclass passes the root view of the layout here, so the stepper field and the binding's
   * root are the same object.
   */
  protected StepperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Stepper stepper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepper = stepper;
  }

  @NonNull
  public static StepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StepperBinding>inflateInternal(inflater, R.layout.stepper, root, attachToRoot, component);
  }

  @NonNull
  public static StepperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the Stepper returned is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<StepperBinding>inflateInternal(inflater, R.layout.stepper, null, false, component);
  }

  public static StepperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepperBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a Stepper that was already inflated from the stepper layout instead of creating
    // a new one.
    return (StepperBinding)bind(component, view, R.layout.stepper);
  }
}

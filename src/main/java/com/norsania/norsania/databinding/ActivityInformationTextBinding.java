/*
 * Declares the data-binding contract for the activity_information_text layout: a ViewDataBinding
 * that exposes one TextView. Concrete instances come from ViewDataBinding.inflateInternal or bind,
 * which pick the implementing class from the layout resource. The overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated overloads that take
 * one explicitly. Unlike the plain view bindings, the returned object also carries the rebind
 * state handled by its subclass.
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

public abstract class ActivityInformationTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView textviewInformation;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the
   * subclass passes zero.
   */
  protected ActivityInformationTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textviewInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewInformation = textviewInformation;
  }

  public static ActivityInformationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it; the type parameter only
    // fixes the declared return type.
    return ViewDataBinding.<ActivityInformationTextBinding>inflateInternal(inflater, R.layout.activity_information_text, root, attachToRoot, component);
  }

  public static ActivityInformationTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInformationTextBinding>inflateInternal(inflater, R.layout.activity_information_text, null, false, component);
  }

  public static ActivityInformationTextBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding from the view and the layout id; the cast relies on that
    // layout mapping to this type.
    return (ActivityInformationTextBinding)bind(component, view, R.layout.activity_information_text);
  }
}

/*
 * Abstract data-binding type for the options spinner layout, exposing a hint TextView and an
 * option TextView. Every static inflate and bind overload ends in the library's inflateInternal or
 * bind with R.layout.view_options_spinner. The overloads that take no component pass
 * DataBindingUtil's default one. The concrete subclass fills both fields through the protected
 * constructor.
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

public abstract class ViewOptionsSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView hintLabelView;

  @NonNull
  public final TextView optionLabelView;

  protected ViewOptionsSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hintLabelView, TextView optionLabelView) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.hintLabelView = hintLabelView;
    this.optionLabelView = optionLabelView;
  }

  @NonNull
  public static ViewOptionsSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOptionsSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOptionsSpinnerBinding>inflateInternal(inflater, R.layout.view_options_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOptionsSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOptionsSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the view comes back detached and the caller must add it.
    return ViewDataBinding.<ViewOptionsSpinnerBinding>inflateInternal(inflater, R.layout.view_options_spinner, null, false, component);
  }

  public static ViewOptionsSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOptionsSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from view_options_spinner, since the library
    // picks the binding class by layout id.
    return (ViewOptionsSpinnerBinding)bind(component, view, R.layout.view_options_spinner);
  }
}

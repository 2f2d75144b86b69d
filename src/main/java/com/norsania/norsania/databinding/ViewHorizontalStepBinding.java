/*
 * Abstract data-binding class for the horizontal step layout, exposing an indicator text, a title
 * text and left and right divider views. Its static inflate and bind overloads hand the layout id
 * to ViewDataBinding, and the data binding library builds the concrete subclass for the inflated
 * layout; the two implementations in this package differ in how they number these views.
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

public abstract class ViewHorizontalStepBinding extends ViewDataBinding {
  @NonNull
  public final TextView indicatorView;

  @NonNull
  public final View leftDividerView;

  @NonNull
  public final View rightDividerView;

  @NonNull
  public final TextView titleView;

  protected ViewHorizontalStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView indicatorView, View leftDividerView, View rightDividerView, TextView titleView) {
    // _localFieldCount tells the base class how many observable local fields to track; both
    // implementations here pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorView = indicatorView;
    this.leftDividerView = leftDividerView;
    this.rightDividerView = rightDividerView;
    this.titleView = titleView;
  }

  @NonNull
  public static ViewHorizontalStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent to the deprecated
    // forms that do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHorizontalStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHorizontalStepBinding>inflateInternal(inflater, R.layout.view_horizontal_step, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHorizontalStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHorizontalStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is not attached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ViewHorizontalStepBinding>inflateInternal(inflater, R.layout.view_horizontal_step, null, false, component);
  }

  public static ViewHorizontalStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHorizontalStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast assumes the view was inflated from
    // view_horizontal_step.
    return (ViewHorizontalStepBinding)bind(component, view, R.layout.view_horizontal_step);
  }
}

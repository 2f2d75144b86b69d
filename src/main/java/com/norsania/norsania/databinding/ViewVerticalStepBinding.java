/*
 * Gives typed access to the four views of the view_vertical_step layout: the step indicator, the
 * separator frame, the title and the explanation. Every static entry point passes this layout id
 * to ViewDataBinding. The default binding component is used unless one is given. The concrete
 * subclass it returns sets the public fields in its constructor.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.R;

/**
 * Binding for view_vertical_step: the indicator, separator, title and explanation of one step.
 */
public abstract class ViewVerticalStepBinding extends ViewDataBinding {
  @NonNull
  public final TextView stepExplanationView;

  @NonNull
  public final TextView stepIndicatorView;

  @NonNull
  public final FrameLayout stepSeparatorView;

  @NonNull
  public final TextView stepTitleView;

  /**
   * Views arrive in alphabetical field order: explanation, indicator, separator, title. A subclass
   * has to translate from its own slot numbers to this order.
   */
  protected ViewVerticalStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView stepExplanationView, TextView stepIndicatorView, FrameLayout stepSeparatorView,
      TextView stepTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepExplanationView = stepExplanationView;
    this.stepIndicatorView = stepIndicatorView;
    this.stepSeparatorView = stepSeparatorView;
    this.stepTitleView = stepTitleView;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller still has to add
   * the returned root view.
   */
  @NonNull
  public static ViewVerticalStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVerticalStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVerticalStepBinding>inflateInternal(inflater, R.layout.view_vertical_step, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVerticalStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is involved, so the root keeps no parent layout parameters until it is added.
   */
  @NonNull
  @Deprecated
  public static ViewVerticalStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewVerticalStepBinding>inflateInternal(inflater, R.layout.view_vertical_step, null, false, component);
  }

  /**
   * Expects the root view of an inflated view_vertical_step, because the lookup is keyed on that
   * layout id and the result is cast to this type.
   */
  public static ViewVerticalStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVerticalStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewVerticalStepBinding)bind(component, view, R.layout.view_vertical_step);
  }
}

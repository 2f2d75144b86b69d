/*
 * Declares the view handles for the refund data confirmation screen and the static ways to get
 * them, either by inflating the layout or by binding a view that is already inflated. Every
 * inflate and bind overload ends in a ViewDataBinding call with this screen's layout id. That call
 * returns the concrete subclass that fills these fields. Overloads without a component argument
 * use DataBindingUtil's default component, and the deprecated ones take the component directly.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.R;

/**
 * Each public field is final and set once by the constructor, so the views it names stay fixed for
 * the life of the binding.
 */
public abstract class FragmentRefundDataConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat acceptTermsAndConditionsSwitch;

  @NonNull
  public final Button backStackButton;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayoutEmail;

  @NonNull
  public final ConstraintLayout constraintLayoutName;

  @NonNull
  public final SwitchCompat correctEmailSwitch;

  @NonNull
  public final SwitchCompat correctNameSwitch;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final Button sendRefundButton;

  @NonNull
  public final WebView termsConditionsText;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  /**
   * Subclasses pass the views in exactly this parameter order; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected FragmentRefundDataConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat acceptTermsAndConditionsSwitch, Button backStackButton,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout5,
      ConstraintLayout constraintLayout6, ConstraintLayout constraintLayoutEmail,
      ConstraintLayout constraintLayoutName, SwitchCompat correctEmailSwitch,
      SwitchCompat correctNameSwitch, TextView emailLabel, TextView emailTextView,
      Guideline guideline2, ImageView imageView4, TextView nameTextView, Button sendRefundButton,
      WebView termsConditionsText, TextView textView12, TextView textView13, TextView textView18,
      TextView textView20, TextView textView21, TextView textView22, TextView textView23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptTermsAndConditionsSwitch = acceptTermsAndConditionsSwitch;
    this.backStackButton = backStackButton;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayoutEmail = constraintLayoutEmail;
    this.constraintLayoutName = constraintLayoutName;
    this.correctEmailSwitch = correctEmailSwitch;
    this.correctNameSwitch = correctNameSwitch;
    this.emailLabel = emailLabel;
    this.emailTextView = emailTextView;
    this.guideline2 = guideline2;
    this.imageView4 = imageView4;
    this.nameTextView = nameTextView;
    this.sendRefundButton = sendRefundButton;
    this.termsConditionsText = termsConditionsText;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView18 = textView18;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
  }

  @NonNull
  public static FragmentRefundDataConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefundDataConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root as requested and returns its binding, cast to
    // this type.
    return ViewDataBinding.<FragmentRefundDataConfirmationBinding>inflateInternal(inflater, R.layout.fragment_refund_data_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefundDataConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, no attaching and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefundDataConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, no parent's layout params are applied to the inflated view.
    return ViewDataBinding.<FragmentRefundDataConfirmationBinding>inflateInternal(inflater, R.layout.fragment_refund_data_confirmation, null, false, component);
  }

  /**
   * For a view inflated elsewhere from this same layout.
   */
  public static FragmentRefundDataConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefundDataConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here picks the matching binding class, and the cast relies on the view
    // coming from fragment_refund_data_confirmation.
    return (FragmentRefundDataConfirmationBinding)bind(component, view, R.layout.fragment_refund_data_confirmation);
  }
}

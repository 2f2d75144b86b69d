/*
 * Declares typed fields for the personal info layout: the name, phone and title texts, the address
 * list, two buttons, a CustomFadePopup and two containers. Unlike the plain view bindings it
 * extends ViewDataBinding, so the concrete subclass does the id mapping and rebinding. The static
 * inflate and bind methods only choose a binding component and call ViewDataBinding's
 * inflateInternal or bind with the fragment_personal_info layout id. The framework then builds the
 * implementation class for that layout, and the result is cast back to this type. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.R;
import com.norsania.norsania.utils.view.CustomFadePopup;

/**
 * Abstract because ViewDataBinding leaves executeBindings and the dirty-state methods to the
 * concrete subclass, which fills these final fields through the protected constructor.
 */
public abstract class FragmentPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button addMoreAddressView;

  @NonNull
  public final RecyclerView addressRecyclerView;

  @NonNull
  public final ConstraintLayout myDataLayout;

  @NonNull
  public final TextView personalAddressTitle;

  @NonNull
  public final LinearLayout personalInfoLayout;

  @NonNull
  public final TextView personalInfoNameView;

  @NonNull
  public final TextView personalInfoPhoneView;

  @NonNull
  public final TextView personalInfoTitle;

  /**
   * The app's own popup view, held like any other child so callers can show or hide it.
   */
  @NonNull
  public final CustomFadePopup popupView;

  @NonNull
  public final Button showPaymentMethodButton;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
   * passes 0, because no layout variables are observed.
   */
  protected FragmentPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addMoreAddressView, RecyclerView addressRecyclerView, ConstraintLayout myDataLayout,
      TextView personalAddressTitle, LinearLayout personalInfoLayout,
      TextView personalInfoNameView, TextView personalInfoPhoneView, TextView personalInfoTitle,
      CustomFadePopup popupView, Button showPaymentMethodButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoreAddressView = addMoreAddressView;
    this.addressRecyclerView = addressRecyclerView;
    this.myDataLayout = myDataLayout;
    this.personalAddressTitle = personalAddressTitle;
    this.personalInfoLayout = personalInfoLayout;
    this.personalInfoNameView = personalInfoNameView;
    this.personalInfoPhoneView = personalInfoPhoneView;
    this.personalInfoTitle = personalInfoTitle;
    this.popupView = popupView;
    this.showPaymentMethodButton = showPaymentMethodButton;
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers do not have to pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and produces the matching binding for it. The
    // attachToRoot flag is passed through unchanged here, unlike the view bindings that attach by
    // hand.
    return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload with a null parent, no attaching and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated view detached, with no parent layout params.
    return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, null, false, component);
  }

  @NonNull
  public static FragmentPersonalInfoBinding bind(@NonNull View view) {
    // Used when the view was inflated elsewhere; the default component is filled in as with
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the layout id. The cast assumes that binding
    // is this layout's implementation class.
    return (FragmentPersonalInfoBinding)bind(component, view, R.layout.fragment_personal_info);
  }
}

/*
 * Declares the data-binding type for view_return_pickup_details, with five TextViews for client
 * name, client phone, full address, city and pickup date. It is abstract: the subclass
 * ViewReturnPickupDetailsBindingImpl passes the five views in through the protected constructor.
 * The static inflate and bind methods go through ViewDataBinding, and the overloads without a
 * component use DataBindingUtil's default component.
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

public abstract class ViewReturnPickupDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressCityView;

  @NonNull
  public final TextView clientNameView;

  @NonNull
  public final TextView clientPhoneView;

  @NonNull
  public final TextView fullAddressView;

  @NonNull
  public final TextView pickupDateView;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ViewReturnPickupDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView addressCityView, @NonNull TextView clientNameView,
      @NonNull TextView clientPhoneView, @NonNull TextView fullAddressView,
      @NonNull TextView pickupDateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCityView = addressCityView;
    this.clientNameView = clientNameView;
    this.clientPhoneView = clientPhoneView;
    this.fullAddressView = fullAddressView;
    this.pickupDateView = pickupDateView;
  }

  @NonNull
  public static ViewReturnPickupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReturnPickupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag and returns the
    // binding created for it.
    return ViewDataBinding.<ViewReturnPickupDetailsBinding>inflateInternal(inflater, R.layout.view_return_pickup_details, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReturnPickupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in the detached inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReturnPickupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument overload, except the layout is always inflated without a parent
    // and left unattached.
    return ViewDataBinding.<ViewReturnPickupDetailsBinding>inflateInternal(inflater, R.layout.view_return_pickup_details, null, false, component);
  }

  @NonNull
  public static ViewReturnPickupDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReturnPickupDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding registered for this layout id. The cast assumes view was inflated
    // from view_return_pickup_details.
    return (ViewReturnPickupDetailsBinding)bind(component, view, R.layout.view_return_pickup_details);
  }
}

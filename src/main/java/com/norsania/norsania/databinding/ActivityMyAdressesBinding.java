/*
 * Declares the abstract data-binding type for the activity_my_adresses layout, holding a single
 * RecyclerView field; ActivityMyAdressesBindingImpl supplies the concrete subclass. Each inflate
 * or bind overload without a component argument delegates to its deprecated counterpart using
 * DataBindingUtil.getDefaultComponent(). Every overload keys on R.layout.activity_my_adresses.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.R;

public abstract class ActivityMyAdressesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewMyAddresses;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the shown subclass passes 0.
   */
  protected ActivityMyAdressesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewMyAddresses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewMyAddresses = recyclerViewMyAddresses;
  }

  @NonNull
  public static ActivityMyAdressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAdressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAdressesBinding>inflateInternal(inflater, R.layout.activity_my_adresses, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAdressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAdressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, matching the parentless inflate overloads of
    // the other bindings.
    return ViewDataBinding.<ActivityMyAdressesBinding>inflateInternal(inflater, R.layout.activity_my_adresses, null, false, component);
  }

  public static ActivityMyAdressesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAdressesBinding bind(@NonNull View view, @Nullable Object component) {
    // Same lookup as the one-argument bind, but with an explicit component; the one-argument form
    // passes the default component here.
    return (ActivityMyAdressesBinding)bind(component, view, R.layout.activity_my_adresses);
  }
}

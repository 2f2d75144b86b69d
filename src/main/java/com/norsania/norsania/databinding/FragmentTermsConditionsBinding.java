/*
 * Holds typed references to the four text views of the terms layout and offers static factories
 * that either inflate that layout or wrap a view tree already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_terms_conditions. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so callers never have to supply one. The fields are final
 * and set once, by the constructor that the implementation subclass calls after it has located the
 * views.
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

/**
 * Binding for fragment_terms_conditions: the two legal links and the accept and cancel actions.
 */
public abstract class FragmentTermsConditionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAccept;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtConditions;

  @NonNull
  public final TextView txtPrivacity;

  /**
   * The _localFieldCount value tells the base class how many observable fields to track. The views
   * arrive in the order txtAccept, txtCancel, txtConditions, txtPrivacity, so a subclass must pass
   * them in exactly that order or the fields end up pointing at the wrong views.
   */
  protected FragmentTermsConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtAccept, TextView txtCancel, TextView txtConditions,
      TextView txtPrivacity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAccept = txtAccept;
    this.txtCancel = txtCancel;
    this.txtConditions = txtConditions;
    this.txtPrivacity = txtPrivacity;
  }

  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and its layout_
    // attributes have no parent to build LayoutParams from until the caller adds it somewhere.
    return ViewDataBinding.<FragmentTermsConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_conditions, null, false, component);
  }

  public static FragmentTermsConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this wraps a view that has already been inflated from the terms layout
    // instead of creating a new tree.
    return (FragmentTermsConditionsBinding)bind(component, view, R.layout.fragment_terms_conditions);
  }
}

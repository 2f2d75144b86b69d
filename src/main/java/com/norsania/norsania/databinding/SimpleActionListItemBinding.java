/*
 * Gives typed access to a list row from the simple_action_list_item layout, made of a TextView for
 * an address and an ImageView for deleting, through the AndroidX data-binding base class. Every
 * factory reduces to inflateInternal for new views or the base bind for an existing view, keyed by
 * R.layout.simple_action_list_item. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.R;

public abstract class SimpleActionListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressView;

  @NonNull
  public final ImageView deleteView;

  /**
   * Protected, so instances come only from the static factories. _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  protected SimpleActionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressView, ImageView deleteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.deleteView = deleteView;
  }

  @NonNull
  public static SimpleActionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot true and a non-null root, the new row is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleActionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleActionListItemBinding>inflateInternal(inflater, R.layout.simple_action_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleActionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleActionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the row is detached and has no parent layout
    // params until a caller, such as a list adapter, adds getRoot() to a container.
    return ViewDataBinding.<SimpleActionListItemBinding>inflateInternal(inflater, R.layout.simple_action_list_item, null, false, component);
  }

  public static SimpleActionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleActionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, which holds only when view is the root of a
    // simple_action_list_item layout.
    return (SimpleActionListItemBinding)bind(component, view, R.layout.simple_action_list_item);
  }
}

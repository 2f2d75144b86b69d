/*
 * Declares the typed handle for the cell_my_account_item data-binding layout, exposing its
 * ItemAccountLayout child while a concrete subclass supplies the binding logic. Every inflate and
 * bind overload funnels into ViewDataBinding's inflateInternal or bind with this layout id. Unless
 * a deprecated overload passes its own component, the component comes from
 * DataBindingUtil.getDefaultComponent.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.compound.ItemAccountLayout;

public abstract class CellMyAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final ItemAccountLayout itemaccountMyAccount;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
   * account layout reference is fixed for the binding's lifetime.
   */
  protected CellMyAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemAccountLayout itemaccountMyAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemaccountMyAccount = itemaccountMyAccount;
  }

  @NonNull
  public static CellMyAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMyAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the data-binding runtime creates
    // for it, typed here as this class. root and attachToRoot mean the same as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<CellMyAccountItemBinding>inflateInternal(inflater, R.layout.cell_my_account_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellMyAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMyAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the inflated view stays detached and gets no
    // parent-derived layout parameters.
    return ViewDataBinding.<CellMyAccountItemBinding>inflateInternal(inflater, R.layout.cell_my_account_item, null, false, component);
  }

  public static CellMyAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMyAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for view from the layout id, and the cast relies on
    // the runtime mapping that id to a subclass of this type.
    return (CellMyAccountItemBinding)bind(component, view, R.layout.cell_my_account_item);
  }
}

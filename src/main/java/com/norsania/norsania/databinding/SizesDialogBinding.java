/*
 * Gives typed access to the RecyclerView that fills the sizes dialog layout. Static factories
 * either inflate R.layout.sizes_dialog through ViewDataBinding.inflateInternal or attach to an
 * existing tree through ViewDataBinding.bind. The overloads that omit a component use
 * DataBindingUtil.getDefaultComponent(). The single field is final and set by the constructor that
 * the implementation subclass calls once it has found the list.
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

/**
 * Binding for sizes_dialog: the list of sizes of the fast buy dialog.
 */
public abstract class SizesDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A subclass passes the RecyclerView it located, and the local field count sets how many
   * observables the base class watches.
   */
  protected SizesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static SizesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SizesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SizesDialogBinding>inflateInternal(inflater, R.layout.sizes_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SizesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SizesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root comes back detached, so a dialog using it must add it to its own
    // window content.
    return ViewDataBinding.<SizesDialogBinding>inflateInternal(inflater, R.layout.sizes_dialog, null, false, component);
  }

  public static SizesDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SizesDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from sizes_dialog instead of inflating a new one.
    return (SizesDialogBinding)bind(component, view, R.layout.sizes_dialog);
  }
}

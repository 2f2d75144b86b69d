/*
 * Gives typed access to the category title TextView and the RecyclerView of the
 * recyclerview_horizontal_categories layout through the AndroidX data-binding base class. All
 * factories reduce to inflateInternal for new views or the base bind for an existing one, keyed by
 * R.layout.recyclerview_horizontal_categories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor leaves creation to these
 * factories.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.R;

public abstract class RecyclerviewHorizontalCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryName;

  @NonNull
  public final RecyclerView recyclerViewHorizontal;

  /**
   * Receives both views already located. _localFieldCount sets how many observable fields the base
   * class tracks for this layout.
   */
  protected RecyclerviewHorizontalCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryName, RecyclerView recyclerViewHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.recyclerViewHorizontal = recyclerViewHorizontal;
  }

  @NonNull
  public static RecyclerviewHorizontalCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. If attachToRoot is true and root is non-null, the new view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewHorizontalCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewHorizontalCategoriesBinding>inflateInternal(inflater, R.layout.recyclerview_horizontal_categories, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewHorizontalCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewHorizontalCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the result is detached and carries no parent layout
    // params, so the caller must add getRoot() to a container.
    return ViewDataBinding.<RecyclerviewHorizontalCategoriesBinding>inflateInternal(inflater, R.layout.recyclerview_horizontal_categories, null, false, component);
  }

  public static RecyclerviewHorizontalCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewHorizontalCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type, which holds only when view is the root of a
    // recyclerview_horizontal_categories layout.
    return (RecyclerviewHorizontalCategoriesBinding)bind(component, view, R.layout.recyclerview_horizontal_categories);
  }
}

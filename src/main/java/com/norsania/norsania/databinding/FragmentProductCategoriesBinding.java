/*
 * Declares the abstract data binding for the fragment_product_categories layout, exposing a
 * NorsaniaProgressView and a RecyclerView. The inflate and bind overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads. Those
 * overloads call the library with this layout's ID, and the library builds the concrete subclass,
 * which fills the two fields through the protected constructor.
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
import com.norsania.norsania.ui.widget.NorsaniaProgressView;

public abstract class FragmentProductCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final NorsaniaProgressView loadingView;

  @NonNull
  public final RecyclerView productCategoriesView;

  /**
   * The views arrive already cast by the subclass; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentProductCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NorsaniaProgressView loadingView, RecyclerView productCategoriesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.productCategoriesView = productCategoriesView;
  }

  @NonNull
  public static FragmentProductCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library handles attachToRoot here, unlike the view-binding classes, which add the view
    // to the parent by hand.
    return ViewDataBinding.<FragmentProductCategoriesBinding>inflateInternal(inflater, R.layout.fragment_product_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached view that the caller must add to a container.
    return ViewDataBinding.<FragmentProductCategoriesBinding>inflateInternal(inflater, R.layout.fragment_product_categories, null, false, component);
  }

  public static FragmentProductCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the library maps this layout ID to a subclass of this type.
    return (FragmentProductCategoriesBinding)bind(component, view, R.layout.fragment_product_categories);
  }
}

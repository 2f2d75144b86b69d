/*
 * Declares the data-binding holder for item_catalog_categories, exposing a TextView and an
 * ImageView as final fields. Its static inflate and bind overloads delegate to ViewDataBinding,
 * filling in DataBindingUtil.getDefaultComponent() where no component is given. They return
 * whatever concrete binding the library creates for this layout.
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

public abstract class ItemCatalogCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView ivCategory;

  /**
   * Subclasses supply the two views; _localFieldCount is the count of observable fields they
   * track.
   */
  protected ItemCatalogCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryName, ImageView ivCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.ivCategory = ivCategory;
  }

  @NonNull
  public static ItemCatalogCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_catalog_categories under root, attaching it when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ItemCatalogCategoriesBinding>inflateInternal(inflater, R.layout.item_catalog_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCatalogCategoriesBinding>inflateInternal(inflater, R.layout.item_catalog_categories, null, false, component);
  }

  public static ItemCatalogCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatalogCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this layout id on a view that is
    // already inflated, and the cast narrows the generic result.
    return (ItemCatalogCategoriesBinding)bind(component, view, R.layout.item_catalog_categories);
  }
}

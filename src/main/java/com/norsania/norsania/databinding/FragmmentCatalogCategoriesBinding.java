/*
 * Gives typed access to the banner image and the vertical RecyclerView of the catalog categories
 * layout. Static factories either inflate R.layout.fragmment_catalog_categories via
 * ViewDataBinding.inflateInternal or attach to an existing tree via ViewDataBinding.bind. The
 * overloads without a component delegate with DataBindingUtil.getDefaultComponent(). Both fields
 * are final and filled once by the constructor, which the implementation subclass calls after
 * finding the views.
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
import com.norsania.norsania.utils.view.images.BannerImageView;

/**
 * Binding for fragmment_catalog_categories: the banner over the list of catalog categories.
 */
public abstract class FragmmentCatalogCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final BannerImageView imageView;

  @NonNull
  public final RecyclerView recyclerViewVertical;

  /**
   * The views must be passed in the order imageView, then recyclerViewVertical. The local field
   * count tells the base class how many observable fields it tracks.
   */
  protected FragmmentCatalogCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerImageView imageView, RecyclerView recyclerViewVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerViewVertical = recyclerViewVertical;
  }

  @NonNull
  public static FragmmentCatalogCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmmentCatalogCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is spelled fragmment_catalog_categories, and every factory here must use that
    // same id.
    return ViewDataBinding.<FragmmentCatalogCategoriesBinding>inflateInternal(inflater, R.layout.fragmment_catalog_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmmentCatalogCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmmentCatalogCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is returned unattached, so its layout_ attributes do not take effect
    // until the caller adds it to a container.
    return ViewDataBinding.<FragmmentCatalogCategoriesBinding>inflateInternal(inflater, R.layout.fragmment_catalog_categories, null, false, component);
  }

  public static FragmmentCatalogCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmmentCatalogCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from the catalog layout instead of inflating a new
    // one.
    return (FragmmentCatalogCategoriesBinding)bind(component, view, R.layout.fragmment_catalog_categories);
  }
}

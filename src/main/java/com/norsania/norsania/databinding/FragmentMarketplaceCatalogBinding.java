/*
 * Wraps fragment_marketplace_catalog, whose content comes from the included content_catalog
 * layout. The contentCatalog field holds that inner layout's own binding, and callers reach the
 * catalog views through it. Static inflate and bind factories are tied to
 * R.layout.fragment_marketplace_catalog. The ones without a component fetch DataBindingUtil's
 * default component and forward to deprecated overloads that call the library.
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

/**
 * Binding for fragment_marketplace_catalog, which includes content_catalog.
 */
public abstract class FragmentMarketplaceCatalogBinding extends ViewDataBinding {
  /**
   * A binding object, not a view: the included layout is bound on its own, and this field keeps
   * the reference for the outer binding's lifetime.
   */
  @NonNull
  public final ContentCatalogBinding contentCatalog;

  protected FragmentMarketplaceCatalogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentCatalogBinding contentCatalog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCatalog = contentCatalog;
  }

  @NonNull
  public static FragmentMarketplaceCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketplaceCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketplaceCatalogBinding>inflateInternal(inflater, R.layout.fragment_marketplace_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketplaceCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketplaceCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the outer layout's root gets no parameters from a container, so the caller
    // sets them when adding it.
    return ViewDataBinding.<FragmentMarketplaceCatalogBinding>inflateInternal(inflater, R.layout.fragment_marketplace_catalog, null, false, component);
  }

  public static FragmentMarketplaceCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketplaceCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMarketplaceCatalogBinding)bind(component, view, R.layout.fragment_marketplace_catalog);
  }
}

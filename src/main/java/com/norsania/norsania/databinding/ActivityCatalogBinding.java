/*
 * Declares the abstract data binding for activity_catalog and exposes the included content_catalog
 * layout's binding as contentCatalog. Every inflate and bind overload funnels into
 * ViewDataBinding's inflateInternal or bind with the activity_catalog layout ID. Each one passes
 * either the caller's component or DataBindingUtil's default component.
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

public abstract class ActivityCatalogBinding extends ViewDataBinding {
  @NonNull
  public final ContentCatalogBinding contentCatalog;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks;
   * the subclass passes 1, for contentCatalog.
   */
  protected ActivityCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentCatalogBinding contentCatalog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCatalog = contentCatalog;
  }

  @NonNull
  public static ActivityCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, so unlike view binding, attaching is left to the
    // library call.
    return ViewDataBinding.<ActivityCatalogBinding>inflateInternal(inflater, R.layout.activity_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated detached from any parent.
    return ViewDataBinding.<ActivityCatalogBinding>inflateInternal(inflater, R.layout.activity_catalog, null, false, component);
  }

  public static ActivityCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_catalog, whose layout ID is passed so
    // the library can pick the matching binding.
    return (ActivityCatalogBinding)bind(component, view, R.layout.activity_catalog);
  }
}

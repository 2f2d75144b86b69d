/*
 * Declares the typed view fields for the content_catalog layout, plus the static entry points that
 * inflate or bind it through the data-binding runtime. ViewDataBinding.inflateInternal and bind
 * pick the concrete subclass that matches the layout variant actually inflated, such as the
 * default one or the sw600dp one. Those subclasses fill these fields. Not every variant supplies
 * every view, so a field may hold null in some configurations even though it is declared final.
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
import com.norsania.norsania.ui.widget.ShadowFrameLayout;
import com.norsania.norsania.ui.widget.stickyscrollview.StickyScrollView;

public abstract class ContentCatalogBinding extends ViewDataBinding {
  @NonNull
  public final ShadowFrameLayout catalogSearchBar;

  @NonNull
  public final StickyScrollView contentMain;

  @NonNull
  public final SearchViewMarketplaceBinding searchViewMarketplace;

  @NonNull
  public final RecyclerView viewCatalog;

  @NonNull
  public final RecyclerView viewCatalogEvents;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass registers. Each
   * subclass shown passes 1, for its included search binding.
   */
  protected ContentCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowFrameLayout catalogSearchBar, StickyScrollView contentMain,
      SearchViewMarketplaceBinding searchViewMarketplace, RecyclerView viewCatalog,
      RecyclerView viewCatalogEvents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogSearchBar = catalogSearchBar;
    this.contentMain = contentMain;
    this.searchViewMarketplace = searchViewMarketplace;
    this.viewCatalog = viewCatalog;
    this.viewCatalogEvents = viewCatalogEvents;
  }

  @NonNull
  public static ContentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingComponent was set as the process-wide default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentCatalogBinding>inflateInternal(inflater, R.layout.content_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentCatalogBinding>inflateInternal(inflater, R.layout.content_catalog, null, false, component);
  }

  public static ContentCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from content_catalog, so that the runtime
    // returns one of this class's subclasses.
    return (ContentCatalogBinding)bind(component, view, R.layout.content_catalog);
  }
}

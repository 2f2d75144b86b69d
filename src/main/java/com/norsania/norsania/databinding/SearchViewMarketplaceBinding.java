/*
 * Gives typed access to the search bar of the search_view_marketplace layout through the AndroidX
 * data-binding base class. It covers two ImageViews, the RelativeLayout container and an
 * AnimatedTextView. Every factory ends in inflateInternal for new views or the base bind for an
 * existing view, keyed by R.layout.search_view_marketplace. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor leaves creation to these
 * factories.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.AnimatedTextView;

public abstract class SearchViewMarketplaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final RelativeLayout searchViewRoot;

  @NonNull
  public final AnimatedTextView textViewSearchCatalog;

  /**
   * All four views arrive already located. In the Impl subclass, searchViewRoot is the layout's
   * root view rather than a child.
   */
  protected SearchViewMarketplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageDelete, ImageView imageSearch, RelativeLayout searchViewRoot,
      AnimatedTextView textViewSearchCatalog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDelete = imageDelete;
    this.imageSearch = imageSearch;
    this.searchViewRoot = searchViewRoot;
    this.textViewSearchCatalog = textViewSearchCatalog;
  }

  @NonNull
  public static SearchViewMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot true and a non-null root, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchViewMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchViewMarketplaceBinding>inflateInternal(inflater, R.layout.search_view_marketplace, root, attachToRoot, component);
  }

  @NonNull
  public static SearchViewMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchViewMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached view with no parent layout params, so the
    // caller must add getRoot() to a container.
    return ViewDataBinding.<SearchViewMarketplaceBinding>inflateInternal(inflater, R.layout.search_view_marketplace, null, false, component);
  }

  public static SearchViewMarketplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchViewMarketplaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, which holds only if view is the root of a
    // search_view_marketplace layout.
    return (SearchViewMarketplaceBinding)bind(component, view, R.layout.search_view_marketplace);
  }
}

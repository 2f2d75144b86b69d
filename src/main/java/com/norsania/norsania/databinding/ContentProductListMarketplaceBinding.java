/*
 * Holds typed references to a product list screen in a RelativeLayout: a swipe-to-refresh
 * container, a RecyclerView, and two included sub-layouts wrapped in their own binding classes.
 * bind first casts the root, then finds each child by ID in order. For the two included views it
 * also calls the nested binding's bind, so the holder exposes those sub-layouts as bindings rather
 * than plain views. bind throws an exception naming the first direct child that is missing. The
 * root is exposed both through getRoot and as contentMain.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class ContentProductListMarketplaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentMain;

  /**
   * Wraps the view with ID filter_tab; its children are reached through this nested binding.
   */
  @NonNull
  public final LayoutProductFilterBarMarketplaceBinding filterTab;

  /**
   * Wraps the view with ID itLegalText, bound the same way as filterTab.
   */
  @NonNull
  public final CellProductLegaltextItBinding itLegalText;

  @NonNull
  public final RecyclerView listProducts;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private ContentProductListMarketplaceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentMain, @NonNull LayoutProductFilterBarMarketplaceBinding filterTab,
      @NonNull CellProductLegaltextItBinding itLegalText, @NonNull RecyclerView listProducts,
      @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.contentMain = contentMain;
    this.filterTab = filterTab;
    this.itLegalText = itLegalText;
    this.listProducts = listProducts;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentProductListMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProductListMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_product_list_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProductListMarketplaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Done first, so a root that is not a RelativeLayout fails with ClassCastException before
      // any lookup.
      RelativeLayout contentMain = (RelativeLayout) rootView;

      id = R.id.filter_tab;
      // Looked up as a plain View because only its presence is checked here; the nested binding on
      // the following line resolves its typed children.
      View filterTab = ViewBindings.findChildViewById(rootView, id);
      if (filterTab == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind is never given null.
      LayoutProductFilterBarMarketplaceBinding binding_filterTab = LayoutProductFilterBarMarketplaceBinding.bind(filterTab);

      // Reassigning id before the search keeps the error path below reporting this ID if the
      // included view is absent.
      id = R.id.itLegalText;
      View itLegalText = ViewBindings.findChildViewById(rootView, id);
      if (itLegalText == null) {
        break missingId;
      }
      CellProductLegaltextItBinding binding_itLegalText = CellProductLegaltextItBinding.bind(itLegalText);

      id = R.id.list_products;
      RecyclerView listProducts = ViewBindings.findChildViewById(rootView, id);
      if (listProducts == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // Reached only after all four lookups and both nested binds have completed.
      return new ContentProductListMarketplaceBinding((RelativeLayout) rootView, contentMain,
          binding_filterTab, binding_itLegalText, listProducts, swipeContainer);
    }
    // id names the last direct child that was searched for, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

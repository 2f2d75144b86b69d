/*
 * Holds typed references to an orders screen in a RelativeLayout: a TabLayout, a separator view
 * and a ViewPager. inflate creates the layout and hands its root to bind, which finds the three
 * children in order and throws an exception naming the first one missing. The root must be a
 * RelativeLayout, because bind casts it when constructing the holder.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norsania.norsania.R;

public final class ContentOrdersMarketplaceBinding implements ViewBinding {
  /**
   * The layout's top view, exposed through getRoot and typed as RelativeLayout by the cast in
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout tablayoutOrders;

  @NonNull
  public final View tablayoutSeparator;

  @NonNull
  public final ViewPager viewpagerOrders;

  private ContentOrdersMarketplaceBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout tablayoutOrders, @NonNull View tablayoutSeparator,
      @NonNull ViewPager viewpagerOrders) {
    this.rootView = rootView;
    this.tablayoutOrders = tablayoutOrders;
    this.tablayoutSeparator = tablayoutSeparator;
    this.viewpagerOrders = viewpagerOrders;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentOrdersMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOrdersMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here. Attaching happens below, so the returned root
    // is the layout's top view rather than the parent.
    View root = inflater.inflate(R.layout.content_orders_marketplace, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOrdersMarketplaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break leaves it holding the missing child's ID.
    missingId: {
      id = R.id.tablayout_orders;
      TabLayout tablayoutOrders = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutOrders == null) {
        break missingId;
      }

      id = R.id.tablayout_separator;
      View tablayoutSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutSeparator == null) {
        break missingId;
      }

      id = R.id.viewpager_orders;
      ViewPager viewpagerOrders = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerOrders == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, and it runs only
      // after all three lookups have succeeded.
      return new ContentOrdersMarketplaceBinding((RelativeLayout) rootView, tablayoutOrders,
          tablayoutSeparator, viewpagerOrders);
    }
    // Reports the missing child by resource name instead of its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

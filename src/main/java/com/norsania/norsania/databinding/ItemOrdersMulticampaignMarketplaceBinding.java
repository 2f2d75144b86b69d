/*
 * Wraps the item_orders_multicampaign_marketplace layout, exposing nothing but its LinearLayout
 * root. inflate creates the view tree and delegates to bind. bind only null-checks and casts the
 * root, since the binding holds no child views to look up.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsania.norsania.R;

public final class ItemOrdersMulticampaignMarketplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemOrdersMulticampaignMarketplaceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrdersMulticampaignMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrdersMulticampaignMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent contribute layout parameters only. The view is
    // added afterwards only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_orders_multicampaign_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdersMulticampaignMarketplaceBinding bind(@NonNull View rootView) {
    // Null is rejected here with a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new ItemOrdersMulticampaignMarketplaceBinding((LinearLayout) rootView);
  }
}

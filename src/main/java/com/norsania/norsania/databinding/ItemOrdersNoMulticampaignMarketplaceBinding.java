/*
 * Wraps the item_orders_no_multicampaign_marketplace layout and gives typed access only to its
 * LinearLayout root. The two inflate overloads build the tree and hand it to bind. bind validates
 * the root against null and casts it, with no child lookups.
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

public final class ItemOrdersNoMulticampaignMarketplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemOrdersNoMulticampaignMarketplaceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrdersNoMulticampaignMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root's layout parameters are not resolved against any container, and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrdersNoMulticampaignMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by an explicit addView, so passing true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_orders_no_multicampaign_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdersNoMulticampaignMarketplaceBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is the argument name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The inflated layout's root must be a LinearLayout for this cast to succeed.
    return new ItemOrdersNoMulticampaignMarketplaceBinding((LinearLayout) rootView);
  }
}

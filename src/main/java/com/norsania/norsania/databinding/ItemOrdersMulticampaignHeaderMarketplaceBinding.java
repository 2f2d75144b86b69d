/*
 * Wraps the item_orders_multicampaign_header_marketplace layout, whose binding exposes only its
 * LinearLayout root. inflate builds the view tree and passes it to bind. bind checks for null and
 * casts, so it needs no id lookups and cannot report a missing child view.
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

public final class ItemOrdersMulticampaignHeaderMarketplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemOrdersMulticampaignHeaderMarketplaceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrdersMulticampaignHeaderMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrdersMulticampaignHeaderMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes layout parameters only. attachToParent true adds the view
    // afterwards and so needs a non-null parent.
    View root = inflater.inflate(R.layout.item_orders_multicampaign_header_marketplace, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdersMulticampaignHeaderMarketplaceBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException naming the argument, rather than being
    // stored in the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ItemOrdersMulticampaignHeaderMarketplaceBinding((LinearLayout) rootView);
  }
}

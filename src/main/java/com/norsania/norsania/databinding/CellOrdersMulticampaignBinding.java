/*
 * Wraps the cell_orders_multicampaign layout, whose FrameLayout root is the only view the holder
 * exposes. Both inflate methods funnel into bind, which checks the root for null and casts it; no
 * child views are looked up.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsania.norsania.R;

public final class CellOrdersMulticampaignBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CellOrdersMulticampaignBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellOrdersMulticampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root element's layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellOrdersMulticampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root; attaching is done by hand and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.cell_orders_multicampaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellOrdersMulticampaignBinding bind(@NonNull View rootView) {
    // Even though the parameter is annotated NonNull, a null view is rejected here with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view's class is not FrameLayout or a subclass of it.
    return new CellOrdersMulticampaignBinding((FrameLayout) rootView);
  }
}

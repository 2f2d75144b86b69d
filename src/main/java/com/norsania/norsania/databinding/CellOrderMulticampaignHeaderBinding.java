/*
 * Wraps the cell_order_multicampaign_header layout, whose LinearLayout root is the only view
 * exposed, so no child lookups take place. Both inflate overloads inflate without attaching,
 * optionally add the root to the parent, and then pass it to bind.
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

/**
 * A view Binding object can inflate XML layout resources and provide type-safe
 * references to its views.
 */
public final class CellOrderMulticampaignHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CellOrderMulticampaignHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellOrderMulticampaignHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellOrderMulticampaignHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. attachToParent true needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.cell_order_multicampaign_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellOrderMulticampaignHeaderBinding bind(@NonNull View rootView) {
    // The explicit check names rootView in the message, and the cast below then requires a
    // LinearLayout root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CellOrderMulticampaignHeaderBinding((LinearLayout) rootView);
  }
}

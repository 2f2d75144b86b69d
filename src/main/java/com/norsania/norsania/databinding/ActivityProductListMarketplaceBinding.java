/*
 * Wraps the activity_product_list_marketplace layout; the binding holds only its RelativeLayout
 * root and no child references. inflate builds the tree detached, adds it to the parent when
 * asked, and passes it to bind, which checks for null and casts.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsania.norsania.R;

public final class ActivityProductListMarketplaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityProductListMarketplaceBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductListMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductListMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached afterwards, so bind gets the layout root; with attachToParent
    // true and a null parent, the throw comes from addView.
    View root = inflater.inflate(R.layout.activity_product_list_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductListMarketplaceBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would reject a null root before the cast; the message
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new ActivityProductListMarketplaceBinding((RelativeLayout) rootView);
  }
}

/*
 * Wraps the layout_alert_marketplace layout, whose root LinearLayout is also exposed as
 * layoutAlertMarketplace. inflate creates the view tree and passes it to bind. bind checks the
 * root for null and stores it twice, once as the private root and once as the public field.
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

public final class LayoutAlertMarketplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object that getRoot returns, because bind assigns the root view to both.
   */
  @NonNull
  public final LinearLayout layoutAlertMarketplace;

  private LayoutAlertMarketplaceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAlertMarketplace) {
    this.rootView = rootView;
    this.layoutAlertMarketplace = layoutAlertMarketplace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent affects layout parameters only; attachToParent true adds the view afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_alert_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertMarketplaceBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: the id for this field belongs to the root view itself, so the root
    // is reused.
    LinearLayout layoutAlertMarketplace = (LinearLayout) rootView;

    return new LayoutAlertMarketplaceBinding((LinearLayout) rootView, layoutAlertMarketplace);
  }
}

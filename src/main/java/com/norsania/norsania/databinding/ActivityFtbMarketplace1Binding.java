/*
 * Binds the activity_ftb_marketplace_1 layout and exposes only its LinearLayout root, with no
 * child views. inflate builds the tree unattached, adds it to the parent when asked, and passes it
 * to bind.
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

public final class ActivityFtbMarketplace1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityFtbMarketplace1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFtbMarketplace1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFtbMarketplace1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ftb_marketplace_1, parent, false);
    // Attaching is a separate step after inflation, and it needs a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFtbMarketplace1Binding bind(@NonNull View rootView) {
    // A null root fails here with a message naming rootView; in the next step, a root that is not
    // a LinearLayout throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityFtbMarketplace1Binding((LinearLayout) rootView);
  }
}

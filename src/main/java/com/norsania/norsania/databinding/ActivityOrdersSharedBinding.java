/*
 * Binds a layout that exposes only its CoordinatorLayout root, so bind has no child ids to look up
 * and no missing-view path.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.norsania.norsania.R;

public final class ActivityOrdersSharedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityOrdersSharedBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdersSharedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdersSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_orders_shared, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrdersSharedBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail here; casting null would succeed and yield a
    // binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than CoordinatorLayout throws ClassCastException here.
    return new ActivityOrdersSharedBinding((CoordinatorLayout) rootView);
  }
}

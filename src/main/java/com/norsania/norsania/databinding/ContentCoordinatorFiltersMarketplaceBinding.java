/*
 * Wraps the content_coordinator_filters_marketplace layout, whose root is a CoordinatorLayout and
 * which has no child views bound by ID, so the binding carries only the root. inflate creates the
 * tree and passes it to bind, which checks for null and then casts.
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

public final class ContentCoordinatorFiltersMarketplaceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ContentCoordinatorFiltersMarketplaceBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCoordinatorFiltersMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCoordinatorFiltersMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Passing true for attachToParent also requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.content_coordinator_filters_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCoordinatorFiltersMarketplaceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException.
    return new ContentCoordinatorFiltersMarketplaceBinding((CoordinatorLayout) rootView);
  }
}

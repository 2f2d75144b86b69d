/*
 * Wraps the gray divider's lone root view. inflate always ends in bind, which checks only that the
 * root is present.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsania.norsania.R;

/**
 * View binding for divider_gray, a one-line gray divider.
 */
public final class DividerGrayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DividerGrayBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays off while inflating, so the root returned is the divider view itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.divider_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerGrayBinding bind(@NonNull View rootView) {
    // A null root is rejected at once with an exception naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up; any View is accepted as the root.
    return new DividerGrayBinding((View) rootView);
  }
}

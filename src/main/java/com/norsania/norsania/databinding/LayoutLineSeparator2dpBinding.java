/*
 * Wraps a layout whose root is its only view: inflate builds it, and bind stores the root without
 * looking up any children, so any View is accepted.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsania.norsania.R;

public final class LayoutLineSeparator2dpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutLineSeparator2dpBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLineSeparator2dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLineSeparator2dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned value is the separator itself; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_line_separator_2dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLineSeparator2dpBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the constructor is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLineSeparator2dpBinding(rootView);
  }
}

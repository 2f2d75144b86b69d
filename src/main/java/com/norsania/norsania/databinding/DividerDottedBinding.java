/*
 * Wraps the dotted divider's single root view. Both inflate overloads end in bind, which needs no
 * child lookups.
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
 * View binding for divider_dotted, a one-line divider.
 */
public final class DividerDottedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DividerDottedBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerDottedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerDottedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach off; it is added to the parent afterwards only when asked, and a null
    // parent with a true flag fails at addView.
    View root = inflater.inflate(R.layout.divider_dotted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerDottedBinding bind(@NonNull View rootView) {
    // Rejects a null root with an exception named after the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root can be any View, so no cast can fail here.
    return new DividerDottedBinding((View) rootView);
  }
}

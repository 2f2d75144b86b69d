/*
 * Wraps a view inflated from switch_custom whose root must itself be a SwitchCompat, with no data
 * binding behind it. Both inflate overloads end in bind, which only checks for null and casts.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.norsania.norsania.R;

/**
 * View binding for switch_custom. The root is the switch itself; including layouts give it their
 * own id.
 */
public final class SwitchCustomBinding implements ViewBinding {
  @NonNull
  private final SwitchCompat rootView;

  private SwitchCustomBinding(@NonNull SwitchCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SwitchCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand, so passing attachToParent as true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.switch_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchCustomBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a SwitchCompat.
    return new SwitchCustomBinding((SwitchCompat) rootView);
  }
}

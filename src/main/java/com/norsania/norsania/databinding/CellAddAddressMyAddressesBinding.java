/*
 * Wraps a layout that is a single AppCompatTextView with no child views, so bind only checks for
 * null and casts the given view. Inflating without a parent goes through the three-argument
 * overload with attachToParent false.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.norsania.norsania.R;

public final class CellAddAddressMyAddressesBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private CellAddAddressMyAddressesBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellAddAddressMyAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellAddAddressMyAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_add_address_my_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellAddAddressMyAddressesBinding bind(@NonNull View rootView) {
    // The root is the only view bound, so a null root is the one failure case, reported with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new CellAddAddressMyAddressesBinding((AppCompatTextView) rootView);
  }
}

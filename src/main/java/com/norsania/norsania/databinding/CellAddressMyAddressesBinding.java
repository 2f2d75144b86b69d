/*
 * Binds a layout whose root is a FrameLayout wrapping one AppCompatRadioButton. Both inflate
 * overloads create the root without the inflater attaching it and pass it to bind, which requires
 * the radio button and returns a binding that holds the root and that button.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class CellAddressMyAddressesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatRadioButton nameCellAddress;

  private CellAddressMyAddressesBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatRadioButton nameCellAddress) {
    this.rootView = rootView;
    this.nameCellAddress = nameCellAddress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellAddressMyAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellAddressMyAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_address_my_addresses, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent is not allowed in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellAddressMyAddressesBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a failure can name it.
    int id;
    missingId: {
      id = R.id.name_cell_address;
      AppCompatRadioButton nameCellAddress = ViewBindings.findChildViewById(rootView, id);
      if (nameCellAddress == null) {
        break missingId;
      }

      return new CellAddressMyAddressesBinding((FrameLayout) rootView, nameCellAddress);
    }
    // With a single lookup, name_cell_address is the only id this can report; the FrameLayout cast
    // above runs only after that lookup succeeds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

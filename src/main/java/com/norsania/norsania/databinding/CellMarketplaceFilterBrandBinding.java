/*
 * Wraps the brand filter cell, a LinearLayout holding one AppCompatCheckBox. The inflate methods
 * build the layout and call bind. bind finds the checkbox by id and returns an immutable binding,
 * or it throws a NullPointerException that names the id when the checkbox is missing.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class CellMarketplaceFilterBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkboxFilterBrands;

  private CellMarketplaceFilterBrandBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkboxFilterBrands) {
    this.rootView = rootView;
    this.checkboxFilterBrands = checkboxFilterBrands;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMarketplaceFilterBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMarketplaceFilterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without being attached, so the LinearLayout root comes back
    // for bind. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_marketplace_filter_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMarketplaceFilterBrandBinding bind(@NonNull View rootView) {
    int id;
    // The break can only come from the checkbox lookup, so the error always names
    // checkbox_filter_brands.
    missingId: {
      id = R.id.checkbox_filter_brands;
      // The found view must be an AppCompatCheckBox, or the assignment throws ClassCastException
      // instead of taking the missing-id path.
      AppCompatCheckBox checkboxFilterBrands = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFilterBrands == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast after the checkbox was
      // found.
      return new CellMarketplaceFilterBrandBinding((LinearLayout) rootView, checkboxFilterBrands);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

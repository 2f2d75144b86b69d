/*
 * Binds the cell_product_list_filter_option layout: a LinearLayout root holding a TextView for the
 * option name and an AppCompatCheckBox for its selection. Both inflate methods finish in bind,
 * which looks up the name, then the checkbox, and throws on the first one missing. A returned
 * holder therefore carries both views, and reading or toggling the checkbox is left to the caller.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class CellProductListFilterOptionBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot and typed as LinearLayout because bind casts the
   * incoming view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filterOptionName;

  @NonNull
  public final AppCompatCheckBox filterOptionSelected;

  /**
   * Private so that only bind, after both lookups succeed, can create an instance.
   */
  private CellProductListFilterOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView filterOptionName, @NonNull AppCompatCheckBox filterOptionSelected) {
    this.rootView = rootView;
    this.filterOptionName = filterOptionName;
    this.filterOptionSelected = filterOptionSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellProductListFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root element's layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellProductListFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; the parent, if any, still supplies
    // layout params.
    View root = inflater.inflate(R.layout.cell_product_list_filter_option, parent, false);
    if (attachToParent) {
      // Attaching by hand requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellProductListFilterOptionBinding bind(@NonNull View rootView) {
    int id;
    // The name is checked first, then the checkbox; if both are absent, only filter_option_name is
    // reported.
    missingId: {
      id = R.id.filter_option_name;
      TextView filterOptionName = ViewBindings.findChildViewById(rootView, id);
      if (filterOptionName == null) {
        break missingId;
      }

      id = R.id.filter_option_selected;
      // The view with id filter_option_selected must be an AppCompatCheckBox for this assignment
      // to succeed.
      AppCompatCheckBox filterOptionSelected = ViewBindings.findChildViewById(rootView, id);
      if (filterOptionSelected == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast throws if the root is not a
      // LinearLayout.
      return new CellProductListFilterOptionBinding((LinearLayout) rootView, filterOptionName,
          filterOptionSelected);
    }
    // Turns the failed id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the marketplace color-filter cell, a SquareRelativeLayout root with a selection image. The
 * root is exposed both through getRoot and as containerColor. bind needs to find only the
 * selection image, so that is the one child whose absence can be reported by name.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.view.helperViews.SquareRelativeLayout;

public final class CellItemColorFilterMarketplaceBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  /**
   * The very same object as the root, set in bind by a cast rather than by a lookup.
   */
  @NonNull
  public final SquareRelativeLayout containerColor;

  @NonNull
  public final ImageView ivColorSelected;

  private CellItemColorFilterMarketplaceBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull SquareRelativeLayout containerColor, @NonNull ImageView ivColorSelected) {
    this.rootView = rootView;
    this.containerColor = containerColor;
    this.ivColorSelected = ivColorSelected;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellItemColorFilterMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root; it is added with addView only when attachToParent is
   * true, which then needs a non-null parent.
   */
  @NonNull
  public static CellItemColorFilterMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_item_color_filter_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to SquareRelativeLayout comes first, so a root of another type fails with
   * ClassCastException before iv_color_selected is searched; otherwise a missing selection image
   * ends in a NullPointerException that names it.
   */
  @NonNull
  public static CellItemColorFilterMarketplaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      SquareRelativeLayout containerColor = (SquareRelativeLayout) rootView;

      id = R.id.iv_color_selected;
      ImageView ivColorSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivColorSelected == null) {
        break missingId;
      }

      return new CellItemColorFilterMarketplaceBinding((SquareRelativeLayout) rootView,
          containerColor, ivColorSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the category header cell and exposes its group indicator image and its header text. Both
 * inflate methods build the layout and pass the new root to bind. bind checks the two required
 * children in a fixed order and builds the binding only when both exist. When one is absent, bind
 * throws a NullPointerException carrying the resource name of the first one it could not find.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class CellMarketplaceCategoriesHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cellMarketplaceCategoriesGroupIndicator;

  @NonNull
  public final TextView cellMarketplaceCategoriesHeaderTextView;

  private CellMarketplaceCategoriesHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cellMarketplaceCategoriesGroupIndicator,
      @NonNull TextView cellMarketplaceCategoriesHeaderTextView) {
    this.rootView = rootView;
    this.cellMarketplaceCategoriesGroupIndicator = cellMarketplaceCategoriesGroupIndicator;
    this.cellMarketplaceCategoriesHeaderTextView = cellMarketplaceCategoriesHeaderTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMarketplaceCategoriesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached header with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMarketplaceCategoriesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the header root, not the
    // parent, while still applying the parent's layout params. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.cell_marketplace_categories_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMarketplaceCategoriesHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return and falls through to the throw below. id then
    // still names the lookup that failed.
    missingId: {
      id = R.id.cell_marketplace_categories_group_indicator;
      // findChildViewById searches the root's children and their subtrees, not the root itself; on
      // a non-ViewGroup root it finds nothing.
      ImageView cellMarketplaceCategoriesGroupIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cellMarketplaceCategoriesGroupIndicator == null) {
        break missingId;
      }

      id = R.id.cell_marketplace_categories_header_textView;
      TextView cellMarketplaceCategoriesHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellMarketplaceCategoriesHeaderTextView == null) {
        break missingId;
      }

      return new CellMarketplaceCategoriesHeaderBinding((RelativeLayout) rootView,
          cellMarketplaceCategoriesGroupIndicator, cellMarketplaceCategoriesHeaderTextView);
    }
    // getResourceName gives the full package:type/entry name, which makes the message readable
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the see-all category cell and exposes one item text view under a RelativeLayout root. Both
 * inflate methods build the layout and finish in bind. bind looks up the text view, throws a
 * NullPointerException naming its id if the view is absent, and otherwise returns a binding whose
 * fields never change.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class CellMarketplaceCategoriesSeeAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView marketplaceCategoriesItemTextView;

  private CellMarketplaceCategoriesSeeAllBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView marketplaceCategoriesItemTextView) {
    this.rootView = rootView;
    this.marketplaceCategoriesItemTextView = marketplaceCategoriesItemTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMarketplaceCategoriesSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMarketplaceCategoriesSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the cell root the return value. When attachToParent is
    // true, the root is added afterwards, so a null parent is only allowed when it is false.
    View root = inflater.inflate(R.layout.cell_marketplace_categories_see_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMarketplaceCategoriesSeeAllBinding bind(@NonNull View rootView) {
    int id;
    // The lone lookup means any break leaves id on marketplace_categories_item_textView, the only
    // name the error can report.
    missingId: {
      // The plain item cell looks up the same id, and each binding resolves it inside its own
      // inflated root.
      id = R.id.marketplace_categories_item_textView;
      TextView marketplaceCategoriesItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceCategoriesItemTextView == null) {
        break missingId;
      }

      return new CellMarketplaceCategoriesSeeAllBinding((RelativeLayout) rootView,
          marketplaceCategoriesItemTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

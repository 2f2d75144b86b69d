/*
 * Wraps the plain category item cell, whose only required child is the item text view. Both
 * inflate methods create the RelativeLayout root and pass it to bind. bind looks that text view
 * up, throws a NullPointerException naming the id if it is absent, and otherwise builds an
 * immutable binding around the root and the view.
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

public final class CellMarketplaceCategoriesItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView marketplaceCategoriesItemTextView;

  private CellMarketplaceCategoriesItemBinding(@NonNull RelativeLayout rootView,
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
  public static CellMarketplaceCategoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMarketplaceCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the item root as the return value. When attachToParent is true, the root
    // is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.cell_marketplace_categories_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMarketplaceCategoriesItemBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, any break here can only mean marketplace_categories_item_textView is
    // missing, so the error always names that id.
    missingId: {
      id = R.id.marketplace_categories_item_textView;
      TextView marketplaceCategoriesItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceCategoriesItemTextView == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a layout whose root is not a RelativeLayout fails
      // with ClassCastException rather than the missing-id error.
      return new CellMarketplaceCategoriesItemBinding((RelativeLayout) rootView,
          marketplaceCategoriesItemTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the see-more children cell, whose only required child is an item text view inside a
 * RelativeLayout root. The inflate methods create the layout and hand it to bind. bind resolves
 * the text view and builds the binding, or it throws a NullPointerException naming the id when the
 * view is absent.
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

public final class CellMarketplaceCategoriesSeeMoreChildrenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView marketplaceCategoriesItemTextView;

  private CellMarketplaceCategoriesSeeMoreChildrenBinding(@NonNull RelativeLayout rootView,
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
  public static CellMarketplaceCategoriesSeeMoreChildrenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached cell; no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMarketplaceCategoriesSeeMoreChildrenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate returns this cell's root rather than parent, which is what bind
    // casts. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.cell_marketplace_categories_see_more_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMarketplaceCategoriesSeeMoreChildrenBinding bind(@NonNull View rootView) {
    int id;
    // A break here can only come from the single lookup, so id always names
    // marketplace_categories_item_textView in the error.
    missingId: {
      id = R.id.marketplace_categories_item_textView;
      TextView marketplaceCategoriesItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceCategoriesItemTextView == null) {
        break missingId;
      }

      // The root is cast last, so a non-RelativeLayout root surfaces as ClassCastException only
      // after the child was found.
      return new CellMarketplaceCategoriesSeeMoreChildrenBinding((RelativeLayout) rootView,
          marketplaceCategoriesItemTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

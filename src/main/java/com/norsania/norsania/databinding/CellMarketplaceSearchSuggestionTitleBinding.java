/*
 * Gives typed access to the cell_marketplace_search_suggestion_title layout, whose only view is a
 * TextView root. Both inflate overloads end in bind, which wraps that root twice: once as the root
 * and once as textviewSearch.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsania.norsania.R;

/**
 * A view Binding object can inflate XML layout resources and provide type-safe
 * references to its views.
 */
public final class CellMarketplaceSearchSuggestionTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textviewSearch;

  private CellMarketplaceSearchSuggestionTitleBinding(@NonNull TextView rootView,
      @NonNull TextView textviewSearch) {
    this.rootView = rootView;
    this.textviewSearch = textviewSearch;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMarketplaceSearchSuggestionTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the LayoutInflater ignores the root's own layout_ attributes, so the
    // caller must set layout parameters when adding the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMarketplaceSearchSuggestionTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it generate matching layout parameters without
    // adding the view yet. The addView below then attaches it only on request, and attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_marketplace_search_suggestion_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMarketplaceSearchSuggestionTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root cast doubles as the text field, so any non-TextView root throws ClassCastException.
    TextView textviewSearch = (TextView) rootView;

    return new CellMarketplaceSearchSuggestionTitleBinding((TextView) rootView, textviewSearch);
  }
}

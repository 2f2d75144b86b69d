/*
 * Wraps an inflated cell_marketplace_search_result layout whose root is itself a TextView, so the
 * root and the one text field are the same view. Both inflate overloads inflate the layout,
 * optionally add it to a parent, and then hand it to bind, which is also the entry point for an
 * existing view.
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
public final class CellMarketplaceSearchResultBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textviewSearch;

  private CellMarketplaceSearchResultBinding(@NonNull TextView rootView,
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
  public static CellMarketplaceSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMarketplaceSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout parameters. Attaching is done separately below, so bind
    // receives the same root whether or not it was added to parent.
    View root = inflater.inflate(R.layout.cell_marketplace_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMarketplaceSearchResultBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: the root itself becomes textviewSearch, so a root that isn't a
    // TextView fails here with ClassCastException.
    TextView textviewSearch = (TextView) rootView;

    return new CellMarketplaceSearchResultBinding((TextView) rootView, textviewSearch);
  }
}

/*
 * Binds the last-products-viewed cell, a PercentRelativeLayout root that holds a RecyclerView, so
 * callers get both as typed fields. inflate builds the tree and passes it to bind. bind needs to
 * find only the recycler view, because the other field is the root itself.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class CellEscaparateLastProductsViewedBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  /**
   * Same object as the root, filled in bind by a cast rather than a lookup.
   */
  @NonNull
  public final PercentRelativeLayout cellEscaparateLastProductsViewed;

  @NonNull
  public final RecyclerView recyclerView;

  private CellEscaparateLastProductsViewedBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull PercentRelativeLayout cellEscaparateLastProductsViewed,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cellEscaparateLastProductsViewed = cellEscaparateLastProductsViewed;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellEscaparateLastProductsViewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only shapes the root's layout parameters, then adds
   * the root with addView when asked; a null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static CellEscaparateLastProductsViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_escaparate_last_products_viewed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root of another type throws ClassCastException before
   * the recycler view is searched; only a missing recycler view reaches the resource-name message.
   */
  @NonNull
  public static CellEscaparateLastProductsViewedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      PercentRelativeLayout cellEscaparateLastProductsViewed = (PercentRelativeLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new CellEscaparateLastProductsViewedBinding((PercentRelativeLayout) rootView,
          cellEscaparateLastProductsViewed, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the picture area of a product list cell: a dots indicator, a RecyclerView gallery and a
 * stock text view. inflate attaches the layout's views directly to the caller's parent and binds
 * that parent, so the parent is the returned root. bind looks up the three required children in
 * order (dots, gallery, stock text). It returns only when all three exist, and otherwise throws
 * with the name of the first missing id.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.productGallery.InstaDotView;
import com.norsania.norsania.marketplace.widgets.stockTextView.StockTextView;

import java.util.Objects;

public final class CellProductListItemPicturesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final InstaDotView dotsView;

  @NonNull
  public final RecyclerView recyclerViewGallery;

  @NonNull
  public final StockTextView textProductRemaining;

  private CellProductListItemPicturesBinding(@NonNull View rootView,
      @NonNull InstaDotView dotsView, @NonNull RecyclerView recyclerViewGallery,
      @NonNull StockTextView textProductRemaining) {
    this.rootView = rootView;
    this.dotsView = dotsView;
    this.recyclerViewGallery = recyclerViewGallery;
    this.textProductRemaining = textProductRemaining;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is mandatory because the layout's views are attached to it and bind searches that
   * parent rather than the inflater's return value.
   */
  @NonNull
  public static CellProductListItemPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws a NullPointerException with the message "parent" before inflation when no container
    // is given.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.cell_product_list_item_pictures, parent);
    return bind(parent);
  }

  @NonNull
  public static CellProductListItemPicturesBinding bind(@NonNull View rootView) {
    // Held outside the labeled block, so the code after a break can still see which lookup failed.
    int id;
    missingId: {
      id = R.id.dots_view;
      InstaDotView dotsView = ViewBindings.findChildViewById(rootView, id);
      // Stops at the first missing view. For example, if dots_view is absent, the gallery and
      // stock lookups are skipped and the message names dots_view.
      if (dotsView == null) {
        break missingId;
      }

      id = R.id.recycler_view_gallery;
      RecyclerView recyclerViewGallery = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGallery == null) {
        break missingId;
      }

      id = R.id.text_product_remaining;
      StockTextView textProductRemaining = ViewBindings.findChildViewById(rootView, id);
      if (textProductRemaining == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new CellProductListItemPicturesBinding(rootView, dotsView, recyclerViewGallery,
          textProductRemaining);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

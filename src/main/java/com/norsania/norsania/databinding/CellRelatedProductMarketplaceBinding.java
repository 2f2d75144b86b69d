/*
 * Binds a related-product cell, a LinearLayout root holding a square product image and a stock
 * text view. Both inflate overloads inflate the layout without attaching it, add it to parent only
 * if asked, and then call bind on the new root. bind finds the image first and the stock text
 * second. It casts the root to LinearLayout only after both lookups succeed, and throws a
 * NullPointerException with the missing id's name if either is absent.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.imageviews.LoadedSquareWidthImageView;
import com.norsania.norsania.marketplace.widgets.stockTextView.StockTextView;

public final class CellRelatedProductMarketplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Square image for the related product. It is the first view bind looks for.
   */
  @NonNull
  public final LoadedSquareWidthImageView imageCellProduct;

  /**
   * Stock text view, looked up after the image, so it is only searched when the image was found.
   */
  @NonNull
  public final StockTextView textProductRemaining;

  private CellRelatedProductMarketplaceBinding(@NonNull LinearLayout rootView,
      @NonNull LoadedSquareWidthImageView imageCellProduct,
      @NonNull StockTextView textProductRemaining) {
    this.rootView = rootView;
    this.imageCellProduct = imageCellProduct;
    this.textProductRemaining = textProductRemaining;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellRelatedProductMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container-based layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellRelatedProductMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. Attachment happens only through the explicit
    // addView when attachToParent is true, and bind receives the layout root in both cases.
    View root = inflater.inflate(R.layout.cell_related_product_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellRelatedProductMarketplaceBinding bind(@NonNull View rootView) {
    // Survives the labeled block, so after a break it names the lookup that failed.
    int id;
    missingId: {
      id = R.id.image_cell_product;
      LoadedSquareWidthImageView imageCellProduct = ViewBindings.findChildViewById(rootView, id);
      // Ends the search on the first missing child. For example, a layout lacking
      // image_cell_product reports that id and never looks for text_product_remaining.
      if (imageCellProduct == null) {
        break missingId;
      }

      id = R.id.text_product_remaining;
      StockTextView textProductRemaining = ViewBindings.findChildViewById(rootView, id);
      if (textProductRemaining == null) {
        break missingId;
      }

      // The LinearLayout cast is a precondition on the root's type. Another root class passes both
      // lookups and then throws ClassCastException here.
      return new CellRelatedProductMarketplaceBinding((LinearLayout) rootView, imageCellProduct,
          textProductRemaining);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

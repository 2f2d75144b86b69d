/*
 * Holds typed references to the nine child views of the cell_order_offer layout under a
 * LinearLayout root: a LoadedSquareWidthImageView, a StrikedTextView for the old price, and seven
 * TextViews. Both inflate methods end in bind, and a caller with an already inflated view can call
 * bind directly. bind looks up every child by id in a fixed order. It either returns a holder with
 * all nine views or throws, naming the first id it could not find, so a returned instance never
 * holds a null view.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.StrikedTextView;
import com.norsania.norsania.marketplace.widgets.imageviews.LoadedSquareWidthImageView;

public final class CellOrderOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadedSquareWidthImageView returnImage;

  @NonNull
  public final TextView textItemBrandName;

  @NonNull
  public final TextView textItemName;

  @NonNull
  public final StrikedTextView textItemOldPrice;

  @NonNull
  public final TextView textItemPrice;

  @NonNull
  public final TextView textItemQuantity;

  @NonNull
  public final TextView textItemSize;

  @NonNull
  public final TextView textRefundLine;

  @NonNull
  public final TextView textRefundLine2;

  /**
   * Private so that instances only come from bind, after every argument has been found and checked
   * for null.
   */
  private CellOrderOfferBinding(@NonNull LinearLayout rootView,
      @NonNull LoadedSquareWidthImageView returnImage, @NonNull TextView textItemBrandName,
      @NonNull TextView textItemName, @NonNull StrikedTextView textItemOldPrice,
      @NonNull TextView textItemPrice, @NonNull TextView textItemQuantity,
      @NonNull TextView textItemSize, @NonNull TextView textRefundLine,
      @NonNull TextView textRefundLine2) {
    this.rootView = rootView;
    this.returnImage = returnImage;
    this.textItemBrandName = textItemBrandName;
    this.textItemName = textItemName;
    this.textItemOldPrice = textItemOldPrice;
    this.textItemPrice = textItemPrice;
    this.textItemQuantity = textItemQuantity;
    this.textItemSize = textItemSize;
    this.textRefundLine = textRefundLine;
    this.textRefundLine2 = textRefundLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellOrderOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so LayoutInflater does not apply the layout params
    // declared on the root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellOrderOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when attaching is requested, so inflate returns the layout's
    // own root rather than the parent; bind needs that root. The parent still supplies layout
    // params, and the view is added by hand below.
    View root = inflater.inflate(R.layout.cell_order_offer, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellOrderOfferBinding bind(@NonNull View rootView) {
    // Records the id currently being looked up, so the code after the labeled block can name the
    // view that was not found.
    int id;
    // Any failed lookup breaks out of this block; the block otherwise ends in a return, so the
    // lines after it run only on a miss.
    missingId: {
      id = R.id.return_image;
      LoadedSquareWidthImageView returnImage = ViewBindings.findChildViewById(rootView, id);
      if (returnImage == null) {
        break missingId;
      }

      id = R.id.text_item_brand_name;
      TextView textItemBrandName = ViewBindings.findChildViewById(rootView, id);
      if (textItemBrandName == null) {
        break missingId;
      }

      id = R.id.text_item_name;
      TextView textItemName = ViewBindings.findChildViewById(rootView, id);
      if (textItemName == null) {
        break missingId;
      }

      id = R.id.text_item_old_price;
      StrikedTextView textItemOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (textItemOldPrice == null) {
        break missingId;
      }

      id = R.id.text_item_price;
      TextView textItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (textItemPrice == null) {
        break missingId;
      }

      id = R.id.text_item_quantity;
      TextView textItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textItemQuantity == null) {
        break missingId;
      }

      id = R.id.text_item_size;
      TextView textItemSize = ViewBindings.findChildViewById(rootView, id);
      if (textItemSize == null) {
        break missingId;
      }

      id = R.id.text_refund_line;
      TextView textRefundLine = ViewBindings.findChildViewById(rootView, id);
      if (textRefundLine == null) {
        break missingId;
      }

      id = R.id.text_refund_line_2;
      TextView textRefundLine2 = ViewBindings.findChildViewById(rootView, id);
      if (textRefundLine2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind has a root that is not a
      // LinearLayout.
      return new CellOrderOfferBinding((LinearLayout) rootView, returnImage, textItemBrandName,
          textItemName, textItemOldPrice, textItemPrice, textItemQuantity, textItemSize,
          textRefundLine, textRefundLine2);
    }
    // getResourceName turns the numeric id back into its resource name for the message. For
    // example, if text_item_size is absent, the lookups stop there, the two refund lines are never
    // checked, and the message names text_item_size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

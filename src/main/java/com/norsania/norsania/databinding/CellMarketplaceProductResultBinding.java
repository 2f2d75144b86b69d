/*
 * Wraps a product result cell, which shows a thumbnail, brand name, item name, old price and
 * current price. Both inflate methods build the layout and pass it to bind. bind resolves the five
 * children in a fixed order and builds the binding only when all of them exist. The first one
 * missing is reported through a NullPointerException carrying its resource name. The thumbnail and
 * old price use the app's own view classes, so the layout must declare those exact types under
 * their ids.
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
import com.norsania.norsania.marketplace.widgets.StrikedTextView;
import com.norsania.norsania.marketplace.widgets.imageviews.LoadedSquareWidthImageView;

public final class CellMarketplaceProductResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadedSquareWidthImageView imageProductThumbailCart;

  @NonNull
  public final TextView textviewItemBrandName;

  @NonNull
  public final TextView textviewItemName;

  @NonNull
  public final StrikedTextView textviewItemOldPrice;

  @NonNull
  public final TextView textviewItemPrice;

  private CellMarketplaceProductResultBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadedSquareWidthImageView imageProductThumbailCart,
      @NonNull TextView textviewItemBrandName, @NonNull TextView textviewItemName,
      @NonNull StrikedTextView textviewItemOldPrice, @NonNull TextView textviewItemPrice) {
    this.rootView = rootView;
    this.imageProductThumbailCart = imageProductThumbailCart;
    this.textviewItemBrandName = textviewItemBrandName;
    this.textviewItemName = textviewItemName;
    this.textviewItemOldPrice = textviewItemOldPrice;
    this.textviewItemPrice = textviewItemPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMarketplaceProductResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMarketplaceProductResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the cell root while still applying the parent's
    // layout params. The cell is attached afterwards only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.cell_marketplace_product_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMarketplaceProductResultBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run thumbnail, brand, name, old price, price. For example, with the first three
    // present and the old price missing, the break leaves id on textview_item_old_price, and the
    // price view is never looked up.
    missingId: {
      id = R.id.image_product_thumbail_cart;
      // findChildViewById searches the root's descendants only, so none of these five ids may sit
      // on the root itself.
      LoadedSquareWidthImageView imageProductThumbailCart = ViewBindings.findChildViewById(rootView, id);
      if (imageProductThumbailCart == null) {
        break missingId;
      }

      id = R.id.textview_item_brand_name;
      TextView textviewItemBrandName = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemBrandName == null) {
        break missingId;
      }

      id = R.id.textview_item_name;
      TextView textviewItemName = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemName == null) {
        break missingId;
      }

      id = R.id.textview_item_old_price;
      StrikedTextView textviewItemOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemOldPrice == null) {
        break missingId;
      }

      id = R.id.textview_item_price;
      TextView textviewItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemPrice == null) {
        break missingId;
      }

      // Only reached when all five views are non-null, so every public field of the binding refers
      // to a found view.
      return new CellMarketplaceProductResultBinding((RelativeLayout) rootView,
          imageProductThumbailCart, textviewItemBrandName, textviewItemName, textviewItemOldPrice,
          textviewItemPrice);
    }
    // getResourceName turns the failing int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

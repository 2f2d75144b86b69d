/*
 * Binds a full marketplace product cell: an image, brand, name, origin, price, old (struck) price,
 * discount text and a stock text view under a LinearLayout root. Both inflate overloads inflate
 * detached, optionally add the result to parent, and then call bind on the new root. bind looks up
 * the eight required children in a fixed order and casts the root to LinearLayout. If any child is
 * missing, it throws a NullPointerException naming that child's resource. The returned object
 * keeps the views for the caller to fill, and holds no other state.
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
import com.norsania.norsania.marketplace.widgets.stockTextView.StockTextView;

public final class CellProductMarketplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discountText;

  /**
   * Square image view for the product picture. It is looked up second, right after the discount
   * text.
   */
  @NonNull
  public final LoadedSquareWidthImageView imageCellProduct;

  /**
   * Uses the StrikedTextView widget type rather than a plain TextView, so the layout must declare
   * that exact class under this id or the assignment in bind fails.
   */
  @NonNull
  public final StrikedTextView textOldPriceProduct;

  @NonNull
  public final TextView textProductBrand;

  @NonNull
  public final TextView textProductFrom;

  @NonNull
  public final TextView textProductName;

  @NonNull
  public final TextView textProductPrice;

  @NonNull
  public final StockTextView textProductRemaining;

  private CellProductMarketplaceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView discountText, @NonNull LoadedSquareWidthImageView imageCellProduct,
      @NonNull StrikedTextView textOldPriceProduct, @NonNull TextView textProductBrand,
      @NonNull TextView textProductFrom, @NonNull TextView textProductName,
      @NonNull TextView textProductPrice, @NonNull StockTextView textProductRemaining) {
    this.rootView = rootView;
    this.discountText = discountText;
    this.imageCellProduct = imageCellProduct;
    this.textOldPriceProduct = textOldPriceProduct;
    this.textProductBrand = textProductBrand;
    this.textProductFrom = textProductFrom;
    this.textProductName = textProductName;
    this.textProductPrice = textProductPrice;
    this.textProductRemaining = textProductRemaining;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellProductMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given layout params
    // resolved from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellProductMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind always gets the layout's own root. When attachToParent is
    // true, the root is added to parent by hand just after.
    View root = inflater.inflate(R.layout.cell_product_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellProductMarketplaceBinding bind(@NonNull View rootView) {
    // Declared before the labeled block, so its last assigned value survives a break and
    // identifies the failed lookup.
    int id;
    missingId: {
      id = R.id.discount_text;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in this order: discount, image, old price, brand, from, name, price,
      // remaining. The first null ends the search, so a layout missing both text_product_name and
      // text_product_remaining reports only text_product_name.
      if (discountText == null) {
        break missingId;
      }

      id = R.id.image_cell_product;
      LoadedSquareWidthImageView imageCellProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageCellProduct == null) {
        break missingId;
      }

      id = R.id.text_old_price_product;
      StrikedTextView textOldPriceProduct = ViewBindings.findChildViewById(rootView, id);
      if (textOldPriceProduct == null) {
        break missingId;
      }

      id = R.id.text_product_brand;
      TextView textProductBrand = ViewBindings.findChildViewById(rootView, id);
      if (textProductBrand == null) {
        break missingId;
      }

      id = R.id.text_product_from;
      TextView textProductFrom = ViewBindings.findChildViewById(rootView, id);
      if (textProductFrom == null) {
        break missingId;
      }

      id = R.id.text_product_name;
      TextView textProductName = ViewBindings.findChildViewById(rootView, id);
      if (textProductName == null) {
        break missingId;
      }

      id = R.id.text_product_price;
      TextView textProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (textProductPrice == null) {
        break missingId;
      }

      id = R.id.text_product_remaining;
      // Uses the StockTextView widget type; a view of another class under this id does not satisfy
      // the lookup's declared type.
      StockTextView textProductRemaining = ViewBindings.findChildViewById(rootView, id);
      if (textProductRemaining == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check. A root of another type passes every lookup and
      // then throws ClassCastException here.
      return new CellProductMarketplaceBinding((LinearLayout) rootView, discountText,
          imageCellProduct, textOldPriceProduct, textProductBrand, textProductFrom, textProductName,
          textProductPrice, textProductRemaining);
    }
    // Gives the exception the full resource name of the id that failed, rather than its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

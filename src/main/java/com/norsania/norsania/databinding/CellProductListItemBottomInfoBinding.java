/*
 * Holds typed references to the six text views in the bottom info area of a product list cell, so
 * callers look them up by id once instead of on every use. inflate adds the layout's views
 * directly into the caller's parent and then passes that same parent to bind, so the parent
 * becomes the binding's root. bind searches for each required child in a fixed order. It either
 * builds the binding with all six views or throws an exception naming the first id it could not
 * find.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.StrikedTextView;

import java.util.Objects;

public final class CellProductListItemBottomInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView discountText;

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

  private CellProductListItemBottomInfoBinding(@NonNull View rootView,
      @NonNull TextView discountText, @NonNull StrikedTextView textOldPriceProduct,
      @NonNull TextView textProductBrand, @NonNull TextView textProductFrom,
      @NonNull TextView textProductName, @NonNull TextView textProductPrice) {
    this.rootView = rootView;
    this.discountText = discountText;
    this.textOldPriceProduct = textOldPriceProduct;
    this.textProductBrand = textProductBrand;
    this.textProductFrom = textProductFrom;
    this.textProductName = textProductName;
    this.textProductPrice = textProductPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required because the two-argument LayoutInflater.inflate attaches the layout's views
   * to it. The view the inflater returns is ignored, and binding searches parent instead.
   */
  @NonNull
  public static CellProductListItemBottomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with a NullPointerException whose message is "parent", before anything is
    // inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.cell_product_list_item_bottom_info, parent);
    return bind(parent);
  }

  @NonNull
  public static CellProductListItemBottomInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after any break it still holds the id whose lookup
    // failed.
    int id;
    missingId: {
      id = R.id.discount_text;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      // Each null check leaves the block immediately, so later ids are never searched. For
      // example, if text_product_brand is absent, id still equals R.id.text_product_brand and the
      // exception names that resource.
      if (discountText == null) {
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

      // Reached only when all six lookups returned a view, which is what makes the @NonNull fields
      // hold.
      return new CellProductListItemBottomInfoBinding(rootView, discountText, textOldPriceProduct,
          textProductBrand, textProductFrom, textProductName, textProductPrice);
    }
    // Converts the numeric id into its full resource name, so the message says which view the
    // layout lacks rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the "individual" variant of the product cell's bottom info area, which exposes the same
 * six text views as the shared variant but inflates its own layout resource. inflate adds the
 * layout's views straight into the caller's parent and then calls bind on that parent, so the
 * parent is the root the binding returns. bind checks the children one at a time in declaration
 * order. It returns only when every view was found; otherwise it throws with the resource name of
 * the first missing id.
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

public final class CellProductListItemBottomInfoIndividualBinding implements ViewBinding {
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

  private CellProductListItemBottomInfoIndividualBinding(@NonNull View rootView,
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
   * No parent-less overload exists here. The layout's views must be attached to a real ViewGroup,
   * because that group is what bind searches.
   */
  @NonNull
  public static CellProductListItemBottomInfoIndividualBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent with a NullPointerException whose message is "parent", before
    // inflation starts.
    Objects.requireNonNull(parent, "parent");
    // The return value is not used. With a non-null parent, the two-argument inflate attaches the
    // views to parent, and parent is what gets bound.
    inflater.inflate(R.layout.cell_product_list_item_bottom_info_individual, parent);
    return bind(parent);
  }

  @NonNull
  public static CellProductListItemBottomInfoIndividualBinding bind(@NonNull View rootView) {
    // Stays in scope after the labeled block, so the exception below can report whichever id was
    // last tried.
    int id;
    missingId: {
      id = R.id.discount_text;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      // A null result stops the search at this view. For example, a layout without discount_text
      // fails here, and later ids such as text_product_price are never looked up.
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

      // All six views were found, so every @NonNull field receives a non-null reference.
      return new CellProductListItemBottomInfoIndividualBinding(rootView, discountText,
          textOldPriceProduct, textProductBrand, textProductFrom, textProductName,
          textProductPrice);
    }
    // Looks up the resource name for the failed id, so the NullPointerException message identifies
    // the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

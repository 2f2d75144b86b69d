/*
 * Wraps one dropdown row of the product detail spinner, which holds a selection radio button, a
 * name text and a stock text view. The inflate methods build the row and pass its root to bind.
 * bind looks up the three children in order and builds the binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing child.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.stockTextView.StockTextView;

public final class CellMarketplaceProductDetailSpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton radiobuttonSelected;

  @NonNull
  public final TextView textName;

  @NonNull
  public final StockTextView textStockRemaining;

  private CellMarketplaceProductDetailSpinnerDropdownItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton radiobuttonSelected, @NonNull TextView textName,
      @NonNull StockTextView textStockRemaining) {
    this.rootView = rootView;
    this.radiobuttonSelected = radiobuttonSelected;
    this.textName = textName;
    this.textStockRemaining = textStockRemaining;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMarketplaceProductDetailSpinnerDropdownItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMarketplaceProductDetailSpinnerDropdownItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate hands back this row's root for bind. addView below then requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_marketplace_product_detail_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMarketplaceProductDetailSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is radio button, name, stock text. For example, if the name and stock views are
    // both absent, the first break leaves id on text_name, so only that id is reported.
    missingId: {
      id = R.id.radiobutton_selected;
      RadioButton radiobuttonSelected = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonSelected == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_stock_remaining;
      StockTextView textStockRemaining = ViewBindings.findChildViewById(rootView, id);
      if (textStockRemaining == null) {
        break missingId;
      }

      // Every child is found before this cast, so a non-RelativeLayout root is reported as
      // ClassCastException and not as a missing id.
      return new CellMarketplaceProductDetailSpinnerDropdownItemBinding((RelativeLayout) rootView,
          radiobuttonSelected, textName, textStockRemaining);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

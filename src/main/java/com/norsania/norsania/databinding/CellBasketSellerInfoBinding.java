/*
 * Wraps the cell_basket_seller_info layout, a RelativeLayout root with three TextViews. inflate
 * builds the view tree and calls bind, which finds text_cost,
 * text_seller_shipping_expenses_description and text_shipping_num in that order. If any lookup
 * fails, it throws a NullPointerException naming the first missing id; otherwise it builds the
 * binding through the private constructor.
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

public final class CellBasketSellerInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textCost;

  @NonNull
  public final TextView textSellerShippingExpensesDescription;

  @NonNull
  public final TextView textShippingNum;

  /**
   * Private; reached only from bind once all three views have been found.
   */
  private CellBasketSellerInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textCost, @NonNull TextView textSellerShippingExpensesDescription,
      @NonNull TextView textShippingNum) {
    this.rootView = rootView;
    this.textCost = textCost;
    this.textSellerShippingExpensesDescription = textSellerShippingExpensesDescription;
    this.textShippingNum = textShippingNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellBasketSellerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellBasketSellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true the view is added
    // with parent.addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.cell_basket_seller_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellBasketSellerInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any break leaves this block early and reaches the throw with id set to the lookup that
    // returned null.
    missingId: {
      id = R.id.text_cost;
      TextView textCost = ViewBindings.findChildViewById(rootView, id);
      if (textCost == null) {
        break missingId;
      }

      id = R.id.text_seller_shipping_expenses_description;
      TextView textSellerShippingExpensesDescription = ViewBindings.findChildViewById(rootView, id);
      if (textSellerShippingExpensesDescription == null) {
        break missingId;
      }

      id = R.id.text_shipping_num;
      TextView textShippingNum = ViewBindings.findChildViewById(rootView, id);
      if (textShippingNum == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException, and this
      // happens only after all three lookups have passed.
      return new CellBasketSellerInfoBinding((RelativeLayout) rootView, textCost,
          textSellerShippingExpensesDescription, textShippingNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

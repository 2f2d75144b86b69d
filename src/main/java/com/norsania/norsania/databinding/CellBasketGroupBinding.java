/*
 * Binds a basket group header whose LinearLayout root holds three text views for the shipping
 * date, the shipping seller and a sold-by text. Whichever inflate overload is used, the root comes
 * back through bind, which resolves the three ids in order. The binding is returned only if all
 * three exist; otherwise bind throws a NullPointerException naming the first missing id.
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

public final class CellBasketGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewBasketShippingDate;

  @NonNull
  public final TextView textviewBasketShippingSeller;

  @NonNull
  public final TextView textviewBasketSoldBy;

  private CellBasketGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewBasketShippingDate,
      @NonNull TextView textviewBasketShippingSeller, @NonNull TextView textviewBasketSoldBy) {
    this.rootView = rootView;
    this.textviewBasketShippingDate = textviewBasketShippingDate;
    this.textviewBasketShippingSeller = textviewBasketShippingSeller;
    this.textviewBasketSoldBy = textviewBasketSoldBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellBasketGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellBasketGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root; when attaching is
    // requested, the addView below does it instead.
    View root = inflater.inflate(R.layout.cell_basket_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellBasketGroupBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a failure can name it.
    int id;
    missingId: {
      id = R.id.textview_basket_shipping_date;
      TextView textviewBasketShippingDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewBasketShippingDate == null) {
        break missingId;
      }

      id = R.id.textview_basket_shipping_seller;
      TextView textviewBasketShippingSeller = ViewBindings.findChildViewById(rootView, id);
      if (textviewBasketShippingSeller == null) {
        break missingId;
      }

      id = R.id.textview_basket_sold_by;
      TextView textviewBasketSoldBy = ViewBindings.findChildViewById(rootView, id);
      if (textviewBasketSoldBy == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, and it runs only after all three
      // children are found.
      return new CellBasketGroupBinding((LinearLayout) rootView, textviewBasketShippingDate,
          textviewBasketShippingSeller, textviewBasketSoldBy);
    }
    // For example, when the shipping date and seller views exist but textview_basket_sold_by does
    // not, id holds R.id.textview_basket_sold_by and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a discount row whose root is a RelativeLayout holding a title text and an amount text.
 * Both inflate paths create the root, add it to a parent only when asked, and hand it to bind.
 * bind looks up the amount view first and then the title, and throws a NullPointerException naming
 * the first absent id.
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

public final class CellBasketDiscountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textDiscountAmount;

  @NonNull
  public final TextView textDiscountTitle;

  private CellBasketDiscountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textDiscountAmount, @NonNull TextView textDiscountTitle) {
    this.rootView = rootView;
    this.textDiscountAmount = textDiscountAmount;
    this.textDiscountTitle = textDiscountTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellBasketDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellBasketDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_basket_discount, parent, false);
    // Taken only when attachToParent is true, which therefore needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellBasketDiscountBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a failure can name it.
    int id;
    missingId: {
      id = R.id.text_discount_amount;
      TextView textDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (textDiscountAmount == null) {
        break missingId;
      }

      id = R.id.text_discount_title;
      TextView textDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDiscountTitle == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new CellBasketDiscountBinding((RelativeLayout) rootView, textDiscountAmount,
          textDiscountTitle);
    }
    // If text_discount_title alone is absent, id is R.id.text_discount_title when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

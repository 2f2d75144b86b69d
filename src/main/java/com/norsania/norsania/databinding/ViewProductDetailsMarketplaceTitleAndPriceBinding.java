/*
 * Binds the view_product_details_marketplace_title_and_price layout. Its LinearLayout root holds
 * TextViews for brand name, product name, price and "from" price, plus a StrikedTextView for the
 * old price. inflate creates the root detached and optionally adds it to parent. bind then looks
 * up each of the five children by id and stores them in final fields. A missing child stops
 * binding with an exception that names its id.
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

public final class ViewProductDetailsMarketplaceTitleAndPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textBrandName;

  @NonNull
  public final StrikedTextView textOldPrice;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPriceFrom;

  @NonNull
  public final TextView textProductName;

  private ViewProductDetailsMarketplaceTitleAndPriceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textBrandName, @NonNull StrikedTextView textOldPrice,
      @NonNull TextView textPrice, @NonNull TextView textPriceFrom,
      @NonNull TextView textProductName) {
    this.rootView = rootView;
    this.textBrandName = textBrandName;
    this.textOldPrice = textOldPrice;
    this.textPrice = textPrice;
    this.textPriceFrom = textPriceFrom;
    this.textProductName = textProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductDetailsMarketplaceTitleAndPriceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductDetailsMarketplaceTitleAndPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is the layout root, not parent; parent only supplies layout
    // params. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.view_product_details_marketplace_title_and_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductDetailsMarketplaceTitleAndPriceBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it identifies the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this block to the throw below. Reaching the return requires
    // all five views.
    missingId: {
      id = R.id.text_brand_name;
      TextView textBrandName = ViewBindings.findChildViewById(rootView, id);
      if (textBrandName == null) {
        break missingId;
      }

      id = R.id.text_old_price;
      StrikedTextView textOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (textOldPrice == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_price_from;
      TextView textPriceFrom = ViewBindings.findChildViewById(rootView, id);
      if (textPriceFrom == null) {
        break missingId;
      }

      id = R.id.text_product_name;
      TextView textProductName = ViewBindings.findChildViewById(rootView, id);
      if (textProductName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ViewProductDetailsMarketplaceTitleAndPriceBinding((LinearLayout) rootView,
          textBrandName, textOldPrice, textPrice, textPriceFrom, textProductName);
    }
    // For example, if text_price is absent, id still equals R.id.text_price. The message then ends
    // with its full resource name, com.norsania.norsania:id/text_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

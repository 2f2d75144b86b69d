/*
 * Holds typed references to a StockTextView and a TextView inside the RelativeLayout root of the
 * item_product_size layout. inflate builds the view tree and passes it to bind. bind looks up the
 * stock view first, then the title view. It returns a binding only when both are found, and
 * otherwise throws an exception naming the missing id.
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
import com.norsania.norsania.marketplace.widgets.stockTextView.StockTextView;

public final class ItemProductSizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as StockTextView, so the view with this id must be that widget or one of its
   * subclasses.
   */
  @NonNull
  public final StockTextView textViewProductSizeStock;

  @NonNull
  public final TextView textViewProductSizeTitle;

  private ItemProductSizeBinding(@NonNull RelativeLayout rootView,
      @NonNull StockTextView textViewProductSizeStock,
      @NonNull TextView textViewProductSizeTitle) {
    this.rootView = rootView;
    this.textViewProductSizeStock = textViewProductSizeStock;
    this.textViewProductSizeTitle = textViewProductSizeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout parameters during inflation; attaching happens afterwards
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSizeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the view that was not found. If only the
    // title is missing, the stock view is found first and the message then names
    // text_view_product_size_title.
    missingId: {
      id = R.id.text_view_product_size_stock;
      StockTextView textViewProductSizeStock = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductSizeStock == null) {
        break missingId;
      }

      id = R.id.text_view_product_size_title;
      TextView textViewProductSizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductSizeTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new ItemProductSizeBinding((RelativeLayout) rootView, textViewProductSizeStock,
          textViewProductSizeTitle);
    }
    // The resource name gives a readable id in the exception instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated size cell: a relative-layout root plus the name-size and stock-out text
 * views. inflate always inflates detached, adds the root to the parent itself when asked, and
 * hands it to bind. bind looks up each required child by id and throws, naming the first one that
 * is absent.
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

/**
 * Binding class of the cell_size_product_detail.xml layout file
 */
@SuppressWarnings("all")
public final class CellSizeProductDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself into this field rather
   * than searching for a child.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView textNameSize;

  @NonNull
  public final TextView textStockOut;

  private CellSizeProductDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView textNameSize,
      @NonNull TextView textStockOut) {
    this.rootView = rootView;
    this.container = container;
    this.textNameSize = textNameSize;
    this.textStockOut = textStockOut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSizeProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSizeProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the returned root the cell itself
    // rather than the parent. When attachToParent is true, the parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.cell_size_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSizeProductDetailBinding bind(@NonNull View rootView) {
    RelativeLayout container = (RelativeLayout) rootView;

    // id holds the first view ID that could not be found
    int id;
    // Each lookup stores its id before searching, so a break leaves id at the one that failed. For
    // example, if text_stock_out is absent, id holds that id and the message names it.
    missingId: {
      id = R.id.text_name_size;
      TextView textNameSize = ViewBindings.findChildViewById(rootView, id);
      if (textNameSize == null) {
        break missingId;
      }

      id = R.id.text_stock_out;
      TextView textStockOut = ViewBindings.findChildViewById(rootView, id);
      if (textStockOut == null) {
        break missingId;
      }

      return new CellSizeProductDetailBinding((RelativeLayout) rootView, container, textNameSize,
          textStockOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a waybill product row: a LinearLayout root with a SquareImageView and text views for name,
 * price and units. bind searches for the image and the three text views by id. layoutRootItem is
 * not searched: it is the root itself, cast to LinearLayout, so that field and getRoot() return
 * the same object.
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
import com.norsania.norsania.utils.view.images.SquareImageView;

/**
 * Binding class of the cell_waybill_product.xml layout file
 */
@SuppressWarnings("all")
public final class CellWaybillProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById's generic result is cast to SquareImageView on assignment, so a plain
   * ImageView under this id would fail with ClassCastException.
   */
  @NonNull
  public final SquareImageView imageviewSwitcher;

  /**
   * This is the same instance as rootView.
   */
  @NonNull
  public final LinearLayout layoutRootItem;

  @NonNull
  public final TextView textviewName;

  @NonNull
  public final TextView textviewPrice;

  @NonNull
  public final TextView textviewUnits;

  private CellWaybillProductBinding(@NonNull LinearLayout rootView,
      @NonNull SquareImageView imageviewSwitcher, @NonNull LinearLayout layoutRootItem,
      @NonNull TextView textviewName, @NonNull TextView textviewPrice,
      @NonNull TextView textviewUnits) {
    this.rootView = rootView;
    this.imageviewSwitcher = imageviewSwitcher;
    this.layoutRootItem = layoutRootItem;
    this.textviewName = textviewName;
    this.textviewPrice = textviewPrice;
    this.textviewUnits = textviewUnits;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellWaybillProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellWaybillProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_waybill_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellWaybillProductBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found
    int id;
    // The order is image, then name, price and units; a missing image is reported even when text
    // views are also missing.
    missingId: {
      id = R.id.imageview_switcher;
      SquareImageView imageviewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSwitcher == null) {
        break missingId;
      }

      // This step needs no id and cannot break out, so id still holds imageview_switcher's id
      // until the next assignment. If the root is not a LinearLayout, the cast throws
      // ClassCastException here, before name, price and units are checked.
      LinearLayout layoutRootItem = (LinearLayout) rootView;

      id = R.id.textview_name;
      TextView textviewName = ViewBindings.findChildViewById(rootView, id);
      if (textviewName == null) {
        break missingId;
      }

      id = R.id.textview_price;
      TextView textviewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textviewPrice == null) {
        break missingId;
      }

      id = R.id.textview_units;
      TextView textviewUnits = ViewBindings.findChildViewById(rootView, id);
      if (textviewUnits == null) {
        break missingId;
      }

      return new CellWaybillProductBinding((LinearLayout) rootView, imageviewSwitcher,
          layoutRootItem, textviewName, textviewPrice, textviewUnits);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

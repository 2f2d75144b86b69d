/*
 * Holds typed references to the views of the cell_order_detail_product layout. These are a
 * divider, a RelativeLayout item container with its info column, and the name, photo, price, size
 * and units views. bind looks up the eight children one by one under the LinearLayout root and
 * throws, naming the first one missing, so a built binding never holds a null field. Both inflate
 * overloads inflate without attaching, optionally add the root to the parent, and then call bind.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.utils.view.images.SquareImageView;

/**
 * A view Binding object can inflate XML layout resources and provide type-safe
 * references to its views.
 */
public final class CellOrderDetailProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view type that carries the divider id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout orderDetailItemListItem;

  @NonNull
  public final LinearLayout orderDetailItemListItemInfo;

  @NonNull
  public final TextView orderDetailItemListItemName;

  /**
   * bind requires the photo id to resolve to SquareImageView or a subclass. Otherwise the
   * assignment from the generic findChildViewById throws ClassCastException.
   */
  @NonNull
  public final SquareImageView orderDetailItemListItemPhoto;

  @NonNull
  public final TextView orderDetailItemListItemPrice;

  @NonNull
  public final TextView orderDetailItemListItemSize;

  @NonNull
  public final TextView orderDetailItemListItemUnits;

  private CellOrderDetailProductBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull RelativeLayout orderDetailItemListItem,
      @NonNull LinearLayout orderDetailItemListItemInfo,
      @NonNull TextView orderDetailItemListItemName,
      @NonNull SquareImageView orderDetailItemListItemPhoto,
      @NonNull TextView orderDetailItemListItemPrice,
      @NonNull TextView orderDetailItemListItemSize,
      @NonNull TextView orderDetailItemListItemUnits) {
    this.rootView = rootView;
    this.divider = divider;
    this.orderDetailItemListItem = orderDetailItemListItem;
    this.orderDetailItemListItemInfo = orderDetailItemListItemInfo;
    this.orderDetailItemListItemName = orderDetailItemListItemName;
    this.orderDetailItemListItemPhoto = orderDetailItemListItemPhoto;
    this.orderDetailItemListItemPrice = orderDetailItemListItemPrice;
    this.orderDetailItemListItemSize = orderDetailItemListItemSize;
    this.orderDetailItemListItemUnits = orderDetailItemListItemUnits;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the LayoutInflater drops the root's layout_ attributes, so whoever adds it
    // later supplies layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout parameters only. Attaching happens below, so bind sees an identical
    // root in both cases, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.cell_order_detail_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellOrderDetailProductBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Checks run divider, item container, info column, name, photo, price, size, units. A layout
      // missing both size and units reports only order_detail_item_list_item_size, because the
      // break fires at the first failure.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // findChildViewById searches every subtree below the root, so views nested inside the
      // container or info column are found directly, without looking up their parents first.
      id = R.id.order_detail_item_list_item;
      RelativeLayout orderDetailItemListItem = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailItemListItem == null) {
        break missingId;
      }

      id = R.id.order_detail_item_list_item_info;
      LinearLayout orderDetailItemListItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailItemListItemInfo == null) {
        break missingId;
      }

      id = R.id.order_detail_item_list_item_name;
      TextView orderDetailItemListItemName = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailItemListItemName == null) {
        break missingId;
      }

      id = R.id.order_detail_item_list_item_photo;
      SquareImageView orderDetailItemListItemPhoto = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailItemListItemPhoto == null) {
        break missingId;
      }

      id = R.id.order_detail_item_list_item_price;
      TextView orderDetailItemListItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailItemListItemPrice == null) {
        break missingId;
      }

      id = R.id.order_detail_item_list_item_size;
      TextView orderDetailItemListItemSize = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailItemListItemSize == null) {
        break missingId;
      }

      id = R.id.order_detail_item_list_item_units;
      TextView orderDetailItemListItemUnits = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailItemListItemUnits == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; any other root type throws ClassCastException before
      // the binding exists.
      return new CellOrderDetailProductBinding((LinearLayout) rootView, divider,
          orderDetailItemListItem, orderDetailItemListItemInfo, orderDetailItemListItemName,
          orderDetailItemListItemPhoto, orderDetailItemListItemPrice, orderDetailItemListItemSize,
          orderDetailItemListItemUnits);
    }
    // Converts the id left at the break into its package:type/entry name, so the exception names
    // the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

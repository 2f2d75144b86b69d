/*
 * Gives typed access to the views of the cell_basket_item layout, whose root must be a
 * LinearLayout. inflate builds the view tree and passes its root to bind; bind can also be called
 * directly on a view already inflated from that layout. bind looks up eleven child views in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. Only when all
 * eleven are found does it call the private constructor, so every public field is non-null once an
 * instance exists, and getRoot returns the same view that was passed to bind.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.StrikedTextView;
import com.norsania.norsania.marketplace.widgets.imageviews.LoadedSquareWidthImageView;
import com.norsania.norsania.marketplace.widgets.qtySelectorView.QtySelectorView;

public final class CellBasketItemBinding implements ViewBinding {
  /**
   * The view passed to bind, kept so getRoot can return it; every public field holds a view found
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadedSquareWidthImageView imageProductThumbailCart;

  @NonNull
  public final ImageView imgDeteleItem;

  @NonNull
  public final RelativeLayout itemBasket;

  @NonNull
  public final LinearLayout layoutContainerSizeQuantity;

  @NonNull
  public final TextView textItemBrandName;

  @NonNull
  public final TextView textItemName;

  /**
   * Declared as the project's StrikedTextView, so the view under text_item_old_price must be of
   * that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StrikedTextView textItemOldPrice;

  @NonNull
  public final TextView textItemPrice;

  @NonNull
  public final TextView textItemSize;

  @NonNull
  public final TextView textNoAvailability;

  @NonNull
  public final QtySelectorView viewQtySelector;

  /**
   * Private, so an instance exists only after bind has found every view; the references are stored
   * without further checks.
   */
  private CellBasketItemBinding(@NonNull LinearLayout rootView,
      @NonNull LoadedSquareWidthImageView imageProductThumbailCart, @NonNull ImageView imgDeteleItem,
      @NonNull RelativeLayout itemBasket, @NonNull LinearLayout layoutContainerSizeQuantity,
      @NonNull TextView textItemBrandName, @NonNull TextView textItemName,
      @NonNull StrikedTextView textItemOldPrice, @NonNull TextView textItemPrice,
      @NonNull TextView textItemSize, @NonNull TextView textNoAvailability,
      @NonNull QtySelectorView viewQtySelector) {
    this.rootView = rootView;
    this.imageProductThumbailCart = imageProductThumbailCart;
    this.imgDeteleItem = imgDeteleItem;
    this.itemBasket = itemBasket;
    this.layoutContainerSizeQuantity = layoutContainerSizeQuantity;
    this.textItemBrandName = textItemBrandName;
    this.textItemName = textItemName;
    this.textItemOldPrice = textItemOldPrice;
    this.textItemPrice = textItemPrice;
    this.textItemSize = textItemSize;
    this.textNoAvailability = textNoAvailability;
    this.viewQtySelector = viewQtySelector;
  }

  /**
   * Returns the LinearLayout given to bind, typed more narrowly than the View that the ViewBinding
   * interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static CellBasketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellBasketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // left to addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_basket_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellBasketItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break leaves this labelled block, skips the return and falls through to the throw, with id
    // still holding the lookup that failed. Because lookups run in the order shown, a layout
    // missing both text_item_name and text_item_price reports text_item_name.
    missingId: {
      id = R.id.image_product_thumbail_cart;
      LoadedSquareWidthImageView imageProductThumbailCart = ViewBindings.findChildViewById(rootView, id);
      if (imageProductThumbailCart == null) {
        break missingId;
      }

      id = R.id.img_detele_item;
      ImageView imgDeteleItem = ViewBindings.findChildViewById(rootView, id);
      if (imgDeteleItem == null) {
        break missingId;
      }

      id = R.id.item_basket;
      RelativeLayout itemBasket = ViewBindings.findChildViewById(rootView, id);
      if (itemBasket == null) {
        break missingId;
      }

      id = R.id.layout_container_size_quantity;
      LinearLayout layoutContainerSizeQuantity = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainerSizeQuantity == null) {
        break missingId;
      }

      id = R.id.text_item_brand_name;
      TextView textItemBrandName = ViewBindings.findChildViewById(rootView, id);
      if (textItemBrandName == null) {
        break missingId;
      }

      id = R.id.text_item_name;
      TextView textItemName = ViewBindings.findChildViewById(rootView, id);
      if (textItemName == null) {
        break missingId;
      }

      id = R.id.text_item_old_price;
      StrikedTextView textItemOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (textItemOldPrice == null) {
        break missingId;
      }

      id = R.id.text_item_price;
      TextView textItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (textItemPrice == null) {
        break missingId;
      }

      id = R.id.text_item_size;
      TextView textItemSize = ViewBindings.findChildViewById(rootView, id);
      if (textItemSize == null) {
        break missingId;
      }

      id = R.id.text_no_availability;
      TextView textNoAvailability = ViewBindings.findChildViewById(rootView, id);
      if (textNoAvailability == null) {
        break missingId;
      }

      id = R.id.view_qty_selector;
      QtySelectorView viewQtySelector = ViewBindings.findChildViewById(rootView, id);
      if (viewQtySelector == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after every lookup has succeeded, and a root of
      // another class throws ClassCastException.
      return new CellBasketItemBinding((LinearLayout) rootView, imageProductThumbailCart,
          imgDeteleItem, itemBasket, layoutContainerSizeQuantity, textItemBrandName, textItemName,
          textItemOldPrice, textItemPrice, textItemSize, textNoAvailability, viewQtySelector);
    }
    // getResourceName turns the failed integer id into its resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

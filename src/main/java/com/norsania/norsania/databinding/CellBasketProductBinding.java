/*
 * Gives typed access to the views of the cell_basket_product layout, whose root must be a
 * ConstraintLayout. inflate builds the view tree and hands its root to bind, which looks up seven
 * child views by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. The itemBasket field is not looked up: bind stores the root itself there, so
 * itemBasket and getRoot return the same object.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.qtySelectorView.QtySelectorView;
import com.norsania.norsania.utils.view.images.SquareImageView;

public final class CellBasketProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brandNameTextView;

  /**
   * Declared as SquareImageView, so a view of another class under image_product_thumbail_cart
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final SquareImageView imageProductThumbailCart;

  @NonNull
  public final ImageView imgDeteleItem;

  /**
   * Holds the same object as rootView; bind assigns the cast root here instead of searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout itemBasket;

  @NonNull
  public final TextView textItemName;

  @NonNull
  public final TextView textItemPrice;

  @NonNull
  public final TextView textItemSize;

  @NonNull
  public final QtySelectorView viewQtySelector;

  /**
   * Private; bind is its only caller, and only after all seven lookups have returned a view.
   */
  private CellBasketProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView brandNameTextView, @NonNull SquareImageView imageProductThumbailCart,
      @NonNull ImageView imgDeteleItem, @NonNull ConstraintLayout itemBasket,
      @NonNull TextView textItemName, @NonNull TextView textItemPrice,
      @NonNull TextView textItemSize, @NonNull QtySelectorView viewQtySelector) {
    this.rootView = rootView;
    this.brandNameTextView = brandNameTextView;
    this.imageProductThumbailCart = imageProductThumbailCart;
    this.imgDeteleItem = imgDeteleItem;
    this.itemBasket = itemBasket;
    this.textItemName = textItemName;
    this.textItemPrice = textItemPrice;
    this.textItemSize = textItemSize;
    this.viewQtySelector = viewQtySelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellBasketProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellBasketProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added afterwards through parent.addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.cell_basket_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellBasketProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break from this block skips the return and lands on the throw, with id holding the last
    // lookup tried.
    missingId: {
      id = R.id.brandNameTextView;
      TextView brandNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (brandNameTextView == null) {
        break missingId;
      }

      id = R.id.image_product_thumbail_cart;
      SquareImageView imageProductThumbailCart = ViewBindings.findChildViewById(rootView, id);
      if (imageProductThumbailCart == null) {
        break missingId;
      }

      id = R.id.img_detele_item;
      ImageView imgDeteleItem = ViewBindings.findChildViewById(rootView, id);
      if (imgDeteleItem == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is reused, so a root that is not a
      // ConstraintLayout throws ClassCastException at this line, before the remaining four lookups
      // run.
      ConstraintLayout itemBasket = (ConstraintLayout) rootView;

      id = R.id.text_item_name;
      TextView textItemName = ViewBindings.findChildViewById(rootView, id);
      if (textItemName == null) {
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

      id = R.id.view_qty_selector;
      QtySelectorView viewQtySelector = ViewBindings.findChildViewById(rootView, id);
      if (viewQtySelector == null) {
        break missingId;
      }

      // The cast repeats the one used for itemBasket, so both constructor arguments refer to one
      // view.
      return new CellBasketProductBinding((ConstraintLayout) rootView, brandNameTextView,
          imageProductThumbailCart, imgDeteleItem, itemBasket, textItemName, textItemPrice,
          textItemSize, viewQtySelector);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

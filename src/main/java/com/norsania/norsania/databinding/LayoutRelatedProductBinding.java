/*
 * Holds typed references to the views of a related-product layout: brand, discount text, square
 * image, name, old price and price. The inflate overloads build the tree from
 * R.layout.layout_related_product and pass its root to bind. bind finds each child by id and
 * either returns a binding or throws a NullPointerException naming the first view it could not
 * find. The private constructor sets every field once, so a binding always points at the same
 * views.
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

public final class LayoutRelatedProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final SquareImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView price;

  private LayoutRelatedProductBinding(@NonNull LinearLayout rootView, @NonNull TextView brand,
      @NonNull TextView discountText, @NonNull SquareImageView image, @NonNull TextView name,
      @NonNull TextView oldPrice, @NonNull TextView price) {
    this.rootView = rootView;
    this.brand = brand;
    this.discountText = discountText;
    this.image = image;
    this.name = name;
    this.oldPrice = oldPrice;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRelatedProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRelatedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than the
    // parent, which is the view bind needs; the parent still supplies layout params, and attaching
    // is done by hand afterwards. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_related_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRelatedProductBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id.
    int id;
    // Views are looked up in a fixed order, and id always holds the one last tried. So if brand
    // exists but discount_text does not, the break leaves id at R.id.discount_text and the
    // exception names that view.
    missingId: {
      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.discount_text;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.image;
      SquareImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.old_price;
      TextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutRelatedProductBinding((LinearLayout) rootView, brand, discountText, image,
          name, oldPrice, price);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the empty-basket layout: a continue-shopping button, an image and two
 * text views under a RelativeLayout root. inflate passes the inflated root to bind. bind finds all
 * four children by id in a fixed order and either returns a holder or throws, naming the first
 * absent view. Nothing changes after construction.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class LayoutEmptyBasketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinueShopping;

  @NonNull
  public final ImageView imageEmptyBasket;

  @NonNull
  public final TextView textviewSubtitleEmptyCart;

  @NonNull
  public final TextView textviewTitleEmptyCart;

  private LayoutEmptyBasketBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinueShopping, @NonNull ImageView imageEmptyBasket,
      @NonNull TextView textviewSubtitleEmptyCart, @NonNull TextView textviewTitleEmptyCart) {
    this.rootView = rootView;
    this.btnContinueShopping = btnContinueShopping;
    this.imageEmptyBasket = imageEmptyBasket;
    this.textviewSubtitleEmptyCart = textviewSubtitleEmptyCart;
    this.textviewTitleEmptyCart = textviewTitleEmptyCart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when attachToParent is true, so the parent only
    // contributes its layout params to the new root.
    View root = inflater.inflate(R.layout.layout_empty_basket, parent, false);
    // Attaching by hand requires a non-null parent, because a null parent with true throws on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBasketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in declaration order, so if both title and subtitle are absent, the error names
    // textview_subtitle_empty_cart, the earlier check.
    missingId: {
      id = R.id.btn_continue_shopping;
      Button btnContinueShopping = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueShopping == null) {
        break missingId;
      }

      id = R.id.image_empty_basket;
      ImageView imageEmptyBasket = ViewBindings.findChildViewById(rootView, id);
      if (imageEmptyBasket == null) {
        break missingId;
      }

      id = R.id.textview_subtitle_empty_cart;
      TextView textviewSubtitleEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (textviewSubtitleEmptyCart == null) {
        break missingId;
      }

      id = R.id.textview_title_empty_cart;
      TextView textviewTitleEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitleEmptyCart == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a RelativeLayout. A different root type
      // raises ClassCastException here, only after all children have been found.
      return new LayoutEmptyBasketBinding((RelativeLayout) rootView, btnContinueShopping,
          imageEmptyBasket, textviewSubtitleEmptyCart, textviewTitleEmptyCart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

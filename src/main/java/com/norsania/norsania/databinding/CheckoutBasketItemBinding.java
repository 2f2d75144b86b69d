/*
 * Wraps the checkout_basket_item layout, whose root is a ConstraintLayout, and exposes its brand,
 * product name, size and price text views, a divider, a barrier and a thumbnail as typed fields.
 * Both inflate overloads end in bind. bind looks up all seven children by id and builds the holder
 * only if each one is found; otherwise it throws, naming the first missing id. The constructor is
 * private and reached only from bind, so every field of a holder refers to a view that was found.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.imageviews.LoadedSquareWidthImageView;

public final class CheckoutBasketItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierImage;

  @NonNull
  public final TextView brandNameView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView productNameView;

  @NonNull
  public final TextView sizeView;

  @NonNull
  public final LoadedSquareWidthImageView thumbnailView;

  private CheckoutBasketItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierImage, @NonNull TextView brandNameView, @NonNull View dividerView,
      @NonNull TextView priceView, @NonNull TextView productNameView, @NonNull TextView sizeView,
      @NonNull LoadedSquareWidthImageView thumbnailView) {
    this.rootView = rootView;
    this.barrierImage = barrierImage;
    this.brandNameView = brandNameView;
    this.dividerView = dividerView;
    this.priceView = priceView;
    this.productNameView = productNameView;
    this.sizeView = sizeView;
    this.thumbnailView = thumbnailView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutBasketItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns a detached root that takes no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutBasketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned view is always this layout's own
    // root rather than the parent. When a parent is given, it only supplies layout params.
    View root = inflater.inflate(R.layout.checkout_basket_item, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutBasketItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to that view's id, so the order
    // of the lookups decides which missing view is named.
    missingId: {
      id = R.id.barrierImage;
      Barrier barrierImage = ViewBindings.findChildViewById(rootView, id);
      if (barrierImage == null) {
        break missingId;
      }

      id = R.id.brandNameView;
      TextView brandNameView = ViewBindings.findChildViewById(rootView, id);
      if (brandNameView == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.productNameView;
      TextView productNameView = ViewBindings.findChildViewById(rootView, id);
      if (productNameView == null) {
        break missingId;
      }

      id = R.id.sizeView;
      TextView sizeView = ViewBindings.findChildViewById(rootView, id);
      if (sizeView == null) {
        break missingId;
      }

      id = R.id.thumbnailView;
      LoadedSquareWidthImageView thumbnailView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailView == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type throws ClassCastException
      // here instead of the message below.
      return new CheckoutBasketItemBinding((ConstraintLayout) rootView, barrierImage, brandNameView,
          dividerView, priceView, productNameView, sizeView, thumbnailView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing price view yields "Missing required view with ID:
    // com.norsania.norsania:id/priceView", because getResourceName returns the package-qualified
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

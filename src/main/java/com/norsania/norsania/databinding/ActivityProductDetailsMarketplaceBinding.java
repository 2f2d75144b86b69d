/*
 * Wraps the view tree of the activity_product_details_marketplace layout in an object that holds
 * typed references to its views. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or call bind directly on a root that is already inflated.
 * bind looks up each view by id under that root and binds the app_bar subtree through
 * AppBarMainBinding. It throws a NullPointerException naming the first required id it cannot find;
 * otherwise getRoot returns the RelativeLayout that bind was given.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.addToCartView.AddToCartView;
import com.norsania.norsania.marketplace.widgets.productGallery.ProductGalleryView;
import com.norsania.norsania.marketplace.widgets.stockTextView.StockTextView;

public final class ActivityProductDetailsMarketplaceBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind fills it by casting the view it
   * receives to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding built by AppBarMainBinding.bind from the view found under the app_bar id, not
   * the raw view itself.
   */
  @NonNull
  public final AppBarMainBinding appBar;

  @NonNull
  public final AddToCartView buttonAddToCart;

  /**
   * bind looks this view up without a presence check, so a layout lacking divider_bottom still
   * binds; the same holds for layoutPageIndicator and viewBottom.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final RelativeLayout layoutAddToCartNotification;

  @NonNull
  public final LinearLayout layoutPageIndicator;

  @NonNull
  public final ProductGalleryView productDetailGallery;

  @NonNull
  public final NestedScrollView scrollviewProductDetails;

  @NonNull
  public final TextView textAddedToBasket;

  @NonNull
  public final StockTextView textStock;

  @NonNull
  public final View viewBottom;

  private ActivityProductDetailsMarketplaceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarMainBinding appBar, @NonNull AddToCartView buttonAddToCart,
      @NonNull View dividerBottom, @NonNull RelativeLayout layoutAddToCartNotification,
      @NonNull LinearLayout layoutPageIndicator,
      @NonNull ProductGalleryView productDetailGallery,
      @NonNull NestedScrollView scrollviewProductDetails, @NonNull TextView textAddedToBasket,
      @NonNull StockTextView textStock, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonAddToCart = buttonAddToCart;
    this.dividerBottom = dividerBottom;
    this.layoutAddToCartNotification = layoutAddToCartNotification;
    this.layoutPageIndicator = layoutPageIndicator;
    this.productDetailGallery = productDetailGallery;
    this.scrollviewProductDetails = scrollviewProductDetails;
    this.textAddedToBasket = textAddedToBasket;
    this.textStock = textStock;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailsMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailsMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root by hand, so bind always receives the layout root
    // rather than the parent an attaching inflate would return. With attachToParent true and a
    // null parent, addView throws.
    View root = inflater.inflate(R.layout.activity_product_details_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailsMarketplaceBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each required lookup sets id before searching, so breaking out leaves id
    // holding the id that failed. For example, if text_stock is missing, every earlier check
    // passes, the break happens at that lookup, and the message below names text_stock.
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      AppBarMainBinding binding_appBar = AppBarMainBinding.bind(appBar);

      id = R.id.button_add_to_cart;
      AddToCartView buttonAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddToCart == null) {
        break missingId;
      }

      View dividerBottom = ViewBindings.findChildViewById(rootView, R.id.divider_bottom);

      id = R.id.layout_add_to_cart_notification;
      RelativeLayout layoutAddToCartNotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddToCartNotification == null) {
        break missingId;
      }

      LinearLayout layoutPageIndicator = ViewBindings.findChildViewById(rootView, R.id.layout_page_indicator);

      id = R.id.product_detail_gallery;
      ProductGalleryView productDetailGallery = ViewBindings.findChildViewById(rootView, id);
      if (productDetailGallery == null) {
        break missingId;
      }

      id = R.id.scrollview_product_details;
      NestedScrollView scrollviewProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewProductDetails == null) {
        break missingId;
      }

      id = R.id.text_added_to_basket;
      TextView textAddedToBasket = ViewBindings.findChildViewById(rootView, id);
      if (textAddedToBasket == null) {
        break missingId;
      }

      id = R.id.text_stock;
      StockTextView textStock = ViewBindings.findChildViewById(rootView, id);
      if (textStock == null) {
        break missingId;
      }

      View viewBottom = ViewBindings.findChildViewById(rootView, R.id.view_bottom);

      // Reached only when every required view was found; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityProductDetailsMarketplaceBinding((RelativeLayout) rootView, binding_appBar,
          buttonAddToCart, dividerBottom, layoutAddToCartNotification, layoutPageIndicator,
          productDetailGallery, scrollviewProductDetails, textAddedToBasket, textStock,
          viewBottom);
    }
    // Turns the failing numeric id into its resource name, so the exception message shows the id
    // entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

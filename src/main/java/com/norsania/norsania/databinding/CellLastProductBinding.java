/*
 * Binds the last-product cell, a PercentRelativeLayout root that holds an outer container, an
 * image container, the product image, campaign name, old price and price texts, and a progress
 * bar. inflate creates the tree and hands it to bind. bind finds seven children in a fixed order
 * and exits at the first one missing, while lastProductItem is the root itself. So a returned
 * binding has all eight public fields non-null.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.utils.view.images.NonRatioImageView;

public final class CellLastProductBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; the same object is also stored in lastProductItem.
   */
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final PercentRelativeLayout containerImage;

  @NonNull
  public final NonRatioImageView lastProductImage;

  /**
   * Same object as the root, assigned in bind by a cast placed between the image lookup and the
   * text lookups.
   */
  @NonNull
  public final PercentRelativeLayout lastProductItem;

  @NonNull
  public final TextView productCampaignNameTextView;

  @NonNull
  public final TextView productOldPriceTextView;

  @NonNull
  public final TextView productPriceTextView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private and called only from bind, which passes rootView twice, once as the root and once as
   * lastProductItem.
   */
  private CellLastProductBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull LinearLayout container, @NonNull PercentRelativeLayout containerImage,
      @NonNull NonRatioImageView lastProductImage,
      @NonNull PercentRelativeLayout lastProductItem,
      @NonNull TextView productCampaignNameTextView,
      @NonNull TextView productOldPriceTextView, @NonNull TextView productPriceTextView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.container = container;
    this.containerImage = containerImage;
    this.lastProductImage = lastProductImage;
    this.lastProductItem = lastProductItem;
    this.productCampaignNameTextView = productCampaignNameTextView;
    this.productOldPriceTextView = productOldPriceTextView;
    this.productPriceTextView = productPriceTextView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellLastProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used by the inflater only for layout parameters; the root is attached separately
   * with addView when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static CellLastProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_last_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run container, containerImage, last_product_image, then the three texts and
   * progress_bar. For example, if containerImage and progress_bar are both missing, the second
   * lookup breaks and only containerImage is named. The root cast sits after the third lookup, so
   * a root that is not a PercentRelativeLayout throws ClassCastException only once the first three
   * children are found, and before any text is searched.
   */
  @NonNull
  public static CellLastProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.containerImage;
      PercentRelativeLayout containerImage = ViewBindings.findChildViewById(rootView, id);
      if (containerImage == null) {
        break missingId;
      }

      id = R.id.last_product_image;
      NonRatioImageView lastProductImage = ViewBindings.findChildViewById(rootView, id);
      if (lastProductImage == null) {
        break missingId;
      }

      PercentRelativeLayout lastProductItem = (PercentRelativeLayout) rootView;

      id = R.id.product_campaign_name_textView;
      TextView productCampaignNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (productCampaignNameTextView == null) {
        break missingId;
      }

      id = R.id.product_old_price_textView;
      TextView productOldPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (productOldPriceTextView == null) {
        break missingId;
      }

      id = R.id.product_price_textView;
      TextView productPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (productPriceTextView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new CellLastProductBinding((PercentRelativeLayout) rootView, container,
          containerImage, lastProductImage, lastProductItem, productCampaignNameTextView,
          productOldPriceTextView, productPriceTextView, progressBar);
    }
    // Only reached by a break, so id is the id of the first child not found, and getResourceName
    // turns that number into the resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

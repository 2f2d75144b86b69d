/*
 * Wires LastProductsAdapter.RecyclerViewHolder to its cell layout by setting the product image and
 * the three text fields. It also routes image taps to the holder's onLastProductImageClicked
 * through a DebouncingOnClickListener. unbind clears the fields, detaches that click listener and
 * drops every reference to the holder.
 */
package com.norsania.norsania.ui.adapters.showcasefragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.utils.view.images.NonRatioImageView;

public class LastProductsAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private LastProductsAdapter.RecyclerViewHolder target;

  /**
   * The clicked view is kept in a field of its own so that unbind can still remove its listener
   * after the holder's fields have been nulled.
   */
  private View lastProductImageClickable;

  public LastProductsAdapter$RecyclerViewHolder_ViewBinding(LastProductsAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    View view;
    // The error message names both the field and the click method, since one lookup serves both of
    // them.
    view = Utils.findRequiredView(source, R.id.last_product_image, "field 'lastProductImageView' and method 'onLastProductImageClicked'");
    // castView checks the view found above against NonRatioImageView instead of running a second
    // lookup for the same id.
    target.lastProductImageView = Utils.castView(view, R.id.last_product_image, "field 'lastProductImageView'", NonRatioImageView.class);
    lastProductImageClickable = view;
    // ButterKnife's debouncing listener calls doClick and lets it ignore repeat clicks that arrive
    // in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLastProductImageClicked(clickedView);
      }
    });
    target.productOldPriceTextView = Utils.findRequiredViewAsType(source, R.id.product_old_price_textView, "field 'productOldPriceTextView'", TextView.class);
    target.productPriceTextView = Utils.findRequiredViewAsType(source, R.id.product_price_textView, "field 'productPriceTextView'", TextView.class);
    target.productCampaignNameTextView = Utils.findRequiredViewAsType(source, R.id.product_campaign_name_textView, "field 'productCampaignNameTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    LastProductsAdapter.RecyclerViewHolder target = this.target;
    // A second unbind throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lastProductImageView = null;
    target.productOldPriceTextView = null;
    target.productPriceTextView = null;
    target.productCampaignNameTextView = null;

    // Removing the listener means the image view no longer holds the anonymous listener, which
    // refers to the holder.
    lastProductImageClickable.setOnClickListener(null);
    lastProductImageClickable = null;
  }
}

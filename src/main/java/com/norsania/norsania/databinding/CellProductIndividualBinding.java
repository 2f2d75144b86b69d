/*
 * Holds the eleven child views of the cell_product_individual layout under a LinearLayout root.
 * They are nine TextViews, an InstaDotView and a RecyclerView gallery. Both inflate methods finish
 * in bind, which checks each id in a fixed order. bind throws, naming the first id it did not
 * find, so every field of a returned holder is non-null. The set of views matches
 * CellProductGridBinding except that there is no product_images container and the root is a
 * LinearLayout.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.productGallery.InstaDotView;

public final class CellProductIndividualBinding implements ViewBinding {
  /**
   * Private layout root, exposed through getRoot as a LinearLayout because bind casts it to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discountText;

  /**
   * The view with id dots_view must be an InstaDotView for the assignment in bind to succeed.
   */
  @NonNull
  public final InstaDotView dotsView;

  @NonNull
  public final TextView fastBuyButton;

  @NonNull
  public final TextView productCampaignNameTextView;

  @NonNull
  public final TextView productNameTextView;

  @NonNull
  public final TextView productNumberInstallmentsTextView;

  @NonNull
  public final TextView productOldPriceTextView;

  @NonNull
  public final TextView productParceledTextView;

  @NonNull
  public final TextView productPriceTextView;

  @NonNull
  public final TextView productUnitsRemainingTextView;

  /**
   * Only stored here; giving it an adapter and layout manager is up to the caller.
   */
  @NonNull
  public final RecyclerView recyclerViewGallery;

  /**
   * Private constructor: instances come only from bind, once every argument has been found.
   */
  private CellProductIndividualBinding(@NonNull LinearLayout rootView,
      @NonNull TextView discountText, @NonNull InstaDotView dotsView,
      @NonNull TextView fastBuyButton, @NonNull TextView productCampaignNameTextView,
      @NonNull TextView productNameTextView, @NonNull TextView productNumberInstallmentsTextView,
      @NonNull TextView productOldPriceTextView, @NonNull TextView productParceledTextView,
      @NonNull TextView productPriceTextView, @NonNull TextView productUnitsRemainingTextView,
      @NonNull RecyclerView recyclerViewGallery) {
    this.rootView = rootView;
    this.discountText = discountText;
    this.dotsView = dotsView;
    this.fastBuyButton = fastBuyButton;
    this.productCampaignNameTextView = productCampaignNameTextView;
    this.productNameTextView = productNameTextView;
    this.productNumberInstallmentsTextView = productNumberInstallmentsTextView;
    this.productOldPriceTextView = productOldPriceTextView;
    this.productParceledTextView = productParceledTextView;
    this.productPriceTextView = productPriceTextView;
    this.productUnitsRemainingTextView = productUnitsRemainingTextView;
    this.recyclerViewGallery = recyclerViewGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellProductIndividualBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's declared layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellProductIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root refers to the layout's own root; a given parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.cell_product_individual, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellProductIndividualBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups in declaration order; id always holds the one being tried, so the throw after
    // the block names the first absent view.
    missingId: {
      id = R.id.discount_text;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.dots_view;
      InstaDotView dotsView = ViewBindings.findChildViewById(rootView, id);
      if (dotsView == null) {
        break missingId;
      }

      id = R.id.fastBuyButton;
      TextView fastBuyButton = ViewBindings.findChildViewById(rootView, id);
      if (fastBuyButton == null) {
        break missingId;
      }

      id = R.id.product_campaign_name_textView;
      TextView productCampaignNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (productCampaignNameTextView == null) {
        break missingId;
      }

      id = R.id.product_name_textView;
      // There is no product_images lookup in this sequence; after the campaign name, the next
      // check is the product name.
      TextView productNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (productNameTextView == null) {
        break missingId;
      }

      id = R.id.product_number_installments_textView;
      TextView productNumberInstallmentsTextView = ViewBindings.findChildViewById(rootView, id);
      if (productNumberInstallmentsTextView == null) {
        break missingId;
      }

      id = R.id.product_old_price_textView;
      TextView productOldPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (productOldPriceTextView == null) {
        break missingId;
      }

      id = R.id.product_parceled_textView;
      TextView productParceledTextView = ViewBindings.findChildViewById(rootView, id);
      if (productParceledTextView == null) {
        break missingId;
      }

      id = R.id.product_price_textView;
      TextView productPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (productPriceTextView == null) {
        break missingId;
      }

      id = R.id.product_units_remaining_textView;
      TextView productUnitsRemainingTextView = ViewBindings.findChildViewById(rootView, id);
      if (productUnitsRemainingTextView == null) {
        break missingId;
      }

      id = R.id.recycler_view_gallery;
      RecyclerView recyclerViewGallery = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGallery == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new CellProductIndividualBinding((LinearLayout) rootView, discountText, dotsView,
          fastBuyButton, productCampaignNameTextView, productNameTextView,
          productNumberInstallmentsTextView, productOldPriceTextView, productParceledTextView,
          productPriceTextView, productUnitsRemainingTextView, recyclerViewGallery);
    }
    // For example, if the gallery RecyclerView is missing, the ten earlier lookups succeed and the
    // message names recycler_view_gallery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

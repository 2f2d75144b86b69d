/*
 * Gives typed access to the product-details marketplace layout, so callers reach its views through
 * fields instead of repeated lookups. An instance comes from inflate, which inflates
 * R.layout.layout_product_details_marketplace and may add it to a parent, or from bind on a view
 * that is already inflated; both routes end in bind, the only caller of the private constructor.
 * bind looks each required child up by ID in a fixed order and stops at the first one it cannot
 * find, reporting that view's resource name in a NullPointerException. One title view is optional
 * and may be null, and viewProductDetails is the root itself rather than a child.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.collapsableView.productDescriptionView.ProductDescriptionView;
import com.norsania.norsania.marketplace.widgets.countDownTextView.CountDownTextView;
import com.norsania.norsania.marketplace.widgets.customVarianceSelectorView.CustomVarianceSelectorView;
import com.norsania.norsania.marketplace.widgets.qtySelectorView.QtySelectorView;
import com.norsania.norsania.marketplace.widgets.stockTextView.StockTextView;

/**
 * A view binding class for the layout_product_details_marketplace.xml layout file.
 * This class provides access to the views in the layout, allowing for easy and safe access.
 */
public final class LayoutProductDetailsMarketplaceBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; bind casts the view it is given to LinearLayout, so a
   * layout with any other root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerColorVarianceTitle;

  @NonNull
  public final LinearLayout containerRelatedOffers;

  @NonNull
  public final LinearLayout containerSizeVarianceTitle;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final LinearLayout layoutDeliveryInfo;

  @NonNull
  public final TextView legalInfoMessage;

  @NonNull
  public final View relatedOffersDivider;

  @NonNull
  public final TextView textColorSelected;

  @NonNull
  public final TextView textRelatedOffersNum;

  @NonNull
  public final TextView textRelatedOffersPrice;

  @NonNull
  public final TextView textShippingMethodDelivery;

  @NonNull
  public final TextView textShippingMethodName;

  @NonNull
  public final TextView textShippingMethodPrice;

  @NonNull
  public final TextView textSizeGuide;

  @NonNull
  public final TextView textSizeSelected;

  @NonNull
  public final StockTextView textSizeSelectedStock;

  @NonNull
  public final CountDownTextView textTimeRemaining;

  @NonNull
  public final View textTimeRemainingDivider;

  @NonNull
  public final TextView textTimeRemainingTitle;

  /**
   * The only nullable field: bind does not check text_title_size_selected, so this holds null when
   * the inflated layout has no view with that ID, and callers must test it before use.
   */
  @Nullable
  public final TextView textTitleSizeSelected;

  @NonNull
  public final TextView textTitleYoumayalsolike;

  @NonNull
  public final CustomVarianceSelectorView viewColorVarianceSelector;

  @NonNull
  public final ProductDescriptionView viewDescription;

  /**
   * Holds the same object as rootView, because bind assigns the cast root here instead of
   * searching for a child with this ID.
   */
  @NonNull
  public final LinearLayout viewProductDetails;

  @NonNull
  public final QtySelectorView viewQtySelector;

  @NonNull
  public final LinearLayout viewSellerInfo;

  @NonNull
  public final CustomVarianceSelectorView viewSizeVarianceSelector;

  private LayoutProductDetailsMarketplaceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerColorVarianceTitle,
      @NonNull LinearLayout containerRelatedOffers,
      @NonNull LinearLayout containerSizeVarianceTitle, @NonNull ImageView imageView11,
      @NonNull LinearLayout layoutDeliveryInfo, @NonNull TextView legalInfoMessage,
      @NonNull View relatedOffersDivider, @NonNull TextView textColorSelected,
      @NonNull TextView textRelatedOffersNum, @NonNull TextView textRelatedOffersPrice,
      @NonNull TextView textShippingMethodDelivery, @NonNull TextView textShippingMethodName,
      @NonNull TextView textShippingMethodPrice, @NonNull TextView textSizeGuide,
      @NonNull TextView textSizeSelected, @NonNull StockTextView textSizeSelectedStock,
      @NonNull CountDownTextView textTimeRemaining, @NonNull View textTimeRemainingDivider,
      @NonNull TextView textTimeRemainingTitle, @Nullable TextView textTitleSizeSelected,
      @NonNull TextView textTitleYoumayalsolike,
      @NonNull CustomVarianceSelectorView viewColorVarianceSelector,
      @NonNull ProductDescriptionView viewDescription, @NonNull LinearLayout viewProductDetails,
      @NonNull QtySelectorView viewQtySelector, @NonNull LinearLayout viewSellerInfo,
      @NonNull CustomVarianceSelectorView viewSizeVarianceSelector) {
    this.rootView = rootView;
    this.containerColorVarianceTitle = containerColorVarianceTitle;
    this.containerRelatedOffers = containerRelatedOffers;
    this.containerSizeVarianceTitle = containerSizeVarianceTitle;
    this.imageView11 = imageView11;
    this.layoutDeliveryInfo = layoutDeliveryInfo;
    this.legalInfoMessage = legalInfoMessage;
    this.relatedOffersDivider = relatedOffersDivider;
    this.textColorSelected = textColorSelected;
    this.textRelatedOffersNum = textRelatedOffersNum;
    this.textRelatedOffersPrice = textRelatedOffersPrice;
    this.textShippingMethodDelivery = textShippingMethodDelivery;
    this.textShippingMethodName = textShippingMethodName;
    this.textShippingMethodPrice = textShippingMethodPrice;
    this.textSizeGuide = textSizeGuide;
    this.textSizeSelected = textSizeSelected;
    this.textSizeSelectedStock = textSizeSelectedStock;
    this.textTimeRemaining = textTimeRemaining;
    this.textTimeRemainingDivider = textTimeRemainingDivider;
    this.textTimeRemainingTitle = textTimeRemainingTitle;
    this.textTitleSizeSelected = textTitleSizeSelected;
    this.textTitleYoumayalsolike = textTitleYoumayalsolike;
    this.viewColorVarianceSelector = viewColorVarianceSelector;
    this.viewDescription = viewDescription;
    this.viewProductDetails = viewProductDetails;
    this.viewQtySelector = viewQtySelector;
    this.viewSellerInfo = viewSellerInfo;
    this.viewSizeVarianceSelector = viewSizeVarianceSelector;
  }

  /**
   * Returns the narrower LinearLayout type allowed by ViewBinding, so callers get the root without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static LayoutProductDetailsMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductDetailsMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater returns the layout's own root rather than the
    // parent; when a parent is given it still supplies the layout parameters for that root.
    View root = inflater.inflate(R.layout.layout_product_details_marketplace, parent, false);
    // Adding the view here gives the same tree as inflating straight into the parent, while
    // keeping root as the view bind needs; with a true flag parent is dereferenced, so it must
    // then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding only if every required child is found. id is overwritten before each
   * lookup, so when a lookup returns null the break leaves id holding that view's ID, and only
   * this first missing view is reported even if later ones are also absent.
   */
  @NonNull
  public static LayoutProductDetailsMarketplaceBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break skips the constructor call and lands on the error path after the
    // block, so reaching the return means every required lookup succeeded.
    missingId: {
      id = R.id.container_color_variance_title;
      // findChildViewById searches the views below the root and returns null when none has the ID;
      // the result type is taken from the assignment, so a view of a different class under this ID
      // fails with ClassCastException instead.
      LinearLayout containerColorVarianceTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerColorVarianceTitle == null) {
        break missingId;
      }

      id = R.id.container_related_offers;
      LinearLayout containerRelatedOffers = ViewBindings.findChildViewById(rootView, id);
      if (containerRelatedOffers == null) {
        break missingId;
      }

      id = R.id.container_size_variance_title;
      LinearLayout containerSizeVarianceTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerSizeVarianceTitle == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.layout_delivery_info;
      LinearLayout layoutDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.legal_info_message;
      TextView legalInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (legalInfoMessage == null) {
        break missingId;
      }

      id = R.id.related_offers_divider;
      View relatedOffersDivider = ViewBindings.findChildViewById(rootView, id);
      if (relatedOffersDivider == null) {
        break missingId;
      }

      id = R.id.text_color_selected;
      TextView textColorSelected = ViewBindings.findChildViewById(rootView, id);
      if (textColorSelected == null) {
        break missingId;
      }

      id = R.id.text_related_offers_num;
      TextView textRelatedOffersNum = ViewBindings.findChildViewById(rootView, id);
      if (textRelatedOffersNum == null) {
        break missingId;
      }

      id = R.id.text_related_offers_price;
      TextView textRelatedOffersPrice = ViewBindings.findChildViewById(rootView, id);
      if (textRelatedOffersPrice == null) {
        break missingId;
      }

      id = R.id.text_shipping_method_delivery;
      TextView textShippingMethodDelivery = ViewBindings.findChildViewById(rootView, id);
      if (textShippingMethodDelivery == null) {
        break missingId;
      }

      id = R.id.text_shipping_method_name;
      TextView textShippingMethodName = ViewBindings.findChildViewById(rootView, id);
      if (textShippingMethodName == null) {
        break missingId;
      }

      id = R.id.text_shipping_method_price;
      TextView textShippingMethodPrice = ViewBindings.findChildViewById(rootView, id);
      if (textShippingMethodPrice == null) {
        break missingId;
      }

      id = R.id.text_size_guide;
      TextView textSizeGuide = ViewBindings.findChildViewById(rootView, id);
      if (textSizeGuide == null) {
        break missingId;
      }

      id = R.id.text_size_selected;
      TextView textSizeSelected = ViewBindings.findChildViewById(rootView, id);
      if (textSizeSelected == null) {
        break missingId;
      }

      id = R.id.text_size_selected_stock;
      // Custom widget types such as StockTextView are resolved the same way, with the declared
      // type deciding the cast.
      StockTextView textSizeSelectedStock = ViewBindings.findChildViewById(rootView, id);
      if (textSizeSelectedStock == null) {
        break missingId;
      }

      id = R.id.text_time_remaining;
      CountDownTextView textTimeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (textTimeRemaining == null) {
        break missingId;
      }

      id = R.id.text_time_remaining_divider;
      View textTimeRemainingDivider = ViewBindings.findChildViewById(rootView, id);
      if (textTimeRemainingDivider == null) {
        break missingId;
      }

      id = R.id.text_time_remaining_title;
      TextView textTimeRemainingTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTimeRemainingTitle == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      TextView textTitleSizeSelected =
          ViewBindings.findChildViewById(rootView, R.id.text_title_size_selected);

      // The optional lookup above does not assign id, so if this check fails the message names
      // text_title_youmayalsolike, not the optional view.
      id = R.id.text_title_youmayalsolike;
      TextView textTitleYoumayalsolike = ViewBindings.findChildViewById(rootView, id);
      if (textTitleYoumayalsolike == null) {
        break missingId;
      }

      id = R.id.view_color_variance_selector;
      CustomVarianceSelectorView viewColorVarianceSelector =
          ViewBindings.findChildViewById(rootView, id);
      if (viewColorVarianceSelector == null) {
        break missingId;
      }

      id = R.id.view_description;
      ProductDescriptionView viewDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewDescription == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById looks only below the root and would
      // never match the root's own ID.
      LinearLayout viewProductDetails = (LinearLayout) rootView;

      id = R.id.view_qty_selector;
      QtySelectorView viewQtySelector = ViewBindings.findChildViewById(rootView, id);
      if (viewQtySelector == null) {
        break missingId;
      }

      id = R.id.view_seller_info;
      LinearLayout viewSellerInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewSellerInfo == null) {
        break missingId;
      }

      // The last required lookup; once it passes, every @NonNull field has a value.
      id = R.id.view_size_variance_selector;
      CustomVarianceSelectorView viewSizeVarianceSelector =
          ViewBindings.findChildViewById(rootView, id);
      if (viewSizeVarianceSelector == null) {
        break missingId;
      }

      // Casts the root a second time for rootView, which is why rootView and viewProductDetails
      // are the same object.
      return new LayoutProductDetailsMarketplaceBinding((LinearLayout) rootView,
          containerColorVarianceTitle, containerRelatedOffers, containerSizeVarianceTitle,
          imageView11, layoutDeliveryInfo, legalInfoMessage, relatedOffersDivider,
          textColorSelected, textRelatedOffersNum, textRelatedOffersPrice,
          textShippingMethodDelivery, textShippingMethodName, textShippingMethodPrice,
          textSizeGuide, textSizeSelected, textSizeSelectedStock, textTimeRemaining,
          textTimeRemainingDivider, textTimeRemainingTitle, textTitleSizeSelected,
          textTitleYoumayalsolike, viewColorVarianceSelector, viewDescription, viewProductDetails,
          viewQtySelector, viewSellerInfo, viewSizeVarianceSelector);
    }
    // getResourceName turns the numeric ID into a package:type/entry name; for example, a missing
    // text_size_guide gives a message ending in id/text_size_guide.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of a ProductDetailsMarketplaceActivity layout to the activity's fields and wires
 * three click handlers through ButterKnife's Unbinder contract. The constructor looks up every
 * view under a root view and assigns it to the target's fields. It also keeps the three clickable
 * views in its own fields so unbind can detach their listeners later. Binding must run after the
 * activity's layout exists, and unbind may be called only once, after which the activity's view
 * fields are all null.
 */
package com.norsania.norsania.marketplace.view.productDetails;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.addToCartView.AddToCartView;
import com.norsania.norsania.marketplace.widgets.collapsableView.productDescriptionView.ProductDescriptionView;
import com.norsania.norsania.marketplace.widgets.countDownTextView.CountDownTextView;
import com.norsania.norsania.marketplace.widgets.customVarianceSelectorView.CustomVarianceSelectorView;
import com.norsania.norsania.marketplace.widgets.productGallery.ProductGalleryView;
import com.norsania.norsania.marketplace.widgets.qtySelectorView.QtySelectorView;
import com.norsania.norsania.marketplace.widgets.stockTextView.StockTextView;

public class ProductDetailsMarketplaceActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is set to null by unbind and doubles as the "already unbound" marker.
   */
  private ProductDetailsMarketplaceActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity's mContainerRelatedOffers
   * points at the same view.
   */
  private View viewContainerRelatedOffers;

  private View viewTextSizeGuide;

  /**
   * The seller info view has no activity field, so this is the only reference to it and exists
   * purely for clearing its listener.
   */
  private View viewSellerInfo;

  public ProductDetailsMarketplaceActivity_ViewBinding(
      ProductDetailsMarketplaceActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public ProductDetailsMarketplaceActivity_ViewBinding(
      final ProductDetailsMarketplaceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class. The quoted text only names the field in that error message.
    target.mTextViewBrandName = Utils.findRequiredViewAsType(source, R.id.text_brand_name, "field 'mTextViewBrandName'", TextView.class);
    target.mTextViewName = Utils.findRequiredViewAsType(source, R.id.text_product_name, "field 'mTextViewName'", TextView.class);
    target.mTextViewOldPrice = Utils.findRequiredViewAsType(source, R.id.text_old_price, "field 'mTextViewOldPrice'", TextView.class);
    target.mTextViewPriceFrom = Utils.findRequiredViewAsType(source, R.id.text_price_from, "field 'mTextViewPriceFrom'", TextView.class);
    target.mTextViewPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'mTextViewPrice'", TextView.class);
    // Looked up as a plain View because the field is typed View; the same reference is stored in
    // the activity and here for later listener removal.
    view = Utils.findRequiredView(source, R.id.container_related_offers, "field 'mContainerRelatedOffers' and method 'openRelatedOffers'");
    target.mContainerRelatedOffers = view;
    viewContainerRelatedOffers = view;
    // The debouncing listener drops rapid repeat taps, so a double tap calls openRelatedOffers
    // once. The anonymous class captures target, which is why unbind must clear it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openRelatedOffers();
      }
    });
    target.mDividerRelatedOffers = Utils.findRequiredView(source, R.id.related_offers_divider, "field 'mDividerRelatedOffers'");
    target.mTextViewRelatedOffersNum = Utils.findRequiredViewAsType(source, R.id.text_related_offers_num, "field 'mTextViewRelatedOffersNum'", TextView.class);
    target.mTextViewRelatedOffersPrice = Utils.findRequiredViewAsType(source, R.id.text_related_offers_price, "field 'mTextViewRelatedOffersPrice'", TextView.class);
    target.mTextViewShippingDelivery = Utils.findRequiredViewAsType(source, R.id.text_shipping_method_delivery, "field 'mTextViewShippingDelivery'", TextView.class);
    target.mTextViewShippingName = Utils.findRequiredViewAsType(source, R.id.text_shipping_method_name, "field 'mTextViewShippingName'", TextView.class);
    target.mTextViewShippingPrice = Utils.findRequiredViewAsType(source, R.id.text_shipping_method_price, "field 'mTextViewShippingPrice'", TextView.class);
    target.mTextStock = Utils.findRequiredViewAsType(source, R.id.text_stock, "field 'mTextStock'", StockTextView.class);
    target.mProductGalleryView = Utils.findRequiredViewAsType(source, R.id.product_detail_gallery, "field 'mProductGalleryView'", ProductGalleryView.class);
    target.mTextViewColorSelected = Utils.findRequiredViewAsType(source, R.id.text_color_selected, "field 'mTextViewColorSelected'", TextView.class);
    target.mViewColorVarianceSelector = Utils.findRequiredViewAsType(source, R.id.view_color_variance_selector, "field 'mViewColorVarianceSelector'", CustomVarianceSelectorView.class);
    target.mViewSizeVarianceSelector = Utils.findRequiredViewAsType(source, R.id.view_size_variance_selector, "field 'mViewSizeVarianceSelector'", CustomVarianceSelectorView.class);
    view = Utils.findRequiredView(source, R.id.text_size_guide, "field 'mTextSizeGuide' and method 'openSizeGuide'");
    // Found first as View for the listener, then cast separately; a view that is not a TextView
    // fails here with the field name in the message.
    target.mTextSizeGuide = Utils.castView(view, R.id.text_size_guide, "field 'mTextSizeGuide'", TextView.class);
    viewTextSizeGuide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSizeGuide();
      }
    });
    target.mQtySelectorView = Utils.findRequiredViewAsType(source, R.id.view_qty_selector, "field 'mQtySelectorView'", QtySelectorView.class);
    target.mTextSizeSelected = Utils.findRequiredViewAsType(source, R.id.text_size_selected, "field 'mTextSizeSelected'", TextView.class);
    target.mTextSizeSelectedStock = Utils.findRequiredViewAsType(source, R.id.text_size_selected_stock, "field 'mTextSizeSelectedStock'", StockTextView.class);
    // These title containers and dividers are bound as plain View, so any view type in the layout
    // is accepted for them.
    target.mContainerSizeTitle = Utils.findRequiredView(source, R.id.container_size_variance_title, "field 'mContainerSizeTitle'");
    target.mContainerColorTitle = Utils.findRequiredView(source, R.id.container_color_variance_title, "field 'mContainerColorTitle'");
    target.mDescriptionView = Utils.findRequiredViewAsType(source, R.id.view_description, "field 'mDescriptionView'", ProductDescriptionView.class);
    target.mAddToCartView = Utils.findRequiredViewAsType(source, R.id.button_add_to_cart, "field 'mAddToCartView'", AddToCartView.class);
    target.mCountDownTextView = Utils.findRequiredViewAsType(source, R.id.text_time_remaining, "field 'mCountDownTextView'", CountDownTextView.class);
    target.mCountDownTextViewDivider = Utils.findRequiredView(source, R.id.text_time_remaining_divider, "field 'mCountDownTextViewDivider'");
    target.mCountDownTextViewTitle = Utils.findRequiredView(source, R.id.text_time_remaining_title, "field 'mCountDownTextViewTitle'");
    target.mLayoutAddToCartNotification = Utils.findRequiredViewAsType(source, R.id.layout_add_to_cart_notification, "field 'mLayoutAddToCartNotification'", RelativeLayout.class);
    target.mTextAddToCart = Utils.findRequiredViewAsType(source, R.id.text_added_to_basket, "field 'mTextAddToCart'", TextView.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.scrollview_product_details, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mLayoutDeliveryInfo = Utils.findRequiredViewAsType(source, R.id.layout_delivery_info, "field 'mLayoutDeliveryInfo'", LinearLayout.class);
    target.mTextYouMayAlsoLike = Utils.findRequiredViewAsType(source, R.id.text_title_youmayalsolike, "field 'mTextYouMayAlsoLike'", TextView.class);
    target.mLayoutRelatedProducts = Utils.findRequiredViewAsType(source, R.id.container_related_products, "field 'mLayoutRelatedProducts'", ViewGroup.class);
    target.relatedProductsRecyclerView = Utils.findRequiredViewAsType(source, R.id.related_products_recycler_view, "field 'relatedProductsRecyclerView'", RecyclerView.class);
    target.viewProductDetails = Utils.findRequiredViewAsType(source, R.id.view_product_details, "field 'viewProductDetails'", LinearLayout.class);
    target.tvMSRPLegalInfo = Utils.findRequiredViewAsType(source, R.id.legal_info_message, "field 'tvMSRPLegalInfo'", TextView.class);
    // Only a click handler is bound here; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.view_seller_info, "method 'openSellerInfo'");
    viewSellerInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSellerInfo();
      }
    });
  }

  @Override
  public void unbind() {
    ProductDetailsMarketplaceActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing, because target was nulled
    // by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so even if a later step throws, a repeat call still reports
    // the bindings as cleared.
    this.target = null;

    // Nulls every view field the constructor set, so the activity no longer holds references into
    // its view hierarchy.
    target.mTextViewBrandName = null;
    target.mTextViewName = null;
    target.mTextViewOldPrice = null;
    target.mTextViewPriceFrom = null;
    target.mTextViewPrice = null;
    target.mContainerRelatedOffers = null;
    target.mDividerRelatedOffers = null;
    target.mTextViewRelatedOffersNum = null;
    target.mTextViewRelatedOffersPrice = null;
    target.mTextViewShippingDelivery = null;
    target.mTextViewShippingName = null;
    target.mTextViewShippingPrice = null;
    target.mTextStock = null;
    target.mProductGalleryView = null;
    target.mTextViewColorSelected = null;
    target.mViewColorVarianceSelector = null;
    target.mViewSizeVarianceSelector = null;
    target.mTextSizeGuide = null;
    target.mQtySelectorView = null;
    target.mTextSizeSelected = null;
    target.mTextSizeSelectedStock = null;
    target.mContainerSizeTitle = null;
    target.mContainerColorTitle = null;
    target.mDescriptionView = null;
    target.mAddToCartView = null;
    target.mCountDownTextView = null;
    target.mCountDownTextViewDivider = null;
    target.mCountDownTextViewTitle = null;
    target.mLayoutAddToCartNotification = null;
    target.mTextAddToCart = null;
    target.mNestedScrollView = null;
    target.mLayoutDeliveryInfo = null;
    target.mTextYouMayAlsoLike = null;
    target.mLayoutRelatedProducts = null;
    target.relatedProductsRecyclerView = null;
    target.viewProductDetails = null;
    target.tvMSRPLegalInfo = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer keep the activity reachable.
    viewContainerRelatedOffers.setOnClickListener(null);
    viewContainerRelatedOffers = null;
    viewTextSizeGuide.setOnClickListener(null);
    viewTextSizeGuide = null;
    viewSellerInfo.setOnClickListener(null);
    viewSellerInfo = null;
  }
}

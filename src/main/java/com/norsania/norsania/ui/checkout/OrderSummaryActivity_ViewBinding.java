/*
 * Binds the views of the order summary screen to fields of OrderSummaryActivity and routes their
 * clicks. The constructor looks up each view by id under the source view. It keeps the five
 * clickable views in this object so unbind can detach their listeners. The four account links
 * share onClickSummaryLink and are told apart by the view passed in. The loyalty banner calls
 * onLoyaltyBannerClicked with the view cast to BannerImageView. unbind clears every bound field
 * and listener and may run only once.
 */
package com.norsania.norsania.ui.checkout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.compound.ItemAccountLayout;
import com.norsania.norsania.utils.view.CustomFadePopup;
import com.norsania.norsania.utils.view.images.BannerImageView;
import com.norsania.norsania.utils.view.images.NonRatioImageView;

public class OrderSummaryActivity_ViewBinding implements Unbinder {
  private OrderSummaryActivity target;

  /**
   * Kept here, not read back from the target, because unbind sets the target's fields to null
   * before it removes the listeners.
   */
  private View linkOrdersView;

  private View shareWinView;

  private View linkHelpView;

  private View brandsView;

  private View loyaltyBannerView;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set when
   * this runs.
   */
  public OrderSummaryActivity_ViewBinding(OrderSummaryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderSummaryActivity_ViewBinding(final OrderSummaryActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is missing from the layout or the view has
    // another type; the quoted text names the field in that error.
    target.mLayoutCampaigns = Utils.findRequiredViewAsType(source, R.id.order_detail_campaigns_layout, "field 'mLayoutCampaigns'", LinearLayout.class);
    target.mTextViewSubtotal = Utils.findRequiredViewAsType(source, R.id.basket_subtotal, "field 'mTextViewSubtotal'", TextView.class);
    target.mTextViewShipmentCostsTitle = Utils.findRequiredViewAsType(source, R.id.basket_shipping_costs_title, "field 'mTextViewShipmentCostsTitle'", TextView.class);
    target.mTextViewShipmentCosts = Utils.findRequiredViewAsType(source, R.id.basket_shipping_costs, "field 'mTextViewShipmentCosts'", TextView.class);
    target.mLinearLayoutDiscountDetail = Utils.findRequiredViewAsType(source, R.id.basket_detail_discounts_layout, "field 'mLinearLayoutDiscountDetail'", LinearLayout.class);
    target.mTextViewDiscountCosts = Utils.findRequiredViewAsType(source, R.id.basket_detail_orderdiscounts_textView, "field 'mTextViewDiscountCosts'", TextView.class);
    target.mLinearLayoutVoucherDetail = Utils.findRequiredViewAsType(source, R.id.basket_detail_vouchers_layout, "field 'mLinearLayoutVoucherDetail'", LinearLayout.class);
    target.mTextViewVoucherCosts = Utils.findRequiredViewAsType(source, R.id.basket_detail_ordervouchers_textView, "field 'mTextViewVoucherCosts'", TextView.class);
    target.mTextViewTotal = Utils.findRequiredViewAsType(source, R.id.basket_total, "field 'mTextViewTotal'", TextView.class);
    target.mTextViewSaving = Utils.findRequiredViewAsType(source, R.id.basket_saving, "field 'mTextViewSaving'", TextView.class);
    target.mTextViewAddress = Utils.findRequiredViewAsType(source, R.id.checkout_summary_address, "field 'mTextViewAddress'", TextView.class);
    target.mTextViewTransaction = Utils.findRequiredViewAsType(source, R.id.checkout_summary_transaction, "field 'mTextViewTransaction'", TextView.class);
    // Views that also take a click handler are fetched once untyped, cast for the field, and then
    // given the listener through the same reference; the description names both the field and the
    // method for error messages.
    view = Utils.findRequiredView(source, R.id.itemaccount_checkout_summary_link_my_orders, "field 'mItemAccountLinkOrders' and method 'onClickSummaryLink'");
    target.mItemAccountLinkOrders = Utils.castView(view, R.id.itemaccount_checkout_summary_link_my_orders, "field 'mItemAccountLinkOrders'", ItemAccountLayout.class);
    linkOrdersView = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // handled and the main loop has moved on, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on unchanged, so onClickSummaryLink must tell the four links
        // apart by the view or its id.
        target.onClickSummaryLink(p0);
      }
    });
    // Same shared handler as the orders link, with its own stored view so its listener can be
    // removed separately.
    view = Utils.findRequiredView(source, R.id.itemaccount_checkout_summary_link_share_and_win, "field 'mItemAccountShareWin' and method 'onClickSummaryLink'");
    target.mItemAccountShareWin = Utils.castView(view, R.id.itemaccount_checkout_summary_link_share_and_win, "field 'mItemAccountShareWin'", ItemAccountLayout.class);
    shareWinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSummaryLink(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemaccount_checkout_summary_link_help, "field 'mItemAccountLinkHelp' and method 'onClickSummaryLink'");
    target.mItemAccountLinkHelp = Utils.castView(view, R.id.itemaccount_checkout_summary_link_help, "field 'mItemAccountLinkHelp'", ItemAccountLayout.class);
    linkHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSummaryLink(p0);
      }
    });
    // The brands entry is the fourth view routed to onClickSummaryLink.
    view = Utils.findRequiredView(source, R.id.itemaccount_checkout_summary_brands, "field 'mItemAccountLayoutSummaryBrands' and method 'onClickSummaryLink'");
    target.mItemAccountLayoutSummaryBrands = Utils.castView(view, R.id.itemaccount_checkout_summary_brands, "field 'mItemAccountLayoutSummaryBrands'", ItemAccountLayout.class);
    brandsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSummaryLink(p0);
      }
    });
    // The installment fields are bound the same way as the others; this binding does not decide
    // whether their layouts are shown.
    target.mTextViewCheckoutMexicoInstallmentsCost = Utils.findRequiredViewAsType(source, R.id.basket_installments_costs_text, "field 'mTextViewCheckoutMexicoInstallmentsCost'", TextView.class);
    target.mTextViewCheckoutMexicoInstallmentsPromotionCost = Utils.findRequiredViewAsType(source, R.id.basket_installments_promotion_costs_text, "field 'mTextViewCheckoutMexicoInstallmentsPromotionCost'", TextView.class);
    target.mLinearLayoutCheckoutMexicoInstallmentsCost = Utils.findRequiredViewAsType(source, R.id.checkout_installments_layout, "field 'mLinearLayoutCheckoutMexicoInstallmentsCost'", LinearLayout.class);
    target.mLinearLayoutCheckoutMexicoInstallmentsPromotion = Utils.findRequiredViewAsType(source, R.id.checkout_installments_promotion_layout, "field 'mLinearLayoutCheckoutMexicoInstallmentsPromotion'", LinearLayout.class);
    // The popup is bound as CustomFadePopup, so the layout element must be of that type or a
    // subclass.
    target.popup = Utils.findRequiredViewAsType(source, R.id.summary_popup, "field 'popup'", CustomFadePopup.class);
    view = Utils.findRequiredView(source, R.id.imageview_banner_loyalty, "field 'mImageViewBannerLoyalty' and method 'onLoyaltyBannerClicked'");
    target.mImageViewBannerLoyalty = Utils.castView(view, R.id.imageview_banner_loyalty, "field 'mImageViewBannerLoyalty'", BannerImageView.class);
    loyaltyBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam checks that the clicked view is a BannerImageView before the call and throws
        // an error naming the method and parameter if it is not.
        target.onLoyaltyBannerClicked(Utils.castParam(p0, "doClick", 0, "onLoyaltyBannerClicked", 0, BannerImageView.class));
      }
    });
    // Bound without a click listener, unlike the loyalty banner above, so nothing here reacts to
    // taps on it.
    target.bannerMgmView = Utils.findRequiredViewAsType(source, R.id.bannerMgmView, "field 'bannerMgmView'", BannerImageView.class);
    target.orderIdTextview = Utils.findRequiredViewAsType(source, R.id.orderIdTextview, "field 'orderIdTextview'", TextView.class);
    target.transactionIdTextview = Utils.findRequiredViewAsType(source, R.id.transactionIdTextview, "field 'transactionIdTextview'", TextView.class);
    // The cash payment views (reference, amount, end date and barcode image) are only bound here;
    // filling them is up to the activity.
    target.cashOxxoPayConstraintLayout = Utils.findRequiredViewAsType(source, R.id.cashOxxoPayConstraintLayout, "field 'cashOxxoPayConstraintLayout'", ConstraintLayout.class);
    target.cashOxxoPayReferenceTextView = Utils.findRequiredViewAsType(source, R.id.cashOxxoPayReferenceTextView, "field 'cashOxxoPayReferenceTextView'", TextView.class);
    target.cashOxxAmountTextView = Utils.findRequiredViewAsType(source, R.id.cashOxxAmountTextView, "field 'cashOxxAmountTextView'", TextView.class);
    target.cashOxxoEndDateTextView = Utils.findRequiredViewAsType(source, R.id.cashOxxoEndDateTextView, "field 'cashOxxoEndDateTextView'", TextView.class);
    target.cashCodeBarnonRatioImageView = Utils.findRequiredViewAsType(source, R.id.cashCodeBar, "field 'cashCodeBarnonRatioImageView'", NonRatioImageView.class);
  }

  @Override
  public void unbind() {
    OrderSummaryActivity target = this.target;
    // A repeated unbind throws here instead of failing later on views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later call meets the check above.
    this.target = null;

    target.mLayoutCampaigns = null;
    target.mTextViewSubtotal = null;
    target.mTextViewShipmentCostsTitle = null;
    target.mTextViewShipmentCosts = null;
    target.mLinearLayoutDiscountDetail = null;
    target.mTextViewDiscountCosts = null;
    target.mLinearLayoutVoucherDetail = null;
    target.mTextViewVoucherCosts = null;
    target.mTextViewTotal = null;
    target.mTextViewSaving = null;
    target.mTextViewAddress = null;
    target.mTextViewTransaction = null;
    target.mItemAccountLinkOrders = null;
    target.mItemAccountShareWin = null;
    target.mItemAccountLinkHelp = null;
    target.mItemAccountLayoutSummaryBrands = null;
    target.mTextViewCheckoutMexicoInstallmentsCost = null;
    target.mTextViewCheckoutMexicoInstallmentsPromotionCost = null;
    target.mLinearLayoutCheckoutMexicoInstallmentsCost = null;
    target.mLinearLayoutCheckoutMexicoInstallmentsPromotion = null;
    target.popup = null;
    target.mImageViewBannerLoyalty = null;
    target.bannerMgmView = null;
    target.orderIdTextview = null;
    target.transactionIdTextview = null;
    target.cashOxxoPayConstraintLayout = null;
    target.cashOxxoPayReferenceTextView = null;
    target.cashOxxAmountTextView = null;
    target.cashOxxoEndDateTextView = null;
    target.cashCodeBarnonRatioImageView = null;

    // Removing the listeners drops the anonymous click classes, which hold the activity as target,
    // so the views no longer reference the activity through them.
    linkOrdersView.setOnClickListener(null);
    linkOrdersView = null;
    shareWinView.setOnClickListener(null);
    shareWinView = null;
    linkHelpView.setOnClickListener(null);
    linkHelpView = null;
    brandsView.setOnClickListener(null);
    brandsView = null;
    loyaltyBannerView.setOnClickListener(null);
    loyaltyBannerView = null;
  }
}

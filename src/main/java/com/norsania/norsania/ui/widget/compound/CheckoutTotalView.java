/*
 * Fills a vertical compound view with the checkout price summary taken from a MyCartSummaryData.
 * setup is the entry point: when order pricing is present it fills the saving, subtotal, shipping,
 * total, voucher and installment rows, and when it is null it reports that through FabricLogHelper
 * instead. The promotion and premium sections are filled whether or not pricing is present. Most
 * price strings arrive as HTML and are rendered with Html.fromHtml, and a missing amount hides its
 * row and is logged rather than shown empty.
 */
package com.norsania.norsania.ui.widget.compound;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.norsania.R;
import com.norsania.norsania.app.Country;
import com.norsania.norsania.helpers.fabric.FabricLogHelper;
import com.norsania.norsania.model.basket.MarketingPromotionsData;
import com.norsania.norsania.model.basket.mycart.MyCartSummaryData;
import com.norsania.norsania.model.basket.mycart.PremiumDataBean;
import com.norsania.norsania.model.common.basketorder.CommonOrderPricingData;
import com.norsania.norsania.utils.CString;
import com.norsania.norsania.utils.Utils;

import java.util.List;

/**
 * Checkout view which shows total price information
 */
public class CheckoutTotalView extends LinearLayout {

	/**
	 * These views are bound by ButterKnife in init, so they are usable only after a constructor
	 * has run.
	 */
	@BindView(R.id.checkout_total_price) TextView priceTotalTextView;
	@BindView(R.id.checkout_shipping_price) TextView priceShippingCostsTextView;
	@BindView(R.id.checkout_subtotal_price) TextView priceSubtotalTextView;
	@BindView(R.id.checkout_saving_price) TextView priceSavingTextView;
	@BindView(R.id.checkout_gifts_layout) LinearLayout giftsLayout;
	@BindView(R.id.premium_price_container) LinearLayout premiumPriceLayout;
	@BindView(R.id.checkout_shipping_gift_price) TextView shippingGiftsTextView;
	@BindView(R.id.checkout_premium_price) TextView premiumPriceTextView;
	@BindView(R.id.checkout_promotions_layout) LinearLayout promotionsLayout;
	@BindView(R.id.checkout_installments_layout) LinearLayout costLayout;
	@BindView(R.id.checkout_installments_costs_text) TextView costTextView;
	@BindView(R.id.checkout_installments_promotion_layout) LinearLayout promotionLayout;
	@BindView(R.id.checkout_installments_promotion_costs_text) TextView promotionCostTextView;

	public CheckoutTotalView(Context context) {
		super(context);
		init();
	}

	public CheckoutTotalView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public CheckoutTotalView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	public CheckoutTotalView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init();
	}

	private void init() {
		// Inflating with this as root attaches the layout's children straight into this
		// LinearLayout, and binding has to follow so the ids can be found.
		View view = inflate(getContext(), R.layout.compound_checkout_total_view, this);
		ButterKnife.bind(this, view);
		setBackgroundResource(R.color.share_win_gray_bg);
		setOrientation(VERTICAL);
		// The bottom padding of 16 is in dp and is converted to pixels for the current screen
		// density.
		setPadding(0, 0, 0, Utils.getPxFromDps(16, getResources()));
	}

	/**
	 * myCartSummaryData must be non-null, and its promotions list must be non-null, because
	 * setupPromotionSection calls size() on it.
	 */
	public void setup(Country country, MyCartSummaryData myCartSummaryData) {
		CommonOrderPricingData orderPricing = myCartSummaryData.getOrderPricing();
		if (orderPricing != null) {
			setupCommonPriceSection(orderPricing);
			setupGiftsSection(orderPricing);
			setupInstallmentsCost(orderPricing);
		} else {
			FabricLogHelper.logException("Checkout CommonOrderPricingData is null");
		}
		setupPromotionSection(myCartSummaryData);
		setupPremiumSection(country, myCartSummaryData);
	}

	/**
	 * The four amounts follow one rule: a non-null value is rendered as HTML and shown, and a null
	 * value hides the row and is logged. Saving also needs isShowSaveAmount; when that is false
	 * the row is hidden without logging.
	 */
	private void setupCommonPriceSection(CommonOrderPricingData orderPricing) {

		if (orderPricing.getSaveAmount() != null) {
			if (orderPricing.isShowSaveAmount()) {
				// Joining a Spanned to a String keeps only its plain text, so the saving row loses
				// any markup the amount carried.
				String savingText = getContext().getString(R.string.basket_saving) + " " + Html.fromHtml(orderPricing.getSaveAmount());
				priceSavingTextView.setText(savingText);
				priceSavingTextView.setVisibility(VISIBLE);
			} else {
				priceSavingTextView.setVisibility(GONE);
			}
		} else {
			priceSavingTextView.setVisibility(GONE);
			FabricLogHelper.logException("Checkout CommonOrderPricingData.saveAmount is null");
		}

		if (orderPricing.getSubtotal() != null) {
			priceSubtotalTextView.setText(Html.fromHtml(orderPricing.getSubtotal()));
			priceSubtotalTextView.setVisibility(VISIBLE);
		} else {
			priceSubtotalTextView.setVisibility(GONE);
			FabricLogHelper.logException("Checkout CommonOrderPricingData.subTotal is null");
		}

		if (orderPricing.getDeliveryCost() != null) {
			priceShippingCostsTextView.setText(Html.fromHtml(orderPricing.getDeliveryCost()));
			priceShippingCostsTextView.setVisibility(VISIBLE);
		} else {
			priceShippingCostsTextView.setVisibility(GONE);
			FabricLogHelper.logException("Checkout CommonOrderPricingData.deliveryCost is null");
		}

		if (orderPricing.getAmount() != null) {
			priceTotalTextView.setText(Html.fromHtml(orderPricing.getAmount()));
			priceTotalTextView.setVisibility(VISIBLE);
		} else {
			priceTotalTextView.setVisibility(GONE);
			FabricLogHelper.logException("Checkout CommonOrderPricingData.amount is null");
		}
	}

	/**
	 * HTML entities are replaced before the voucher is parsed, so the price parser gets plain
	 * characters. The row appears only for a non-null voucher whose parsed value is below zero;
	 * zero or a positive value hides it.
	 */
	private void setupGiftsSection(CommonOrderPricingData orderPricing) {
		String giftText = CString.stringByReplacingHTMLEntities(orderPricing.getVoucher());
		double deliveryCost = Utils.doubleFromPriceString(giftText);
		if (orderPricing.getVoucher() != null && deliveryCost < 0) {
			giftsLayout.setVisibility(VISIBLE);
			shippingGiftsTextView.setText(Html.fromHtml(orderPricing.getVoucher()));
		} else {
			giftsLayout.setVisibility(GONE);
		}
	}

	private void setupPremiumSection(Country country, MyCartSummaryData myCartSummaryData) {
		PremiumDataBean premiumData = myCartSummaryData.getPremiumData();
		if (premiumData != null && premiumData.getCheckoutProduct()) {
			String fullPrice = Html.fromHtml(premiumData.getProductFullPrice()).toString();
			// For these three countries every dot becomes a comma, so a price such as "9.99" is
			// shown as "9,99".
			if (country == Country.ES || country == Country.IT || country == Country.BR) {
				fullPrice = fullPrice.replace(".", ",");
			}

			premiumPriceTextView.setText(fullPrice);
			premiumPriceLayout.setVisibility(View.VISIBLE);
		} else {
			premiumPriceLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * The container is emptied first so that repeat calls do not stack duplicate rows. An empty
	 * list adds nothing and leaves the container's visibility as it was.
	 */
	public void setupPromotionSection(MyCartSummaryData myCartSummaryData) {
		promotionsLayout.removeAllViews();
		List<MarketingPromotionsData> marketingPromotionsDatas = myCartSummaryData.getMarketingPromotions();
		if (marketingPromotionsDatas.size() > 0) {
			promotionsLayout.setVisibility(VISIBLE);
			for (MarketingPromotionsData marketingPromotionsData : marketingPromotionsDatas) {
				promotionsLayout.addView(createPromoLayout(getContext(), marketingPromotionsData));
			}
		}
	}

	/**
	 * The two installment rows depend on separate flags, and their text is set as given, without
	 * HTML parsing.
	 */
	private void setupInstallmentsCost(CommonOrderPricingData orderPricing) {
		if (orderPricing.getShowInstallmentCost()) {
			costTextView.setText(orderPricing.getInstallmentCost());
			costLayout.setVisibility(VISIBLE);
		} else {
			costLayout.setVisibility(GONE);
		}

		if (orderPricing.getShowInstallmentPromotionCost()) {
			promotionCostTextView.setText(orderPricing.getInstallmentPromotionCost());
			promotionLayout.setVisibility(VISIBLE);
		} else {
			promotionLayout.setVisibility(GONE);
		}

	}

	private static View createPromoLayout(Context context, MarketingPromotionsData marketingPromotionsData) {
		LayoutInflater inflater = LayoutInflater.from(context);
		// With a null root the row's XML layout params are not applied, so addView gives it the
		// container's default params.
		LinearLayout promo = (LinearLayout) inflater.inflate(R.layout.view_promo_layout, null);

		((TextView) promo.findViewById(R.id.promo_description)).setText(marketingPromotionsData.getDescription());
		TextView promoDiscount = (TextView) promo.findViewById(R.id.promo_discount);
		promoDiscount.setText(Html.fromHtml(marketingPromotionsData.getDiscount()));
		// Every promotion row gets the same fixed content description, whatever its discount
		// value.
		promoDiscount.setContentDescription("promotion_discount_value");

		return promo;
	}
}

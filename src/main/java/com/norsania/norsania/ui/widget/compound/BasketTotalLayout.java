/*
 * Inflates its binding into itself at construction and is then filled through setTotalData and
 * setMarketingPromotions, each of which rebuilds its part from scratch. Prices and discounts
 * arrive as HTML strings and are rendered with Html.fromHtml. The promo-code row forwards clicks
 * to an optional listener, and showPromotionalCodes decides whether that row appears at all.
 */
package com.norsania.norsania.ui.widget.compound;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsania.norsania.R;
import com.norsania.norsania.databinding.CellBasketTotalBinding;
import com.norsania.norsania.model.basket.MarketingPromotionsData;
import com.norsania.norsania.model.common.basketorder.CommonOrderPricingData;

import java.util.List;

/**
 * Totals block of the basket (layout cell_basket_total): promotions, saving, subtotal, shipping
 * and total, and the entry to promotional codes.
 */
public class BasketTotalLayout extends FrameLayout {

    private final CellBasketTotalBinding binding;
    private OnClickPromoCodesListener onClickPromoCodesListener;

    public BasketTotalLayout(Context context) {
        this(context, null);
    }

    public BasketTotalLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this view makes the inflated layout a direct child of the FrameLayout.
        binding = CellBasketTotalBinding.inflate(LayoutInflater.from(context), this, true);
        binding.promotionalCodeBasketTotal.setOnClickListener(v -> {
            // The listener is read at click time, so it may be set or replaced after construction,
            // and a click with none set does nothing.
            if (onClickPromoCodesListener != null) {
                onClickPromoCodesListener.onClickPromoCodes();
            }
        });
    }

    public void setOnClickPromoCodesListener(OnClickPromoCodesListener listener) {
        onClickPromoCodesListener = listener;
    }

    public void showPromotionalCodes(boolean show) {
        binding.promotionalCodeBasketTotal.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Prices come as HTML; a missing one hides its row. The block shows once it has totals.
     */
    public void setTotalData(CommonOrderPricingData orderPricing) {
        setVisibility(VISIBLE);
        // The saving row needs both a value and the flag; its text is the label, a space, then the
        // HTML amount, e.g. the label, " " and "<b>5,00 €</b>" render as the label followed by a
        // bold amount.
        boolean showSaving = orderPricing.getSaveAmount() != null && orderPricing.isShowSaveAmount();
        setPrice(binding.basketSaving, showSaving ? getContext().getString(R.string.basket_saving) + " " + orderPricing.getSaveAmount() : null);
        setPrice(binding.basketSubtotal, orderPricing.getSubtotal());
        setPrice(binding.basketShippingCosts, orderPricing.getDeliveryCost());
        setPrice(binding.basketTotal, orderPricing.getAmount());
    }

    private static void setPrice(TextView view, String htmlPrice) {
        if (htmlPrice != null) {
            view.setText(Html.fromHtml(htmlPrice));
            view.setVisibility(VISIBLE);
        } else {
            view.setVisibility(GONE);
        }
    }

    /**
     * One row per promotion, description and discount.
     */
    public void setMarketingPromotions(List<MarketingPromotionsData> promotions) {
        LinearLayout promotionsLayout = binding.basketPromotionsLayout;
        // Old rows are dropped first so repeated calls do not stack promotions; null and empty
        // lists both hide the block.
        promotionsLayout.removeAllViews();
        promotionsLayout.setVisibility(promotions != null && !promotions.isEmpty() ? VISIBLE : GONE);
        if (promotions == null) {
            return;
        }
        for (MarketingPromotionsData promotion : promotions) {
            // Inflating with attachToRoot false returns the row itself with the parent's layout
            // params, and addView then attaches it.
            View promo = LayoutInflater.from(getContext()).inflate(R.layout.view_promo_layout, promotionsLayout, false);
            ((TextView) promo.findViewById(R.id.promo_description)).setText(promotion.getDescription());
            ((TextView) promo.findViewById(R.id.promo_discount)).setText(Html.fromHtml(promotion.getDiscount()));
            promotionsLayout.addView(promo);
        }
    }

    public interface OnClickPromoCodesListener {
        void onClickPromoCodes();
    }
}

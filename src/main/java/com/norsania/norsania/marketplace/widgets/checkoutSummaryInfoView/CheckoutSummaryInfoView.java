/*
 * Renders a checkout summary inside a container: refund rows first, then one shipping row per
 * seller, an optional premium discount row, and the subtotal, plus a product list and savings text
 * behind an experiment flag. setCheckoutSummaryInfo drives the rows through setRefundPath and
 * setHappyPath. Each row is inflated and appended to mLayoutSellerInfoContainer by
 * addSellerInfoView or addDiscountInfoView. Rows are only appended, so each call adds a further
 * set. Row prices go through getPriceString, which turns anything below 100 into the free text.
 */
package com.norsania.norsania.marketplace.widgets.checkoutSummaryInfoView;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.norsania.R;
import com.norsania.norsania.domain.experiments.CheckoutOrderItemsExperiment;
import com.norsania.norsania.marketplace.model.basket.BasketListItem;
import com.norsania.norsania.marketplace.model.checkout.CheckoutSummaryInfo;
import com.norsania.norsania.marketplace.utils.SummaryRefundInfo;
import com.norsania.norsania.marketplace.view.basket.resumeModel.BasketSellerInfo;
import com.norsania.norsania.marketplace.view.helper.ThousanedIntPriceHelper;
import com.norsania.norsania.marketplace.view.shared.seller_info.SellerInfoActivity;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderOffer;
import com.norsania.norsania.ui.checkout.basket.OrderLine;
import com.norsania.norsania.ui.checkout.basket.adapter.CheckoutBasketProductsAdapter;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;

public class CheckoutSummaryInfoView extends LinearLayout {
    /**
     * Shipment count passed for refund rows; addSellerInfoView writes the count line only when the
     * count is above this value.
     */
    private static final int NO_SHIPMENT_NUMBER = 0;

    /**
     * Both injected fields are set from outside, since the constructors do not inject them, so
     * they must be filled before the two-argument setCheckoutSummaryInfo runs.
     */
    @Inject CheckoutOrderItemsExperiment checkoutOrderItemsExperiment;

    @Inject OfferListMapper offerListMapper;

    @BindView(R.id.layout_seller_info_container) ViewGroup mLayoutSellerInfoContainer;
    @BindView(R.id.text_subtotal) TextView mTextSubtotal;
    @BindView(R.id.savingText) TextView savingText;
    @BindView(R.id.checkoutProductsView) RecyclerView recyclerView;
    @BindView(R.id.basketContainer) View basketContainer;
    @BindView(R.id.layout_container_bottom) View basketResumeView;

    private CheckoutBasketProductsAdapter productsAdapter;
    private Context context;

    public CheckoutSummaryInfoView(Context context) {
        super(context);
        init(context);
    }

    public CheckoutSummaryInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CheckoutSummaryInfoView(Context context, AttributeSet attrs,
                                   int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        this.context = context;
        LayoutInflater layoutInflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View vistaInflada = layoutInflater.inflate(R.layout.layout_checkout_summary_info, this);

        ButterKnife.bind(this, vistaInflada);
    }

    /**
     * Fills the rows first, then the product list; the one-argument overload leaves the product
     * list and its containers untouched.
     */
    public void setCheckoutSummaryInfo(CheckoutSummaryInfo checkoutSummaryInfo, List<BasketListItem> basketListItems) {
        this.setCheckoutSummaryInfo(checkoutSummaryInfo);
        this.setBasket(checkoutSummaryInfo, basketListItems);
    }

    public void setCheckoutSummaryInfo(CheckoutSummaryInfo checkoutSummaryInfo) {
        setRefundPath(checkoutSummaryInfo);
        setHappyPath(checkoutSummaryInfo);
    }

    /**
     * With the experiment on, both containers become visible even when offers are null or empty;
     * then the list and savings text keep whatever they held before.
     */
    private void setBasket(CheckoutSummaryInfo checkoutSummaryInfo, List<BasketListItem> basketListItems) {
        if (checkoutOrderItemsExperiment.isEnabled()) {
            List<OrderOffer> offers = checkoutSummaryInfo.getOfferList();

            if (offers != null && !offers.isEmpty()) {
                // The adapter is created only once, and later calls reuse productsAdapter and just
                // submit a new list. The click callback receives a seller id string and ignores
                // null or empty values. It parses the rest with Long.valueOf, which throws
                // NumberFormatException on non-numeric text.
                if (recyclerView.getAdapter() == null) {
                    productsAdapter = new CheckoutBasketProductsAdapter(string -> {
                        if (string == null || string.isEmpty()) return Unit.INSTANCE;

                        context.startActivity(SellerInfoActivity.getIntent(context, Long.valueOf(string)));

                        return Unit.INSTANCE;
                    });
                    recyclerView.setAdapter(productsAdapter);
                }

                // The product lines come from basketListItems, while the savings text comes from
                // the summary's own offers.
                List<OrderLine> orderLineList = offerListMapper.process(basketListItems);
                productsAdapter.submitList(orderLineList);

                String savings = offerListMapper.getSavings(offers);
                savingText.setText(savings);
            }

            basketContainer.setVisibility(VISIBLE);
            basketResumeView.setVisibility(VISIBLE);

        } else {
            basketContainer.setVisibility(GONE);
            basketResumeView.setVisibility(GONE);
        }
    }


    /**
     * Each refund reason becomes a row with its amount and a leading minus sign, followed by a
     * shipping refund row when there is one. A voluntary return shipping cost is added as an
     * ordinary cost row with an empty seller name and no minus sign.
     */
    private void setRefundPath(CheckoutSummaryInfo checkoutSummaryInfo) {
        SummaryRefundInfo summaryRefundInfo = new SummaryRefundInfo(checkoutSummaryInfo.getOrderRefunds());
        for (Map.Entry<String, Integer> productReasons : summaryRefundInfo.getRefundReasonsAndAmounts().entrySet()) {
            String refundReason = productReasons.getKey();
            addSellerInfoView(getReturnMessage(refundReason), NO_SHIPMENT_NUMBER, productReasons.getValue(), true);
        }
        if (summaryRefundInfo.hasShippingRefund())
            addSellerInfoView(getResources().getString(R.string.order_refund_shipping_return), NO_SHIPMENT_NUMBER, summaryRefundInfo.getAmountShippingRefund(), true);
        if (summaryRefundInfo.hasVoluntaryReturnShippingCost())
            addSellerInfoView("", NO_SHIPMENT_NUMBER, summaryRefundInfo.getCostVoluntaryReturnShipping(), false);

    }


    /**
     * Maps a refund reason code to its message; iom and lost share one message, and any other code
     * gives an empty description. A null reason throws, as any Java switch on a null String does.
     */
    private String getReturnMessage(String reason) {
        switch (reason) {
            case "stockout":
                return getResources().getString(R.string.order_refund_out_of_stock);
            case "iom":
            case "lost":
                return getResources().getString(R.string.order_refund_lost);
            case "voluntary_return":
                return getResources().getString(R.string.order_refund_voluntary_return);
        }
        return "";
    }


    /**
     * The subtotal test is price > 0, unlike the rows' threshold of 100. A subtotal of 50 shows
     * the helper's price text in TextTitle, while a row of 50 shows the free text in TextTitle2.
     * Seller rows and the discount row are appended before the subtotal is set.
     */
    private void setHappyPath(CheckoutSummaryInfo checkoutSummaryInfo) {
        int price = checkoutSummaryInfo.getSubtotal();
        boolean isGreaterThanZero = price > 0;
        String priceToShow = isGreaterThanZero
                ? ThousanedIntPriceHelper.getPriceString(price)
                : context.getString(R.string.free);

        for (BasketSellerInfo basketSellerInfo : checkoutSummaryInfo.getSellerInfos()) {
            addSellerInfoView(basketSellerInfo.getSellerName(), basketSellerInfo.getShippingQuantity(), basketSellerInfo.getPrice(), false);
        }

        addDiscountInfoView(checkoutSummaryInfo);

        mTextSubtotal.setText(priceToShow);
        setTvStyleDependingOnPrice(mTextSubtotal, isGreaterThanZero);

    }

    /**
     * Adds a row only for a positive premium discount, formatted with a plus sign; a discount of
     * 50 still gets a row but shows the free text in the second style.
     */
    private void addDiscountInfoView(CheckoutSummaryInfo checkoutSummaryInfo) {
        int premiumDiscount = checkoutSummaryInfo.getPremiumDiscount();
        if (premiumDiscount > 0) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            if (layoutInflater != null) {
                View sellerInfoLayout =
                        layoutInflater.inflate(R.layout.cell_basket_discount, mLayoutSellerInfoContainer, false);

                TextView discountAmountTextView = (TextView) sellerInfoLayout.findViewById(R.id.text_discount_amount);
                discountAmountTextView.setText(getPriceString(premiumDiscount, true));
                setTvStyleDependingOnPrice(discountAmountTextView, isAtLeastOneCent(premiumDiscount));
                mLayoutSellerInfoContainer.addView(sellerInfoLayout);
            }
        }
    }

    /**
     * Public, so rows can also be appended from outside. It returns early when the container is
     * null, as it is after unbind. Refund rows show sellerName as the whole description; other
     * rows wrap it in the shipping-cost caption.
     */
    public void addSellerInfoView(String sellerName, int shippingQuantity, int price, boolean refunds) {
        if (mLayoutSellerInfoContainer == null) {
            return;
        }

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        if (layoutInflater != null) {
            View sellerInfoLayout =
                    layoutInflater.inflate(R.layout.cell_basket_seller_info, mLayoutSellerInfoContainer, false);

            TextView textDescription = (TextView) sellerInfoLayout.findViewById(R.id.text_seller_shipping_expenses_description);
            TextView textCost = (TextView) sellerInfoLayout.findViewById(R.id.text_cost);
            TextView textShippingNum = (TextView) sellerInfoLayout.findViewById(R.id.text_shipping_num);

            boolean isAtLeastOneCent = isAtLeastOneCent(price);
            String priceToShow = getPriceString(price, false);

            if (!refunds)
                textDescription.setText(context.getString(R.string.common_shippingcost_option, sellerName));
            else
                textDescription.setText(sellerName);

            // For a refund of 1250 this gives "-" followed by the helper's text for 1250; a refund
            // of 99 gives "-" followed by the free text.
            textCost.setText(String.format("%s%s", refunds ? "-" : "", priceToShow));
            setTvStyleDependingOnPrice(textCost, isAtLeastOneCent);
            if (shippingQuantity > NO_SHIPMENT_NUMBER) {
                String shippingNumText = getResources().getQuantityString(R.plurals.shipping_num_seller, shippingQuantity, shippingQuantity, sellerName);
                textShippingNum.setText(shippingNumText);
            }
            mLayoutSellerInfoContainer.addView(sellerInfoLayout);
        }
    }

    /**
     * Prices from 100 up are formatted by the helper, with showPlusSign passed through; anything
     * lower, including zero and negative values, becomes the free text.
     */
    private String getPriceString(int price, boolean showPlusSign) {
        boolean isAtLeastOneCent = isAtLeastOneCent(price);
        return isAtLeastOneCent
                ? ThousanedIntPriceHelper.getPriceString(price, showPlusSign)
                : context.getString(R.string.free);
    }

    private void setTvStyleDependingOnPrice(TextView tv, boolean isGreaterOrEqualsThanOnePrice) {
        int style = isGreaterOrEqualsThanOnePrice
                ? R.style.TextTitle
                : R.style.TextTitle2;
        // From API 23 the setTextAppearance overload without a context is used; older versions
        // need the overload that takes one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tv.setTextAppearance(style);
        } else {
            tv.setTextAppearance(getContext(), style);
        }
    }

    private boolean isAtLeastOneCent(int price) {
        return price >= 100;
    }
}

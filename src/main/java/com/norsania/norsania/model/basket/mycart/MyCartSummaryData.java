/*
 * Gson reads the basket summary into this holder. Each list getter, and the getter for the
 * member's missing data, replaces a missing value with an empty one and stores it in the field, so
 * repeated calls share the same object. getOrderExpeditionFromCampaignPk searches the expeditions
 * for the one that belongs to a campaign. resultCode is transient, so Gson skips it, and it holds
 * only what setResultCode gives it.
 */
package com.norsania.norsania.model.basket.mycart;

import com.google.gson.annotations.SerializedName;
import com.norsania.norsania.model.basket.MarketingPromotionsData;
import com.norsania.norsania.model.common.basketorder.CommonOrderCarriersData;
import com.norsania.norsania.model.common.basketorder.CommonOrderPricingData;
import com.norsania.norsania.model.common.basketorder.CommonOrderProductData;
import com.norsania.norsania.model.myaccount.MemberAddress;

import java.util.ArrayList;
import java.util.List;

/**
 * The basket as the server sums it up: campaigns with their lines, pricing, carriers, saved PayPal
 * accounts and the member data still missing for checkout.
 */
public class MyCartSummaryData {

    /**
     * Null when the JSON has no order_data; unlike the list getters, getOrderData adds no default.
     */
    @SerializedName("order_data")
    private OrderData orderData;

    @SerializedName("order_campaigns")
    private List<OrderCampaignDataBean> orderCampaigns;

    /**
     * The order lines as one flat list; the same line type also appears grouped under each
     * expedition.
     */
    @SerializedName("order_products")
    private List<CommonOrderProductData> orderProducts;

    @SerializedName("order_pricing")
    private CommonOrderPricingData orderPricing;

    @SerializedName("order_carriers")
    private CommonOrderCarriersData orderCarriers;

    @SerializedName("orders_expeditions")
    private List<OrderExpedition> ordersExpeditions;

    @SerializedName("premium_data")
    private PremiumDataBean premiumData;

    @SerializedName("member_credit_paypal")
    private List<PayPalAccountBean> memberCreditPayPal;

    @SerializedName("one_click_data")
    private OneClickDataBean oneClickData;

    @SerializedName("marketing_promotions")
    private List<MarketingPromotionsData> marketingPromotions;

    @SerializedName("member_missing_data")
    private MemberMissingData memberMissingData;

    @SerializedName("delivery_addresses")
    private List<MemberAddress> deliveryAddresses;

    /**
     * Set from the response envelope's text code, not from the JSON body.
     */
    private transient String resultCode;

    public OrderData getOrderData() {
        return orderData;
    }

    public List<OrderCampaignDataBean> getOrderCampaigns() {
        // The empty list is assigned to the field before it is returned, so the caller and later
        // calls share it and any additions persist.
        return orderCampaigns == null ? orderCampaigns = new ArrayList<>() : orderCampaigns;
    }

    public List<CommonOrderProductData> getOrderProducts() {
        return orderProducts == null ? orderProducts = new ArrayList<>() : orderProducts;
    }

    public CommonOrderPricingData getOrderPricing() {
        return orderPricing;
    }

    public CommonOrderCarriersData getOrderCarriers() {
        return orderCarriers;
    }

    public List<OrderExpedition> getOrdersExpeditions() {
        // Uses the same stored default; getOrderExpeditionFromCampaignPk relies on this getter
        // never returning null.
        return ordersExpeditions == null ? ordersExpeditions = new ArrayList<>() : ordersExpeditions;
    }

    /**
     * The expedition whose first line belongs to the campaign, or null.
     */
    public OrderExpedition getOrderExpeditionFromCampaignPk(int campaignPk) {
        // Only the first line of each expedition is checked. With expeditions whose lines are all
        // campaign 7 and all campaign 9, campaignPk 9 returns the second one. An expedition whose
        // first line is campaign 7 and whose second line is campaign 9 is never matched for 9.
        for (OrderExpedition expedition : getOrdersExpeditions()) {
            List<CommonOrderProductData> products = expedition.getCampaignProducts();
            // The isEmpty check keeps get(0) from throwing on an expedition with no lines;
            // getCampaignProducts never returns null.
            if (!products.isEmpty() && products.get(0).getOrdlineFKCampaignPK() == campaignPk) {
                return expedition;
            }
        }
        // Also reached when there are no expeditions at all.
        return null;
    }

    public PremiumDataBean getPremiumData() {
        return premiumData;
    }

    /**
     * The list is kept, so an account removed from it stays removed.
     */
    public List<PayPalAccountBean> getMemberCreditPayPal() {
        return memberCreditPayPal == null ? memberCreditPayPal = new ArrayList<>() : memberCreditPayPal;
    }

    public OneClickDataBean getOneClickData() {
        return oneClickData;
    }

    public List<MarketingPromotionsData> getMarketingPromotions() {
        return marketingPromotions == null ? marketingPromotions = new ArrayList<>() : marketingPromotions;
    }

    public MemberMissingData getMemberMissingData() {
        // A missing block gives a stored default whose memberObligatoryData is false.
        return memberMissingData == null ? memberMissingData = new MemberMissingData() : memberMissingData;
    }

    public List<MemberAddress> getDeliveryAddresses() {
        return deliveryAddresses == null ? deliveryAddresses = new ArrayList<>() : deliveryAddresses;
    }

    public String getResultCode() {
        return resultCode;
    }

    /**
     * Called by the caller after parsing; a freshly parsed instance has null here because Gson
     * skips transient fields.
     */
    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    /**
     * Whether the member has filled in everything checkout needs.
     */
    public static class MemberMissingData {

        /**
         * Primitive boolean, so it is false when the key is missing.
         */
        @SerializedName("member_obligatory_data")
        private boolean memberObligatoryData;

        public boolean isMemberObligatoryData() {
            return memberObligatoryData;
        }
    }
}

/*
 * Maps the hyphenated tracking codes found in order data to constants that each carry an Android
 * string resource id for the status title. Lookup goes through from(), which compares codes by
 * exact string equality and falls back to UNKNOWN rather than returning null. Several codes share
 * one title, so two constants can render identically while remaining distinct values.
 */
package com.norsania.norsania.model.myaccount.orders;

import com.norsania.norsania.R;

/**
 * Enum that contains all the possible statuses that an order may have, keyed by its status tracking code.
 */

public enum OrderStatus {
    /**
     * Sub-codes such as "0-5-1" are separate constants matched only by full equality, so "0-5-1"
     * never resolves to the "0-5" entry by prefix.
     */
    ORDER_OXXO_PAY_WAITING_PAYMENT("0-5", R.string.track0_5_ordercanceled_title),
    ORDER_OXXO_PAY_NO_PAYMENT("0-5-1", R.string.track0_5_1_ordercanceled_title),
    OPEN_CAMPAIGN("1", R.string.track1_opencampaign_title),
    ORDER_CANCELED("1-1", R.string.track1_1_ordercanceled_title),
    ORDER_CANCELED_INFORMATION_REQUEST("1-2", R.string.track1_2_ordercanceled_title),
    ORDER_CANCELED_REFUND_PENDING("1-3", R.string.track1_3_ordercanceled_title),
    WAITING_MERCHANDISE("2", R.string.track2_waitingmerchandise_title),
    IN_WAREHOUSE("3", R.string.track3_inwarehouse_title),
    WITHOUT_STOCK("3-1", R.string.track3_1_withoutstock_title),
    ON_DELIVERY("4", R.string.track4_ondelivery_title),
    LOST("4-1", R.string.track4_1_lost_title),
    RETURNED_TO_WAREHOUSE("4-2", R.string.track4_2_returnedtowarehouse_title),
    PICKUP_POINT_TITLE("5", R.string.track5_pickuppoint_title),
    ORDER_BACK_TO_WAREHOUSE("5-1", R.string.track5_1_orderbacktowarehouse_title),
    ORDER_REFUND("5-2", R.string.track5_2_orderrefund_title),
    DELIVERED("6",R.string.track6_delivered_title),
    OPEN_RETURN("6-1", R.string.track6_1_openreturn_title),
    COLLECTED_RETURN("6-2", R.string.track6_2_collectedreturn_title),
    REFUND_RETURN("6-3", R.string.track6_3_refundreturn_title),
    CANCELED_RETURN("6-4", R.string.track6_4_canceledreturn_title),
    OPEN_CAMPAIGN_7("7", R.string.track7_opencampaign_title),
    ORDER_CANCELED_7_1("7-1", R.string.track7_1_ordercanceled_title),
    ORDER_CONFIRMED("8", R.string.track8_orderconfirmed_title),
    WITHOUT_STOCK_8_1("8-1", R.string.track8_1_withoutstock_title),
    ORDER_CLOSED("9", R.string.track9_orderclosed_title),
    ACTIVE_PREMIUM("10-1", R.string.track10_1_activepremium_title),
    EXPIRED_PREMIUM("10-2", R.string.track10_2_expiredpremium_title),
    CANCELED_PREMIUM("10-3", R.string.track10_3_canceledpremium_title),
    /**
     * The PB codes reuse the 10-x title resources: PB-1-1 and PB-2-1 both show the same canceled
     * title as CANCELED_PREMIUM, and PB-2 and PB-3 match ACTIVE_PREMIUM and EXPIRED_PREMIUM.
     */
    PREMIUM_PENDING("PB-1", R.string.track10_4_pendingpremium_title),
    PREMIUM_CANCELED("PB-1-1", R.string.track10_3_canceledpremium_title),
    PREMIUM_ACTIVE("PB-2", R.string.track10_1_activepremium_title),
    PREMIUM_CANCELED_2("PB-2-1", R.string.track10_3_canceledpremium_title),
    PREMIUM_EXPIRED("PB-3", R.string.track10_2_expiredpremium_title),
    /**
     * Fallback returned by from() for any code that matches none of the constants above.
     */
    UNKNOWN("", R.string.order_status_unknown);

    private final String statusTracking;
    private final int labelId;

    OrderStatus(String statusTracking, int labelId) {
        this.statusTracking = statusTracking;
        this.labelId = labelId;
    }

    public String getStatusTracking() {
        return statusTracking;
    }

    public int getLabelId() {
        return labelId;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose code equals the
     * argument, case-sensitively. A null argument makes every equals call false, so it yields
     * UNKNOWN. For example, "6-1" gives OPEN_RETURN and "6-9" gives UNKNOWN.
     */
    public static OrderStatus from(String statusTracking) {
        for (OrderStatus orderStatus : values()) {
            if(orderStatus.statusTracking.equals(statusTracking))
                return orderStatus;
        }
        return UNKNOWN;
    }

    /**
     * Shared start of every PB code, for example "PB-2-1".
     */
    public static final String PREFIX_PREMIUM_BRASIL = "PB-";
}

/*
 * Maps numeric order status codes to constants, each paired with a string resource for its title.
 * getOrderStatusTypeById turns a code into a constant, and getStatusExplanation fetches a longer
 * text for some statuses. isLogisticOrder checks a code, given as an int or as text, against
 * LOGISTIC_ORDERS_IDS.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders;

import android.content.Context;

import com.norsania.norsania.R;
import com.norsania.norsania.extensions.CollectionExtensionsKt;

public enum OrderStatusType {

    /**
     * The codes are not contiguous: 2 to 4, 18, 19 and 21 to 50 have no constant.
     */
    CREATED(1, R.string.track1_ordercreated_title),
    READY_PAYMENT(5, R.string.track1_readytopayment_title),
    PAYMENT_IN_PROGRESS(6, R.string.track1_paymentinprogress_title),
    PAYMENT_REJECTED(7, R.string.track1_paymentrejected_title),
    PAYMENT_COMPLETED(8, R.string.track1_paymentcompleted_title),
    PENDING_CONFIRMATION(9, R.string.track1_pendingconfirmation_title),
    SHIPPING(10, R.string.track1_shipping_title),
    SHIPPED(11, R.string.track1_shipped_title),
    TOTAL_STOCKOUT(12, R.string.track1_totalstockout_title),
    PARTIAL_STOCKOUT(13, R.string.track1_partialstockout_title),
    TOTAL_LOST(14, R.string.track1_totallost_title),
    PARTIAL_LOST(15, R.string.track1_partialost_title),
    TOTAL_IOM(16, R.string.track1_totalIOM_title),
    PARTIAL_IOM(17, R.string.track1_partialIOM_title),
    RETURN(20, R.string.track1_return_title),
    PENDING_CANCELATION(51, R.string.track1_pendingcancellation_title),
    CANCELLED(52, R.string.track1_cancelled_title);

    private final int id;
    private final int nameId;

    private OrderStatusType(int id, int nameId) {
        this.id = id;
        this.nameId = nameId;
    }

    public int getId() {
        return id;
    }

    public int getNameId() {
        return nameId;
    }

    /**
     * Scans the constants in order and returns null for any code that has no constant, such as 3,
     * so callers must check the result.
     */
    public static OrderStatusType getOrderStatusTypeById(int id) {
        for (OrderStatusType type : values()) {
            if (type.getId() == id) {
                return type;
            }
        }
        return null;
    }

    /**
     * statusType must not be null, because a switch on a null enum throws NullPointerException.
     * Only six statuses have an explanation; all the others return null.
     */
    public static String getStatusExplanation(Context context, OrderStatusType statusType) {
        String explanation;
        switch (statusType) {
            case PENDING_CONFIRMATION:
                explanation = context.getString(R.string.track1_confirmation_text);
                break;
            case CANCELLED:
                explanation = context.getString(R.string.track1_cancelled_text);
                break;
            case SHIPPING:
                explanation = context.getString(R.string.track1_shipping_text);
                break;
            case SHIPPED:
                explanation = context.getString(R.string.track1_shipped_text);
                break;
            case TOTAL_STOCKOUT:
                explanation = context.getString(R.string.track1_totalstockout_text);
                break;
            case TOTAL_LOST:
                explanation = context.getString(R.string.track1_totallost_text);
                break;
            default:
                explanation = null;
        }
        return explanation;
    }

    /**
     * This array is built during class initialization after the constants exist, so the getId
     * calls already see their codes. It holds 13 of the 17 codes and leaves out CREATED,
     * READY_PAYMENT, PAYMENT_IN_PROGRESS and PAYMENT_REJECTED.
     */
    public static final int[] LOGISTIC_ORDERS_IDS = {
            PENDING_CONFIRMATION.getId(),
            SHIPPING.getId(),
            SHIPPED.getId(),
            PAYMENT_COMPLETED.getId(),
            TOTAL_STOCKOUT.getId(),
            PARTIAL_STOCKOUT.getId(),
            TOTAL_LOST.getId(),
            PARTIAL_LOST.getId(),
            TOTAL_IOM.getId(),
            PARTIAL_IOM.getId(),
            RETURN.getId(),
            PENDING_CANCELATION.getId(),
            CANCELLED.getId()
    };

    public static boolean isLogisticOrder(int orderStatus) {
        return CollectionExtensionsKt.containsInt(LOGISTIC_ORDERS_IDS, orderStatus);
    }

    /**
     * Any text that Integer.parseInt rejects counts as not logistic, including null, an empty
     * string or padded digits such as " 8". For example, "8" parses to the PAYMENT_COMPLETED code
     * and returns true.
     */
    public static boolean isLogisticOrder(String orderStatus) {
        try {
            int status = Integer.parseInt(orderStatus);
            return isLogisticOrder(status);
        } catch (NumberFormatException ex) {
            return false;
        }
    }
}

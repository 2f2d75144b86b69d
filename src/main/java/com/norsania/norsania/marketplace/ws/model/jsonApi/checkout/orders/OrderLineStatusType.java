/*
 * Maps numeric order-line status ids from the API to enum constants and the string resources used
 * to display them.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders;

import com.norsania.norsania.R;

public enum OrderLineStatusType {

    /**
     * Ids are not contiguous: 1 to 6, 10 to 15, and 20 to 21. STOCKOUT and TOTAL_STOCKOUT share
     * one display string, so a name id does not identify a single constant.
     */
    CREATED(1, R.string.track1_ordercreated_title),
    NOT_AKNOWLEDGED(2, R.string.order_line_not_acknowledged),
    ACCEPTED(3, R.string.order_line_accepted),
    PARTIALLY_ACCEPTED(4, R.string.order_line_partially_accepted),
    REJECTED(5, R.string.order_line_rejected),
    STOCKOUT(6, R.string.track1_totalstockout_title),
    TOTAL_STOCKOUT(10, R.string.track1_totalstockout_title),
    PARTIAL_STOCKOUT(11, R.string.track1_partialstockout_title),
    TOTAL_LOST(12, R.string.track1_totallost_title),
    PARTIAL_LOST(13, R.string.track1_partialost_title),
    TOTAL_IOM(14, R.string.track1_totalIOM_title),
    PARTIAL_IOM(15, R.string.track1_partialIOM_title),
    PENDING_RETURN(20, R.string.order_line_pending_return),
    AUTHORIZED_RETURN(21, R.string.order_line_authorized_return);

    private final int id;
    private final int nameId;

    OrderLineStatusType(int id, int nameId) {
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
     * Linear scan over the constants; each id appears once, so the first match is the only one.
     * For example, 10 gives TOTAL_STOCKOUT, and 7 or any unlisted id gives null.
     */
    public static OrderLineStatusType getOrderStatusTypeById(int id) {
        for (OrderLineStatusType type : OrderLineStatusType.values()) {
            if (type.getId() == id) {
                return type;
            }
        }
        return null;
    }

}

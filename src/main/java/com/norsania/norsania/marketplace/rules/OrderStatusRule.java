/*
 * Picks the display name id for an order's status. The status of the sole offer overrides the
 * order-level status only when the order has exactly one offer and at least one refund.
 */
package com.norsania.norsania.marketplace.rules;

import android.text.TextUtils;

import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.Order;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderLineStatusType;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderStatusType;

import javax.inject.Inject;

public class OrderStatusRule {

    @Inject
    public OrderStatusRule() {}

    public int getOrderStatusName(Order order, OrderStatusType orderStatusType) {
        // With a single offer, a partial stockout, loss or IOM line status covers the whole order,
        // so those three map to their TOTAL_ counterparts.
        if (order.getAllOffers().size() == 1 && !order.getRefunds().isEmpty()) {
            OrderLineStatusType lineStatusType = getOrderLineStatusType(order.getAllOffers().get(0).getStatus());
            // An empty or null status gives null here, so the order-level name is kept.
            if (lineStatusType == null) {
                return orderStatusType.getNameId();
            }
            switch (lineStatusType) {
                case PARTIAL_STOCKOUT:
                    return OrderStatusType.TOTAL_STOCKOUT.getNameId();
                case PARTIAL_LOST:
                    return OrderStatusType.TOTAL_LOST.getNameId();
                case PARTIAL_IOM:
                    return OrderStatusType.TOTAL_IOM.getNameId();
                default:
                    return lineStatusType.getNameId();
            }
        }
        return orderStatusType.getNameId();
    }

    /**
     * Status holds a numeric id as text; a non-numeric value makes Integer.parseInt throw
     * NumberFormatException.
     */
    private OrderLineStatusType getOrderLineStatusType(String status) {
        if (!TextUtils.isEmpty(status)) {
            return OrderLineStatusType.getOrderStatusTypeById(Integer.parseInt(status));
        }
        return null;
    }
}

/*
 * Formats seller labels for order screens from string resources and trims an order's offers to
 * those covered by one refund. Trimming collects order offer ids from the return info of each
 * refund whose id matches, then passes them to the order to keep only those offers.
 */
package com.norsania.norsania.marketplace.utils;

import android.content.Context;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.Order;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderOffer;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderRefund;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.ReturnInfo;

import java.util.ArrayList;
import java.util.List;

public class OrderHelper {

    private OrderHelper() {
    }

    public static String getSoldAndShippedBy(String seller, Context context) {
        // Joins the sold-and-shipped label, the space resource and the seller name.
        return context.getString(R.string.common_sold_and_shipped) + context.getString(R.string.space) + seller;
    }

    public static String getSoldAndShippedColonSpace(Context context){
        return context.getString(R.string.common_sold_and_shipped) + ": ";
    }

    public static String getOrderSellerTitle(OrderOffer.Seller seller, Context context) {
        // A null seller yields an empty string, and dropship sellers show the dropship label
        // instead of their own title.
        if (seller == null) {
            return "";
        }
        if (seller.isDropship()) {
            return context.getApplicationContext().getResources().getString(R.string.shipping_dropship);
        } else {
            return seller.getTitle();
        }
    }


    public static void deleteNotRefundedOrderOffers(Order order, List<OrderRefund> refundList, String refundId) {
        // A null or empty refund list leaves the order untouched. A refundId that matches no
        // refund still passes an empty id list to the order.
        if (refundList == null || refundList.isEmpty()) {
            return;
        }
        List<String> refundedOrderOffers = getRefundedOrderOfferIds(refundList, refundId);
        order.leaveOnlyRefundedOrderOffers(refundedOrderOffers);
    }

    private static List<String> getRefundedOrderOfferIds(List<OrderRefund> refunds, String refundId) {
        List<String> orderOfferIds = new ArrayList<>();
        for (OrderRefund orderRefund : refunds) {
            // refundId must be non-null because equals is called on it. Refunds sharing the id all
            // add their ids, duplicates included, and a null return info list is skipped.
            if (refundId.equals(orderRefund.getId())) {
                List<ReturnInfo> returnInfoList = orderRefund.getReturnInfoList();
                if (returnInfoList != null) {
                    for (ReturnInfo returnInfo : returnInfoList) {
                        orderOfferIds.add(returnInfo.getOrderOfferId());
                    }
                }
            }
        }
        return orderOfferIds;
    }
}

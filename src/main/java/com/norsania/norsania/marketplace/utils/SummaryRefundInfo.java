/*
 * Totals the money figures of a list of order refunds for a refund summary. The list constructor
 * walks every ReturnInfo of every OrderRefund once. For each one it adds the shipment amount, the
 * return-shipping cost and the product amount to running totals, and the product amount to a
 * per-reason total. The getters then only read those totals. The no-argument constructor leaves
 * every total at zero with an empty list.
 */
package com.norsania.norsania.marketplace.utils;

import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderRefund;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.ReturnInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SummaryRefundInfo {

    public static final String REASON_STOCKOUT = "stockout";
    public static final String REASON_LOST = "lost";
    public static final String REASON_IOM = "iom";
    public static final String REASON_VOLUNTARY_RETURN = "voluntary_return";

    private int amountShippingRefund;
    private int amountReturnedProducts;
    private int costVoluntaryReturnShipping;

    /**
     * Product amount per reason string, summed across all returns; a null reason is kept as its
     * own key, since HashMap accepts null keys.
     */
    private Map<String, Integer> refundReasonsAndAmounts = new HashMap<>();

    /**
     * Never null after construction, because a null list passed in becomes an empty one.
     */
    private List<OrderRefund> refundList;

    public SummaryRefundInfo() {
        this.amountShippingRefund = 0;
        this.amountReturnedProducts = 0;
        this.costVoluntaryReturnShipping = 0;
        initRefundList(new ArrayList<>());
    }

    public SummaryRefundInfo(List<OrderRefund> refundList) {
        this.amountShippingRefund = 0;
        this.amountReturnedProducts = 0;
        this.costVoluntaryReturnShipping = 0;
        initRefundList(refundList);

        for (OrderRefund orderRefund : this.refundList) {
            List<ReturnInfo> returnInfoList = orderRefund.getReturnInfoList();
            // An OrderRefund without return info adds nothing to any total.
            if (returnInfoList != null) {
                for (ReturnInfo returnInfo : returnInfoList) {
                    incrementShippingRefund(returnInfo.getAmountShipment());
                    incrementVoluntaryReturnShippingCost(returnInfo.getAmountReturn());
                    incrementAmountProductForReason(returnInfo.getReason(),
                            returnInfo.getAmountProduct());
                    incrementTotalAmountProducts(returnInfo);
                }
            }
        }
    }

    private void initRefundList(List<OrderRefund> refundList) {
        this.refundList = refundList == null ? new ArrayList<>() : refundList;
    }

    private void incrementShippingRefund(int shippingAmount) {
        this.amountShippingRefund += shippingAmount;
    }

    private void incrementVoluntaryReturnShippingCost(int voluntaryReturnCost) {
        this.costVoluntaryReturnShipping += voluntaryReturnCost;
    }

    /**
     * Adds to the reason's running total, starting from the amount itself the first time a reason
     * is seen; for example 1200 and then 800 under "lost" leaves 2000.
     */
    private void incrementAmountProductForReason(String returnReason, int amountProduct) {
        Integer existingReasonAmount = refundReasonsAndAmounts.get(returnReason);
        int finalReasonAmount = existingReasonAmount != null
                ? amountProduct + existingReasonAmount
                : amountProduct;
        refundReasonsAndAmounts.put(returnReason, finalReasonAmount);
    }

    private void incrementTotalAmountProducts(ReturnInfo returnInfo) {
        this.amountReturnedProducts += returnInfo.getAmountProduct();
    }

    public int getAmountShippingRefund() {
        return amountShippingRefund;
    }

    public int getCostVoluntaryReturnShipping() {
        return costVoluntaryReturnShipping;
    }

    public Map<String, Integer> getRefundReasonsAndAmounts() {
        return this.refundReasonsAndAmounts;
    }

    public boolean hasShippingRefund() {
        return amountShippingRefund > 0;
    }

    public boolean hasVoluntaryReturnShippingCost() {
        return costVoluntaryReturnShipping > 0;
    }

    /**
     * Products plus shipping refund minus the voluntary return shipping cost; for example 3000 +
     * 500 - 200 gives 3300. The result is negative when the return cost exceeds the other two
     * together.
     */
    public int getRefundAmount() {
        return amountReturnedProducts + amountShippingRefund - costVoluntaryReturnShipping;
    }

    public List<OrderRefund> getRefundList() {
        return refundList;
    }
}

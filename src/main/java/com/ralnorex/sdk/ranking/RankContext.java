/*
 * An ActionContext that also gathers product ids; the Ranker.getProducts methods read them through
 * getProductIds and send them as the product_id parameter when there are any.
 */
package com.ralnorex.sdk.ranking;

import com.ralnorex.sdk.tracking.ActionContext;

import java.util.LinkedList;
import java.util.List;

public class RankContext extends ActionContext {
    private List<String> productIds;

    public RankContext() {
        productIds = new LinkedList<String>();
    }

    public RankContext(String trackingCookieNameToTrackingId) {
        super(trackingCookieNameToTrackingId);
        productIds = new LinkedList<String>();
    }


    public void addProductId(String productId) {
        productIds.add(productId);
    }

    public void addProductIds(List<String> productIds) {
        this.productIds.addAll(productIds);
    }

    /**
     * Returns the live list, so ids added later show up in it.
     */
    public List<String> getProductIds() {
        return productIds;
    }
}

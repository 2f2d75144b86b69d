/*
 * Reports purchases, campaign and category views, product views and basket changes to Ralnorex
 * through one static ActionTracker. Calls must come in order: init creates the tracker, setup
 * configures it with a customer id, and only then does isReady let events through. Before that, or
 * when input is missing, every method returns without sending. CampaignPath and CategoryPath
 * supply the labels and ids for the view events.
 */
package com.norsania.norsania.track;

import android.app.Application;
import android.text.TextUtils;

import com.ralnorex.sdk.tracking.ActionContext;
import com.ralnorex.sdk.tracking.ActionTracker;
import com.ralnorex.sdk.tracking.ProductContext;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Sends the shop's events to Ralnorex. The tracker reads its API URL and access token from the
 * manifest meta-data; events are sent only once setup has given it the user.
 */
public class RalnorexTrack {

    private static ActionTracker tracker;
    /**
     * Set to true only by a setup call with a non-empty id; nothing here sets it back.
     */
    private static boolean hasUser;

    static void init(Application application) {
        tracker = new ActionTracker(application);
    }

    /**
     * Ignored before init or when the id is null or empty; a later call with another id configures
     * the tracker again.
     */
    static void setup(String customerId) {
        if (tracker == null || TextUtils.isEmpty(customerId)) {
            return;
        }
        tracker.configure(customerId);
        hasUser = true;
    }

    private static boolean isReady() {
        return tracker != null && hasUser;
    }

    static void onPurchase(List<TrackingProduct> products) {
        if (!isReady() || products == null || products.isEmpty()) {
            return;
        }
        List<ProductContext> contexts = new ArrayList<>();
        for (TrackingProduct product : products) {
            // Each line becomes one ProductContext; a quantity of 0 or less is sent as 1, and the
            // float price becomes a BigDecimal.
            contexts.add(new ProductContext(product.productID, (long) Math.max(product.quantity, 1),
                    BigDecimal.valueOf(product.price)));
        }
        tracker.trackPurchases(contexts, new ActionContext());
    }

    static void onViewedCampaign(CampaignPath path) {
        if (!isReady() || path == null) {
            return;
        }
        // The campaign name goes as the only label and the id as a custom parameter.
        tracker.trackGenericAction("view_campaign", new ActionContext()
                .addLabels(path.getLabels())
                .addCustomParameter("campaign_id", path.getCampaignId()));
    }

    static void onViewedCategory(CategoryPath path) {
        if (!isReady() || path == null) {
            return;
        }
        tracker.trackGenericAction("view_category", new ActionContext()
                .addLabels(path.getLabels())
                .addCustomParameter("category_id", path.getCategoryId()));
    }

    static void onViewedProduct(String productId, String campaignId) {
        if (!isReady() || TextUtils.isEmpty(productId)) {
            return;
        }
        tracker.trackView(new ProductContext(productId), campaignId, new ActionContext());
    }

    static void onAddedToCart(String productId) {
        if (!isReady() || TextUtils.isEmpty(productId)) {
            return;
        }
        tracker.trackAddToCartProduct(new ProductContext(productId), new ActionContext());
    }

    static void onRemoverFromCart(String productId) {
        if (!isReady() || TextUtils.isEmpty(productId)) {
            return;
        }
        tracker.trackRemoveFromCartProduct(new ProductContext(productId), new ActionContext());
    }
}

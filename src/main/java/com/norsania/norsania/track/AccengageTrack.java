/*
 * Turns purchase, campaign, category and add-to-cart moments into named custom events, each with a
 * map of parameters, and passes them to one shared AnalyticsProvider. Ids are sent as strings and
 * counts as integers, mixed in the same map. The login, pause and resume hooks can still be called
 * but do nothing.
 */
package com.norsania.norsania.track;

import android.app.Activity;
import android.content.Context;

import com.norsania.norsania.airship.analytics.AnalyticsProvider;
import com.norsania.norsania.model.basket.orderdetail.OrderDetailBean;
import com.norsania.norsania.model.common.basketorder.CommonOrderProductData;
import com.norsania.norsania.model.v2.product.ProductBean;
import com.norsania.norsania.utils.CString;
import com.norsania.norsania.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The marketing-automation events that went to Accengage; they now go to Airship as custom
 * events. Airship keeps its sessions itself, so login, pause and resume send nothing.
 */
public class AccengageTrack {

    /**
     * Created when the class loads and shared by every static method here.
     */
    private static final AnalyticsProvider analyticsProvider = new AnalyticsProvider();

    static void onUserLogin() {
    }

    static void onPause(Activity activity) {
    }

    static void onResume(Activity activity) {
    }

    /**
     * The order number is sent as text; items is put only when the product list is not null, so a
     * null list sends no items key at all rather than a zero.
     */
    static void trackPurchase(Context context, OrderDetailBean orderDetail, long orderNumber,
                              List<CommonOrderProductData> products) {
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", String.valueOf(orderNumber));
        // The subtotal string has its HTML entities replaced before Utils.doubleFromPriceString
        // reads it as a number.
        params.put("amount", Utils.doubleFromPriceString(
                CString.stringByReplacingHTMLEntities(orderDetail.getOrderData().getPricing().getSubtotal())));
        if (products != null) {
            params.put("items", products.size());
        }
        analyticsProvider.trackEvent("purchase", params);
    }

    static void trackCampaign(Context context, int campaignId) {
        Map<String, Object> params = new HashMap<>();
        params.put("campaign_id", String.valueOf(campaignId));
        analyticsProvider.trackEvent("view_campaign", params);
    }

    static void trackCategory(Context context, int categoryId) {
        Map<String, Object> params = new HashMap<>();
        params.put("category_id", String.valueOf(categoryId));
        analyticsProvider.trackEvent("view_category", params);
    }

    /**
     * @param currentQuantity the units already in the basket before this add
     */
    static void trackAddProduct(Context context, ProductBean product, int currentQuantity, int quantity) {
        Map<String, Object> params = new HashMap<>();
        params.put("product_id", String.valueOf(product.getId()));
        params.put("product_name", product.getName());
        params.put("quantity", quantity);
        // The running total after this add: for example, 2 already in the basket plus 3 added
        // gives basket_quantity 5.
        params.put("basket_quantity", currentQuantity + quantity);
        analyticsProvider.trackEvent("add_to_cart", params);
    }
}

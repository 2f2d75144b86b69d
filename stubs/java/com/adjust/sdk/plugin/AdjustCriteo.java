/*
 * Stand-in for com.adjust.sdk.plugin.AdjustCriteo (Adjust Criteo plugin), which is not served:
 * writes the Criteo data into the event's partner parameters; the customer id and hashed email
 * given once go with every later event that gets Criteo data.
 */
package com.adjust.sdk.plugin;

import android.net.Uri;

import com.adjust.sdk.AdjustEvent;

import java.util.List;

public class AdjustCriteo {

    private static String customerId;
    private static String hashedEmail;

    public static void injectCustomerIdIntoCriteoEvents(String customerId) {
        AdjustCriteo.customerId = customerId;
    }

    public static void injectHashedEmailIntoCriteoEvents(String hashedEmail) {
        AdjustCriteo.hashedEmail = hashedEmail;
    }

    public static void injectViewListingIntoEvent(AdjustEvent event, List<String> productIds) {
        StringBuilder ids = new StringBuilder("[");
        for (String productId : productIds) {
            ids.append(ids.length() > 1 ? "," : "").append('"').append(productId).append('"');
        }
        inject(event, "criteo_p", ids.append(']').toString());
    }

    public static void injectViewProductIntoEvent(AdjustEvent event, String productId) {
        inject(event, "criteo_p", productId);
    }

    public static void injectCartIntoEvent(AdjustEvent event, List<CriteoProduct> products) {
        StringBuilder cart = new StringBuilder("[");
        for (CriteoProduct product : products) {
            cart.append(cart.length() > 1 ? "," : "")
                    .append("{\"i\":\"").append(product.productID)
                    .append("\",\"pr\":").append(product.price)
                    .append(",\"q\":").append(product.quantity).append('}');
        }
        inject(event, "criteo_p", cart.append(']').toString());
    }

    public static void injectDeeplinkIntoEvent(AdjustEvent event, Uri deeplink) {
        if (deeplink != null) {
            inject(event, "criteo_deeplink", deeplink.toString());
        }
    }

    public static void injectUserStatusIntoEvent(AdjustEvent event, String userStatus) {
        if (userStatus != null) {
            inject(event, "user_segment", userStatus);
        }
    }

    private static void inject(AdjustEvent event, String key, String value) {
        event.addPartnerParameter(key, value);
        if (customerId != null) {
            event.addPartnerParameter("customer_id", customerId);
        }
        if (hashedEmail != null) {
            event.addPartnerParameter("criteo_email_hash", hashedEmail);
        }
    }
}

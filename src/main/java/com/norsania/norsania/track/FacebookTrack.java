/*
 * Builds Facebook app events from shop actions: each method fills a Bundle of standard or custom
 * parameters and logs it through one static AppEventsLogger. init must run first; until it does,
 * logger is null and every method returns without logging. Purchase and checkout share
 * productsParams, and their callers then add keys or overwrite them. Amounts arrive as strings and
 * are parsed here, so a malformed amount throws rather than being dropped.
 */
package com.norsania.norsania.track;

import android.app.Application;
import android.os.Bundle;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.List;
import java.util.Map;

/**
 * The shop's events as Facebook app events. Nothing is logged before init.
 */
public class FacebookTrack {

    /**
     * These custom event names are plain strings; every other name comes from AppEventsConstants.
     */
    private static final String CONTENT_TYPE_PRODUCT = "product";
    private static final String EVENT_NAME_VIEWED_CAMPAIGN = "viewed_campaign";
    private static final String EVENT_NAME_FIRST_TIME_BUY = "first_time_buy";

    /**
     * Set only by init, so it stays null until init runs.
     */
    private static AppEventsLogger logger;

    /**
     * activateApp runs before the logger is created; calling init again replaces the logger.
     */
    static void init(Application application) {
        AppEventsLogger.activateApp(application);
        logger = AppEventsLogger.newLogger(application);
    }

    /**
     * products must not be null because its size is read; amount goes to new BigDecimal, which
     * throws NumberFormatException on text such as "12,50", and currency must be an ISO 4217 code
     * or Currency.getInstance throws.
     */
    static void onPurchase(String amount, String currency, List<TrackingProduct> products) {
        if (logger == null) return;
        Bundle params = productsParams(TrackingProductBuilder.toMutStringExtended(products), products.size());
        logger.logPurchase(new BigDecimal(amount), Currency.getInstance(currency), params);
    }

    /**
     * Every entry of the map is copied as a string parameter under its own key, so the caller
     * picks the parameter names.
     */
    static void onViewedCampaign(Map<String, String> data) {
        if (logger == null) return;
        Bundle params = new Bundle();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            params.putString(entry.getKey(), entry.getValue());
        }
        logger.logEvent(EVENT_NAME_VIEWED_CAMPAIGN, params);
    }

    static void onViewedProductListing(String categoryId, String categoryName, List<String> productIds) {
        if (logger == null) return;
        // Builds a JSON-style array of quoted ids. A comma goes before every id except the first,
        // because only after the first id is the builder longer than the opening bracket. For
        // example, ids 12 and 34 give ["12","34"], and an empty list gives [].
        StringBuilder ids = new StringBuilder("[");
        for (String productId : productIds) {
            ids.append(ids.length() > 1 ? "," : "").append('"').append(productId).append('"');
        }
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product_group");
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, ids.append(']').toString());
        params.putString(NorsaniaTrack.PARAM_CATEGORY_ID, categoryId);
        params.putString(NorsaniaTrack.PARAM_CATEGORY_NAME, categoryName);
        logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, params);
    }

    static void onViewedProductDetail(TrackingProduct product, String currency) {
        if (logger == null) return;
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, CONTENT_TYPE_PRODUCT);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, product.productID);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        // The price is passed as the event's value to sum, alongside the parameters.
        logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, product.price, params);
    }

    static void onSearch(String query, boolean isFilterSearch) {
        if (logger == null) return;
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_SEARCH_STRING, query);
        // A filter search is tagged "filter" and a text search "product".
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, isFilterSearch ? "filter" : CONTENT_TYPE_PRODUCT);
        logger.logEvent(AppEventsConstants.EVENT_NAME_SEARCHED, params);
    }

    static void onAddedToCart(TrackingProduct product, String amount, String currency) {
        if (logger == null) return;
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, CONTENT_TYPE_PRODUCT);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, product.productID);
        params.putString(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, String.valueOf(product.quantity));
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        // amount is parsed with Double.parseDouble, so null throws NullPointerException and text
        // such as "12,50" throws NumberFormatException.
        logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, Double.parseDouble(amount), params);
    }

    static void addPaymentInfo() {
        if (logger == null) return;
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_SUCCESS, "1");
        logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_PAYMENT_INFO, params);
    }

    static void onInitiatedCheckOut(String amount, String numItems, List<TrackingProduct> products,
                                    String currency, boolean paymentInfoAvailable) {
        if (logger == null) return;
        // The content string comes from toMutString, not from the toMutStringExtended that
        // onPurchase uses.
        Bundle params = productsParams(TrackingProductBuilder.toMutString(products), products.size());
        // Overwrites the item count that productsParams set from products.size(), so numItems
        // wins: two products with numItems "5" send "5".
        params.putString(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, numItems);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        params.putString(AppEventsConstants.EVENT_PARAM_PAYMENT_INFO_AVAILABLE, paymentInfoAvailable ? "1" : "0");
        logger.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, Double.parseDouble(amount), params);
    }

    static void onCompletedRegistration(String method) {
        if (logger == null) return;
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, method);
        logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, params);
    }

    static void onFirstTimeBuy() {
        if (logger == null) return;
        logger.logEvent(EVENT_NAME_FIRST_TIME_BUY);
    }

    /**
     * The part shared by the purchase and checkout bundles; callers may add keys or overwrite
     * these.
     */
    private static Bundle productsParams(String content, int count) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, CONTENT_TYPE_PRODUCT);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, content);
        params.putString(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, String.valueOf(count));
        return params;
    }
}

/*
 * Sends app tracking events to the Adjust SDK through static methods that share one configuration
 * and one SDK instance, and attaches Criteo retargeting data to some of those events. init stores
 * the configuration and starts the instance. Each event method looks up its token by name in that
 * configuration, copies map entries onto the event as partner or callback parameters, and hands
 * the event to trackEvent. init has to run before any event method, because token lookup reads the
 * stored configuration. The lifecycle and tracking calls do nothing while no instance exists.
 */
package com.norsania.norsania.track.adjust;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.AdjustInstance;
import com.adjust.sdk.plugin.AdjustCriteo;
import com.adjust.sdk.plugin.CriteoProduct;
import com.norsania.norsania.model.login.LoginData;
import com.norsania.norsania.model.myaccount.MyaccountData;
import com.norsania.norsania.track.TrackingAnalyticsManager;
import com.norsania.norsania.track.TrackingProduct;
import com.norsania.norsania.track.TrackingProductBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdjustHelper {
    /**
     * Set by init and read on every token lookup; null until init runs.
     */
    private static AdjustConfiguration adjustConfiguration;
    /**
     * Null until init finishes; each lifecycle and tracking method checks it and does nothing
     * while it is null.
     */
    private static AdjustInstance adjustInstance;

    public static void init(Context context, AdjustConfiguration configuration) {
        adjustConfiguration = configuration;

        AdjustConfig config = new AdjustConfig(context, adjustConfiguration.getAppToken(), getAdjustEnvironment());
        // Returning true lets the SDK open the deferred deep links it receives.
        config.setOnDeeplinkResponseListener(deeplink -> true);

        int[] secret = adjustConfiguration.getSecret();
        // The secret is applied only when it has exactly five parts, one for each setAppSecret
        // argument; any other length leaves the config without a secret.
        if (secret.length == 5) {
            config.setAppSecret(secret[0], secret[1], secret[2], secret[3], secret[4]);
        }

        AdjustInstance instance = new AdjustInstance();
        instance.onCreate(config);
        // Stored only after onCreate has received the config, so the null checks elsewhere hold
        // until the SDK has been started.
        adjustInstance = instance;


    }

    /**
     * Registra la navegacion por el deeplink como un evento para Adjust, asi como para criteo.
     *
     * @param deeplink enlace por el que se navega
     */
    public static void onDeeplinkRouting(String deeplink) {
        if (adjustInstance != null) {
            // Built from an empty map, so the event has no partner parameters when Criteo adds the
            // parsed deep link.
            AdjustEvent adjustEvent = createEvent("DEEP_LINK_ROUTING", new HashMap<>());
            AdjustCriteo.injectDeeplinkIntoEvent(adjustEvent, Uri.parse(deeplink));
            adjustInstance.trackEvent(adjustEvent);
        }
    }

    /**
     * Adds customer_id to the caller's own map, so the caller sees that entry afterwards; a null
     * or unmodifiable map fails here.
     */
    public static void onFirstTimeBuy(Map<String, String> data) {
        data.put("customer_id", MyaccountData.sharedInstance().getMemberPK());

        AdjustEvent adjustEvent = createEventCustom("FIRST_TIME_BUYER", data);
        trackEvent(adjustEvent);
    }

    public static void onCreate(Activity activity) {
        if (adjustInstance != null) {
            // The intent data is null when the activity was not opened from a link, and it is
            // passed on unchanged.
            Uri deeplink = activity.getIntent().getData();
            adjustInstance.appWillOpenUrl(deeplink);
        }
    }

    public static void onPause() {
        if (adjustInstance != null) {
            adjustInstance.onPause();
        }
    }

    public static void onResume() {
        if (adjustInstance != null) {
            adjustInstance.onResume();
        }
    }

    public static void onRegularEvent(String eventName, Map<String, String> parameters) {
        // Map entries become partner parameters here, while the custom events below use callback
        // parameters.
        AdjustEvent adjustEvent = createEvent(eventName, parameters);
        trackEvent(adjustEvent);
    }

    public static void onViewedProductListing(List<String> idProducts) {
        AdjustEvent adjustEvent = createAdjustEvent("VIEWED_PRODUCT_LISTING");
        // A null member key makes injectCriteo read the stored account's key.
        injectCriteo(adjustEvent, null);
        AdjustCriteo.injectViewListingIntoEvent(adjustEvent, idProducts);
        trackEvent(adjustEvent);
    }

    public static void onViewedProduct(String idProduct) {
        AdjustEvent adjustEvent = createAdjustEvent("VIEWED_PRODUCT");
        injectCriteo(adjustEvent, null);
        AdjustCriteo.injectViewProductIntoEvent(adjustEvent, idProduct);
        trackEvent(adjustEvent);
    }

    public static void onViewedShoppingCart(List<TrackingProduct> trackingProducts) {
        AdjustEvent adjustEvent = createAdjustEvent("VIEWED_SHOPPING_CART");
        List<CriteoProduct> criteoProductList = TrackingProductBuilder.toCriteoProducts(trackingProducts);
        injectCriteo(adjustEvent, null);
        AdjustCriteo.injectCartIntoEvent(adjustEvent, criteoProductList);

        trackEvent(adjustEvent);
    }

    public static void onViewedCampaign(Map<String, String> data) {
        onRegularEvent("VIEWED_CAMPAIGN", data);
    }

    public static void onSignedIn(Map<String, String> data) {
        String memberPk = MyaccountData.sharedInstance().getMemberPK();
        data.put("customer_id", memberPk);
        AdjustEvent adjustEvent = createEventCustom("SIGNED_IN", data);
        // Passes the key already read, so Criteo and the customer_id callback parameter get the
        // same value.
        injectCriteo(adjustEvent, memberPk);
        trackEvent(adjustEvent);
    }

    public static void onViewedCategory(Map<String, String> data) {
        onRegularEvent("VIEWED_CATEGORY", data);
    }

    public static void onInitiatedCheckout(Map<String, String> data) {
        onRegularEvent("INITIATED_CHECKOUT", data);
    }

    public static void onAddedToCart() {
        AdjustEvent adjustEvent = createAdjustEvent("ADDED_TO_CART");
        trackEvent(adjustEvent);
    }

    public static void onCompletedRegistration(Map<String, String> data) {
        String memberPk = MyaccountData.sharedInstance().getMemberPK();
        data.put("customer_id", memberPk);
        AdjustEvent adjustEvent = createEventCustom("COMPLETED_REGISTRATION", data);
        injectCriteo(adjustEvent, memberPk);
        trackEvent(adjustEvent);
    }

    public static void onPurchase(Map<String, String> data, List<TrackingProduct> trackingProducts, double totalPrice, String currency) {
        String memberPk = MyaccountData.sharedInstance().getMemberPK();
        data.put("customer_id", memberPk);
        AdjustEvent adjustEvent = createEventCustom("PURCHASE", data);

        // order_id goes out both as a callback parameter copied from data and as this partner
        // parameter; when data lacks it, null is passed.
        adjustEvent.addPartnerParameter("order_id", data.get("order_id"));
        adjustEvent.setRevenue(totalPrice, currency);

        List<CriteoProduct> criteoProductList = TrackingProductBuilder.toCriteoProducts(trackingProducts);

        AdjustCriteo.injectCustomerIdIntoCriteoEvents(memberPk);
        AdjustCriteo.injectHashedEmailIntoCriteoEvents(LoginData.Instance.getUserIdHash());
        // Unlike injectCriteo, the user status is the fixed value Buyers rather than the analytics
        // segment.
        AdjustCriteo.injectUserStatusIntoEvent(adjustEvent, "Buyers");
        AdjustCriteo.injectCartIntoEvent(adjustEvent, criteoProductList);

        trackEvent(adjustEvent);
    }

    /**
     * Copies each map entry as a partner parameter; an empty map gives an event that carries only
     * its token.
     */
    private static AdjustEvent createEvent(String name, Map<String, String> data) {
        AdjustEvent event = createAdjustEvent(name);

        for (String mapKey : data.keySet()) {
            event.addPartnerParameter(mapKey, data.get(mapKey));
        }

        return event;
    }

    /**
     * Works like createEvent, but the entries go in as callback parameters.
     */
    private static AdjustEvent createEventCustom(String name, Map<String, String> data) {
        AdjustEvent event = createAdjustEvent(name);

        for (String mapKey : data.keySet()) {
            event.addCallbackParameter(mapKey, data.get(mapKey));
        }

        return event;
    }


    /**
     * Reads the configuration stored by init, so this needs init to have run.
     */
    private static AdjustEvent createAdjustEvent(String name) {
        String token = adjustConfiguration.getEventToken(name);
        return new AdjustEvent(token);
    }

    /**
     * Public so callers can send events they build themselves; the event is dropped while no
     * instance exists.
     */
    public static void trackEvent(AdjustEvent event) {
        if (adjustInstance != null) {
            adjustInstance.trackEvent(event);
        }
    }

    /**
     * Customer id and hashed email go to AdjustCriteo's shared calls rather than to this event;
     * only the user status is written into the event itself. A null MemberPK is replaced with the
     * stored account's key.
     */
    private static void injectCriteo(AdjustEvent event, String MemberPK) {
        String segment = TrackingAnalyticsManager.INSTANCE.getSegment();
        String userHash = LoginData.Instance.getUserIdHash();

        if (MemberPK == null)
            MemberPK = MyaccountData.sharedInstance().getMemberPK();

        AdjustCriteo.injectCustomerIdIntoCriteoEvents(MemberPK);
        AdjustCriteo.injectHashedEmailIntoCriteoEvents(userHash);
        AdjustCriteo.injectUserStatusIntoEvent(event, segment);
    }

    private static String getAdjustEnvironment() {
        // Fixed value, so every build reports to the production environment.
        return "production";
    }
}

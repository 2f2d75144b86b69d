/*
 * Sends shopping and campaign events to the AppsFlyers SDK and handles its install-attribution and
 * deep-link callbacks. init stores the application context in a static field, starts the SDK with
 * the member key and registers both listeners. The event methods build a string-to-object map and
 * log it through that context, so init must come first. The conversion listener chooses one
 * attribution string into parameter and rebuilds the parameters list of debug lines, which
 * appsFlyerParameters and appsFlyerParametersAlert read back later. Deep links that are found are
 * checked against a resource string and passed to the Airship deep-link handler.
 */
package com.norsania.norsania.track.appsflyers;

import android.content.Context;
import android.util.Log;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.deeplink.DeepLink;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;
import com.norsania.norsania.R;
import com.norsania.norsania.airship.AirshipDeepLinkHandler;
import com.norsania.norsania.model.myaccount.MyaccountData;
import com.norsania.norsania.track.TrackingProduct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class AppsFlyersHelper {

    /**
     * Shared instance used by callers; the fields below belong to it, except context, which is
     * static.
     */
    public static AppsFlyersHelper instance = new AppsFlyersHelper();
    /**
     * Rebuilt on each conversion callback and joined by appsFlyerParametersAlert.
     */
    ArrayList<String> parameters = new ArrayList<>();
    private static Context context;

    public String appsflyerId = "";
    /**
     * Attribution string chosen by the conversion listener; starts empty and keeps its last value
     * when no branch matches.
     */
    String parameter = "";
    AirshipDeepLinkHandler airshipDeepLinkHandler = new AirshipDeepLinkHandler();

    public void init(Context context) {
        String memberPK = MyaccountData.sharedInstance().getMemberPK();
        AppsFlyersConfig config = new AppsFlyersConfig();
        AppsFlyerLib _afInstance = AppsFlyerLib.getInstance();
        AppsFlyersHelper.context = context;

        appsflyerId = AppsFlyerLib.getInstance().getAppsFlyerUID(context);

        AppsFlyerLib.getInstance().getAppsFlyerUID(context);

        Log.d("pruebaNorsania", "uid appsflyer " + AppsFlyerLib.getInstance().getAppsFlyerUID(context));

        // With waiting on, the SDK holds back its launch report until a customer user id is set;
        // setCustomerIdAndLogSession does that below, after start.
        _afInstance.waitForCustomerUserId(true);
        _afInstance.init(config.getAppToken(), conversionListener, context);

        _afInstance.start(context);

        _afInstance.setCustomerIdAndLogSession(memberPK, context);
        // Zero seconds are required between sessions, so no launch is merged into the previous
        // session for coming too soon after it.
        _afInstance.setMinTimeBetweenSessions(0);

        _afInstance.subscribeForDeepLink(onelinkListener);

    }

    /**
     * Logs through the static context set by init; the map is sent as the event values.
     */
    private void createEventCustom(String name, Map<String, Object> data) {
        AppsFlyerLib.getInstance().logEvent(context, name, data);
    }

    public void onViewedCampaign(Map<String, String> data) {
        createEventCustom("VIEWED_CAMPAIGN", new HashMap<>(data));
    }

    public void onViewedCategory(Map<String, String> data) {
        createEventCustom("VIEWED_CATEGORY", new HashMap<>(data));
    }

    public void onViewedProductListing(List<String> idProducts) {
        Map<String, Object> data = new HashMap<>();

        data.put("af_content_type", "VIEWED_PRODUCT_LISTING");
        data.put("af_content_list", idProducts);

        createEventCustom("af_list_view", data);
    }

    public void onViewedProduct(String idProduct, String nameProduct, String idList, String price) {
        Map<String, Object> data = new HashMap<>();
        // Only dollar signs are removed: "$1,299.00" is sent as "1,299.00". The amount stays a
        // string, and the currency is always MXN.
        String productPrice = price.replace("$", "");

        data.put("product_id", idProduct);
        data.put("productName", nameProduct);
        // The idList argument is sent under the customer_id key.
        data.put("customer_id", idList);
        data.put("amount", productPrice);
        data.put("currency", "MXN");

        createEventCustom("af_content_view", data);
    }

    public void onAddedToCart(TrackingProduct trackingProduct, String price, String currency) {
        Map<String, Object> data = new HashMap<>();

        // Price, id and quantity are read from trackingProduct, and af_currency comes from the
        // currency argument.
        data.put("af_price", trackingProduct.price);
        data.put("af_content_id", trackingProduct.productID);
        data.put("af_quantity", trackingProduct.quantity);
        data.put("af_currency", currency);

        createEventCustom("af_add_to_cart", data);
    }

    public void onViewedShoppingCart(List<TrackingProduct> trackingProducts) {
        createEventCustom("VIEWED_SHOPPING_CART", null);
    }

    public void onInitiatedCheckout(final String price, final String currency, final String quantity, List<TrackingProduct> trackingProducts) {
        Map<String, Object> data = new HashMap<>();

        // Product ids are sent as a list here, while onPurchase joins them into one
        // comma-separated string.
        List<String> products = new ArrayList<>();
        for (TrackingProduct trackingProduct : trackingProducts) {
            products.add(trackingProduct.productID);
        }

        data.put("af_price", price);
        data.put("af_content_id", products);
        data.put("af_currency", currency);
        data.put("af_quantity", quantity);

        createEventCustom("af_initiated_checkout", data);
    }

    /**
     * Joins with commas and no spaces: [A, B, C] gives "A,B,C", a single element is returned
     * unchanged and an empty list gives the empty string.
     */
    private String arrayStringToString(List<String> list) {
        if (list.isEmpty()) {
            return "";
        }
        StringBuilder result = new StringBuilder(list.get(0));
        if (list.size() == 1) {
            return result.toString();
        }
        for (int i = 1; i < list.size(); i++) {
            result.append(",").append(list.get(i));
        }

        return result.toString();
    }

    public void onPurchase(Map<String, String> data, List<TrackingProduct> trackingProductList, double totalPrice, String currency) {
        Map<String, Object> afData = new HashMap<>();
        String memberPK = MyaccountData.sharedInstance().getMemberPK();
        List<String> products = new ArrayList<>();
        for (TrackingProduct trackingProduct : trackingProductList) {
            products.add(trackingProduct.productID);
        }
        String val = arrayStringToString(products);
        Log.d("PRODUCTS ID CONTENT ID", val);

        afData.put("customer_id", memberPK);
        // The total goes into both af_revenue and af_price.
        afData.put("af_revenue", totalPrice);
        afData.put("af_price", totalPrice);
        afData.put("af_content_id", val);
        afData.put("af_currency", currency);
        // Counts cart lines, not units: two lines of three units each give 2.
        afData.put("af_quantity", trackingProductList.size());
        // Null when data has no order_id.
        afData.put("af_order_id", data.get("order_id"));
        createEventCustom("af_purchase", afData);
    }

    public void onFirstTimeBuy(Map<String, String> data) {
        // Copies the map, so the caller's map never receives the customer_id entry.
        Map<String, Object> objectData = new HashMap<>(data);

        objectData.put("customer_id", MyaccountData.sharedInstance().getMemberPK());

        createEventCustom("FIRST_TIME_BUYER", objectData);
    }


    private final AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {
        @Override
        public void onConversionDataSuccess(Map<String, Object> data) {

            // Each attribution field becomes the empty string when it is absent or null, so the
            // comparisons below never see null.
            String afChannel = data.get("af_channel") == null ? "" : Objects.requireNonNull(data.get("af_channel")).toString();
            String mediaSource = data.get("media_source") == null ? "" : Objects.requireNonNull(data.get("media_source")).toString();
            String afCampaign = data.get("campaign") == null ? "" : Objects.requireNonNull(data.get("campaign")).toString();
            String afPlataform = data.get("platform") == null ? "" : Objects.requireNonNull(data.get("platform")).toString();
            String afDevice = data.get("device_category") == null ? "" : Objects.requireNonNull(data.get("device_category")).toString();
            String afSub1 = data.get("af_sub1") == null ? "" : Objects.requireNonNull(data.get("af_sub1")).toString();
            String afAd = data.get("af_ad") == null ? "" : Objects.requireNonNull(data.get("af_ad")).toString();
            String afAdSet = data.get("af_adset") == null ? "" : Objects.requireNonNull(data.get("af_adset")).toString();
            String adset = data.get("adset") == null ? "" : Objects.requireNonNull(data.get("adset")).toString();
            String adgroup = data.get("adgroup") == null ? "" : Objects.requireNonNull(data.get("adgroup")).toString();

            String afChannelTest = "mobile:" + afChannel + ":" + mediaSource + ":" + afCampaign;

            // Branches are tried in order and the first match sets parameter. A restricted media
            // source gives
            // mobile:nm:socialmedia:restricted:facebook.com_instagram.com:leads.androidapp:androidapp.
            // The later fallbacks prefer af_sub1, then adgroup when adset is also present, then
            // adset alone.
            if (mediaSource.equals("restricted")) {
                String prefixApp = "mobile";
                String dimension1 = "nm";
                String dimension2 = "socialmedia";
                String dimension3 = "restricted";
                String dimension4 = "facebook.com_instagram.com";
                String dimension5 = "leads";
                String dimension6 = "androidapp";
                String dimension7 = "androidapp";
                String afChannelSubChannel = prefixApp + ":" + dimension1 + ":" + dimension2 + ":"
                        + dimension3 + ":" + dimension4 + ":" + dimension5 + "." + dimension6;

                String afChannelSubChannelNull = afChannelSubChannel + ":" + dimension7;
                parameter = afChannelSubChannelNull;
                afChannelTest = afChannelTest + ":" + parameter;
            } else if (afChannel.equals("TikTok") && afCampaign.equals("restricted")) {
                String afChannelSubChannel;
                String prefixApp = "mobile";
                String dimension1 = "nm";
                String dimension2 = "socialmedia";
                String dimension3 = "restricted";
                String dimension4 = "tiktok.com";
                String dimension5 = "installs";
                String dimension6 = "androidapp";
                String dimension7 = "androidapp";
                afChannelSubChannel = prefixApp + ":" + dimension1 + ":" + dimension2 + ":"
                        + dimension3 + ":" + dimension4 + ":" + dimension5 + "." + dimension6;

                String afChannelSubChannelNull = afChannelSubChannel + ":" + dimension7;
                parameter = afChannelSubChannelNull;
                afChannelTest = afChannelTest + ":" + parameter;
            } else if (mediaSource.equals("criteonew_int")
                    && afSub1.equals("") && afAd.equals("") && afAdSet.equals("")){
                parameter = afCampaign;
                afChannelTest = afChannelTest + ":" + parameter;
            } else if (!afSub1.isEmpty()) {
                parameter = afSub1;
            } else if (!adset.isEmpty() && !adgroup.isEmpty()) {
                parameter = adgroup;
            } else if (!adset.isEmpty()) {
                parameter = adset;
            }

            // Cleared first, so the list holds only the latest callback's data.
            parameters.clear();

            //get conversion data
            parameters.add("ConversionData: " + data);

            for (String attrName : data.keySet()) {
                parameters.add(attrName + ": " + data.get(attrName));
                Log.d("pruebaNorsania", "Conversion attribute: " + attrName + " = " + data.get(attrName));
            }

            parameters.add("uid: " + AppsFlyerLib.getInstance().getAppsFlyerUID(context));

            // af_status must be present, and so must is_first_launch for non-organic installs.
            // requireNonNull throws otherwise, after parameter and the list have already been
            // updated.
            String status = Objects.requireNonNull(data.get("af_status")).toString();

            if (status.equals("Non-organic")) {
                if (Objects.requireNonNull(data.get("is_first_launch")).toString().equals("true")) {
                    Log.d("pruebaNorsania", "Conversion: First Launch");
                } else {
                    Log.d("pruebaNorsania", "Conversion: Not First Launch");
                }
            } else {
                Log.d("pruebaNorsania", "Conversion: This is an organic install.");
            }
        }

        @Override
        public void onAppOpenAttribution(Map<String, String> conversionData) {

        }

        @Override
        public void onAttributionFailure(String s) {

        }

        @Override
        public void onConversionDataFail(String s) {

        }
    };

    /**
     * Public listener registered in init; it uses the static context set there.
     */
    public DeepLinkListener onelinkListener = deepLinkResult -> {
        DeepLinkResult.Status dlStatus = deepLinkResult.getStatus();
        if (dlStatus == DeepLinkResult.Status.FOUND) {

            Log.d("pruebaNorsania", "Deep link found");
            DeepLink deepLinkObj = deepLinkResult.getDeepLink();
            // A null deep link object makes toString throw, which is caught here and ends the
            // callback.
            try {
                Log.d("pruebaNorsania", "The DeepLink data is: " + deepLinkObj.toString());
            } catch (Exception e) {
                Log.d("pruebaNorsania", "DeepLink data came back null");
                return;
            }

            // Only links whose text contains the configured resource string go to the Airship
            // handler; all others are only logged.
            Boolean isDeeplink = deepLinkObj.toString().contains(context.getString(R.string.appsflyer_key_validation));

            if (isDeeplink){
                airshipDeepLinkHandler.handleDeepLink(context, deepLinkObj.toString(),isDeeplink);
            }

            Log.e("onelinkListener", deepLinkResult.toString());

            return;
        } else if (dlStatus == DeepLinkResult.Status.NOT_FOUND) {
            Log.d("pruebaNorsania", "Deep link not found");
            return;
        } else {
            Log.d("pruebaNorsania", "There was an error getting Deep Link data: " + deepLinkResult.getError().toString());
            return;
        }
    };

    /**
     * Returns the last attribution string chosen, or the empty string before any conversion data
     * arrives.
     */
    public String appsFlyerParameters(){
        return parameter;
    }

    /**
     * Each line is followed by two newlines, the last line included; returns the empty string when
     * no conversion data has arrived.
     */
    public String appsFlyerParametersAlert(){

        StringBuilder Str = new StringBuilder();
        for (String list : parameters) {
            Str.append(list).append("\n\n");
        }
        return Str.toString();
    }

}

/*
 * Fans app events (lifecycle, login, campaign and product views, cart, checkout and purchase) out
 * to several tracking helpers from one enum singleton. init must run first: it sets up the
 * Facebook, Ralnorex, MainEvents and AppsFlyers helpers and then sets the static isInitialized
 * flag, which most event methods check before returning early; stop clears it again. Order data
 * from the FC models and from the marketplace models is turned into TrackingProduct lists by
 * TrackingProductBuilder or createTrackingProduct. Paired public methods then hand the result to a
 * shared private track method, so both flavors reach the same helpers.
 */
package com.norsania.norsania.track;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.norsania.norsania.airship.MainEvents;
import com.norsania.norsania.manager.AttributionManager;
import com.norsania.norsania.marketplace.model.basket.BasketGroup;
import com.norsania.norsania.marketplace.model.checkout.CheckoutSummaryInfo;
import com.norsania.norsania.marketplace.model.product.ProductVariant;
import com.norsania.norsania.marketplace.view.helper.ThousanedIntPriceHelper;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.Order;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderOffer;
import com.norsania.norsania.model.basket.mycart.MyCartSummaryData;
import com.norsania.norsania.model.basket.mycart.OrderCampaignDataBean;
import com.norsania.norsania.model.basket.orderdetail.OrderDetailBean;
import com.norsania.norsania.model.basket.orderdetail.OrderDetailData;
import com.norsania.norsania.model.common.CommonProductDataBean;
import com.norsania.norsania.model.common.basketorder.CommonOrderPricingData;
import com.norsania.norsania.model.common.basketorder.CommonOrderProductData;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.model.login.LoginData;
import com.norsania.norsania.model.myaccount.MyaccountData;
import com.norsania.norsania.model.product.ProductsCategoryData;
import com.norsania.norsania.model.v2.product.ProductBean;
import com.norsania.norsania.track.adjust.AdjustHelper;
import com.norsania.norsania.track.appsflyers.AppsFlyersHelper;
import com.norsania.norsania.utils.CString;
import com.norsania.norsania.utils.Utils;
import com.urbanairship.UAirship;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum NorsaniaTrack {
    /**
     * The single enum constant, used as the singleton; all state it works with is static, so every
     * caller shares the same flag and MainEvents.
     */
    Instance;

    /**
     * Method strings for sign-up and sign-in; onCompletedRegistration and onSignedIn put whatever
     * method they receive under the registration or login key.
     */
    public static final String SIGNUP_METHOD_EMAIL = "email";
    public static final String SIGNUP_METHOD_FACEBOOK = "facebook";

    /**
     * Keys of the String-to-String parameter maps handed to the Adjust, AppsFlyers and Facebook
     * helpers.
     */
    public static final String PARAM_ORDER_ID = "order_id";
    public static final String PARAM_CUSTOMER_ID = "customer_id";
    public static final String PARAM_COUNTRY_CODE = "country";
    public static final String PARAM_CATEGORY_ID = "categoryID";
    public static final String PARAM_CAMPAIGN_ID = "campaignID";
    public static final String PARAM_CAMPAIGN_NAME = "campaignName";
    public static final String PARAM_LOGIN_METHOD = "login_method";
    public static final String PARAM_REGISTRATION_METHOD = "registration_method";
    public static final String PARAM_NEW_BUYER = "New";
    public static final String PARAM_BUYER = "Buyers";
    public static final String PARAM_NO_BUYER = "NoBuyers";
    public static final String PARAM_NUM_ITEMS = "numItems";
    public static final String PARAM_AMOUNT = "amount";
    public static final String PARAM_CURRENCY = "currency";
    public static final String PARAM_CATEGORY_NAME = "categoryName";
    public static final String PARAM_CONTENT_ID = "contentID";
    public static final String PARAM_PRODUCT_ID = "productID";
    public static final String PARAM_PRODUCT_NAME = "productName";
    public static final String PARAM_NUMBER_INVITED = "numberInvited";
    public static final String PARAM_CART_ID = "cartID";
    public static final String PARAM_PAYMENT_INFO_AVAILABLE = "PaymentInfoAvailable";

    /**
     * Created once with the class; init calls initApp on it, and the scroll, login and register
     * events go through it.
     */
    private static final MainEvents mainEvents = new MainEvents();

    /**
     * Gate for most event methods: false until init finishes and again after stop, and while false
     * those methods do nothing.
     */
    private static boolean isInitialized;

    /**
     * The flag is set only after every helper has been initialized, so a gated event can never
     * reach a helper before its init call.
     */
    public static void init(Application application) {
        FacebookTrack.init(application);
        RalnorexTrack.init(application);
        mainEvents.initApp();

        AppsFlyersHelper.instance.init(application.getApplicationContext());

        isInitialized = true;
    }

    public void onUserLogin(Context context) {
        if (!isInitialized) {
            return;
        }
        // Ralnorex is re-set up with the current user's id hash before Accengage is told about the
        // login.
        setupRalnorex();
        AccengageTrack.onUserLogin();
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so Adjust only sees a non-empty deeplink
     * query.
     */
    public void onDeeplinkRouting(String queryForAdjust) {
        if (!isInitialized) {
            return;
        }
        if (!TextUtils.isEmpty(queryForAdjust)) {
            AdjustHelper.onDeeplinkRouting(queryForAdjust);
        }
    }

    public void onCreate(Activity activity) {
        if (!isInitialized) {
            return;
        }
        AdjustHelper.onCreate(activity);
    }

    /**
     * Pause goes to Adjust and Accengage; onResume below mirrors it, so the two must stay paired.
     */
    public void onPause(Activity activity) {
        if (!isInitialized) {
            return;
        }
        AdjustHelper.onPause();
        AccengageTrack.onPause(activity);
    }

    public void onResume(Activity activity) {
        if (!isInitialized) {
            return;
        }
        AdjustHelper.onResume();
        AccengageTrack.onResume(activity);
    }

    public void onScrollUp(Context context) {
        if (!isInitialized) {
            return;
        }
        mainEvents.scrollUP();
    }

    public void onScrollDown(Context context) {
        if (!isInitialized) {
            return;
        }
        mainEvents.scrollDown();
    }

    public void onLogin(Context context) {
        if (!isInitialized) {
            return;
        }
        mainEvents.login();
    }

    public void onRegister(Context context) {
        if (!isInitialized) {
            return;
        }
        mainEvents.register();
    }

    /**
     * Long.valueOf throws NumberFormatException if the order id is not a decimal long. The amount
     * is read with ThousanedIntPriceHelper rather than the HTML-entity parsing used for FC orders.
     */
    public void onPurchaseMarketplace(Order orderData) {
        List<OrderOffer> orderProducts = orderData.getAllOffers();
        long orderNumber = Long.valueOf(orderData.getId());
        double priceDouble = ThousanedIntPriceHelper.getPriceDoubleNoCurrency(orderData.getAmount());
        onPurchase(TrackingProductBuilder.convertOffer(orderProducts), orderNumber, priceDouble);
    }

    /**
     * The amount is the order subtotal with HTML entities replaced, then parsed as a price.
     * Products come from groupTracks when it is non-null, otherwise from the order detail's own
     * product lines. Accengage receives the raw groupTracks, null included.
     */
    public void onPurchaseFC(Context context, OrderDetailBean orderDetail, List<CommonOrderProductData> groupTracks) {
        if (!isInitialized) {
            return;
        }
        OrderDetailData data = orderDetail.getOrderData();
        long orderNumber = data.getPK();
        double amount = Utils.doubleFromPriceString(CString.stringByReplacingHTMLEntities(data.getPricing().getSubtotal()));
        List<TrackingProduct> products = groupTracks != null ? TrackingProductBuilder.convertProducts(groupTracks) : TrackingProductBuilder.convert(orderDetail);
        AccengageTrack.trackPurchase(context, orderDetail, orderNumber, groupTracks);
        onPurchase(products, orderNumber, amount);
    }

    /**
     * Shared purchase path for both order flavors. Currency comes from the current domain country.
     * Unlike createParamsMapWithDefaultData, the map here holds only the Adjust country and the
     * order id, for example order 123 gives order_id "123". The same map goes to both Adjust and
     * AppsFlyers.
     */
    public void onPurchase(List<TrackingProduct> products, long orderNumber, double amount) {
        String currency = DomainData.Instance.getCountry()
                .getCurrency();
        FacebookTrack.onPurchase(String.valueOf(amount), currency, products);
        String orderId = String.valueOf(orderNumber);
        final Map<String, String> map = new HashMap<>();
        map.put(PARAM_COUNTRY_CODE, DomainData.Instance.getAdjustCountry());
        map.put(PARAM_ORDER_ID, orderId);
        AdjustHelper.onPurchase(map, products, amount, currency);
        AppsFlyersHelper.instance.onPurchase(map, products, amount, currency);
        RalnorexTrack.onPurchase(products);
    }

    public void onViewedCampaign(Context context, int campaignId, String campaignName, CampaignPath path) {
        if (!isInitialized) {
            return;
        }
        String campaignID = String.valueOf(campaignId);
        // The method is gated above, so createParamsMapWithDefaultData returns its mutable HashMap
        // here; the put calls would fail on the immutable empty map it returns when tracking is
        // off.
        final Map<String, String> map = createParamsMapWithDefaultData();
        map.put(PARAM_CAMPAIGN_ID, campaignID);
        map.put(PARAM_CAMPAIGN_NAME, campaignName);

        AdjustHelper.onViewedCampaign(map);
        AppsFlyersHelper.instance.onViewedCampaign(map);
        FacebookTrack.onViewedCampaign(map);
        // Accengage gets the numeric id and Ralnorex the CampaignPath; only the map-based helpers
        // see the campaign name.
        AccengageTrack.trackCampaign(context, campaignId);
        RalnorexTrack.onViewedCampaign(path);
    }

    public void onViewedCategory(CategoryPath path) {
        if (!isInitialized) {
            return;
        }
        RalnorexTrack.onViewedCategory(path);
    }

    public void onViewedProductListing(Context context, ProductsCategoryData categoryData, List<CommonProductDataBean> commonProductDataBeanList) {
        if (!isInitialized) {
            return;
        }
        // At most the first three product PKs are reported for a listing.
        List<String> productsIds  = getTrimmedProductIdList(commonProductDataBeanList);
        String categoryId = String.valueOf(categoryData.getPK());
        trackViewedProductListing(context, categoryData.getName(), categoryId, productsIds);
    }

    public void onViewedProductListingMarketplace(Context context, String categoryName, List<ProductVariant> commonProductDataBeanList) {
        if (!isInitialized) {
            return;
        }
        List<String> productsIds = new ArrayList<>();
        for (ProductVariant product : commonProductDataBeanList) {
            productsIds.add(product.getId());
        }
        // Marketplace listings take the category id from the first variant; an empty list yields
        // "-1".
        String categoryId = !commonProductDataBeanList.isEmpty() ? commonProductDataBeanList.get(0).getCategoryId() : String.valueOf(-1);
        trackViewedProductListing(context, categoryName, categoryId, productsIds);
    }

    /**
     * Integer.valueOf requires categoryId to be a decimal int string, so a non-numeric marketplace
     * category id throws here; the "-1" fallback parses to -1.
     */
    private void trackViewedProductListing(Context context, String categoryName, String categoryId, List<String> productsIds) {
        AdjustHelper.onViewedProductListing(productsIds);
        AppsFlyersHelper.instance.onViewedProductListing(productsIds);
        FacebookTrack.onViewedProductListing(categoryId, categoryName, productsIds);
        AccengageTrack.trackCategory(context, Integer.valueOf(categoryId));
    }

    /**
     * amount is the raw price string; createTrackingProduct parses it with quantity 0 for
     * Facebook, while AppsFlyers gets the unparsed string together with the member PK as customer
     * id.
     */
    public void onViewedProductDetail(String productId, String productName, String amount, String currency) {
        if (!isInitialized) {
            return;
        }
        String customerId = MyaccountData.sharedInstance()
                .getMemberPK();
        FacebookTrack.onViewedProductDetail(createTrackingProduct(productId, amount, 0), currency);
        AdjustHelper.onViewedProduct(productId);
        AppsFlyersHelper.instance.onViewedProduct(productId, productName, customerId, amount);
        RalnorexTrack.onViewedProduct(productId, AttributionManager.INSTANCE.getEmailCampaignId());
    }

    public void onProductAdd(Context context, ProductBean productBean, int currentQuantity, int quantity) {
        if (!isInitialized) {
            return;
        }
        AccengageTrack.trackAddProduct(context, productBean, currentQuantity, quantity);
    }

    public void onSearch(String queryText, boolean isFilterSearch) {
        FacebookTrack.onSearch(queryText, isFilterSearch);
    }

    /**
     * This variant carries no product data, so only Adjust is notified.
     */
    public void onAddedToCart() {
        AdjustHelper.onAddedToCart();
    }

    public void onAddedToCart(String productId, String priceFormat, int quantity) {
        String currency = DomainData.Instance.getCountry().getCurrency();
        // The price is parsed once here as a string for Facebook and AppsFlyers;
        // createTrackingProduct parses the same string again into the product's float price.
        String amountStr = String.valueOf(Utils.doubleFromPriceString(CString.stringByReplacingHTMLEntities(priceFormat)));
        TrackingProduct product = createTrackingProduct(productId, priceFormat, quantity);
        FacebookTrack.onAddedToCart(product, amountStr, currency);
        AdjustHelper.onAddedToCart();
        AppsFlyersHelper.instance.onAddedToCart(product, amountStr, currency);
        RalnorexTrack.onAddedToCart(productId);
    }

    public void onRemovedFromCart(long productId) {
        if (!isInitialized) {
            return;
        }
        RalnorexTrack.onRemoverFromCart(String.valueOf(productId));
    }

    public void onAddPaymentInfo() {
        FacebookTrack.addPaymentInfo();
    }

    /**
     * numItems counts offers, not units. Each offer's quantity is parsed only when Utils.isInteger
     * accepts it, else 0. For example, offers with quantities "2" and "x" give numItems "2" and
     * product quantities 2 and 0. A null offer list gives no products and numItems "0".
     */
    public void onInitiatedCheckOutMarketplace(CheckoutSummaryInfo mShopInfo, String currency, boolean availablePaymentInfo) {
        if (!isInitialized) {
            return;
        }
        List<TrackingProduct> products = new ArrayList<>();
        final String amountStr = String.valueOf(mShopInfo.getTotal());
        int numItems = 0;
        if (mShopInfo.getOfferList() != null) {
            numItems = mShopInfo.getOfferList().size();
            for (OrderOffer group : mShopInfo.getOfferList()) {
                String quantityStr = group.getQuantity();
                int quantity = Utils.isInteger(quantityStr) ? Integer.valueOf(quantityStr) : 0;
                products.add(createTrackingProduct(group.getOfferId(), group.getOfferPrice(), quantity));
            }
        }
        final String numItemsStr = String.valueOf(numItems);

        trackOnInitiatedCheckout(amountStr, numItemsStr, products, currency, availablePaymentInfo);
    }

    /**
     * The amount is the pricing subtotal, or "" when pricing is null. numItems is the order's own
     * item count rather than the number of product lines.
     */
    public void onInitiatedCheckOutFC(MyCartSummaryData mShopInfo, boolean availablePaymentInfo, String currency) {
        if (!isInitialized) {
            return;
        }
        CommonOrderPricingData pricing = mShopInfo.getOrderPricing();
        final String amount = pricing != null ? pricing.getSubtotal() : "";
        final String numItems = String.valueOf(mShopInfo.getOrderData().getItems());
        List<TrackingProduct> products = new ArrayList<>();
        for (CommonOrderProductData group : mShopInfo.getOrderProducts()) {
            products.add(createTrackingProduct(Long.valueOf(group.getOrdlineFKProductPK())
                            .toString(),
                    group.getOrdlinePrice(),
                    group.getOrdlineQuantityOrdered()));
        }
        trackOnInitiatedCheckout(amount, numItems, products, currency, availablePaymentInfo);
    }

    /**
     * AppsFlyers receives the amount string as given, while Facebook receives it parsed to a
     * double and turned back into a string.
     */
    private void trackOnInitiatedCheckout(String amount, String numItems, List<TrackingProduct> products, String currency, boolean availablePaymentInfo) {
        String amountDouble = String.valueOf(Utils.doubleFromPriceString(amount));
        Map<String, String> map = createParamsMapWithDefaultData();
        map.put(PARAM_AMOUNT, amountDouble);
        map.put(PARAM_NUM_ITEMS, numItems);
        map.put(PARAM_PAYMENT_INFO_AVAILABLE, String.valueOf(availablePaymentInfo));
        map.put(PARAM_CURRENCY, currency);
        AppsFlyersHelper.instance.onInitiatedCheckout(amount, currency, numItems, products);
        FacebookTrack.onInitiatedCheckOut(amountDouble, numItems, products, currency, availablePaymentInfo);
    }

    /**
     * Besides Adjust and Facebook, the Urban Airship contact is identified by the member PK, and a
     * Google Analytics register event is sent with value 0.
     */
    public void onCompletedRegistration(@MethodSignUp String method) {
        if (!isInitialized) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put(PARAM_COUNTRY_CODE, DomainData.Instance.getAdjustCountry());
        map.put(PARAM_REGISTRATION_METHOD, method);
        AdjustHelper.onCompletedRegistration(map);
        FacebookTrack.onCompletedRegistration(method);
        UAirship.shared().getContact().identify(MyaccountData.sharedInstance().getMemberPK());
        GATrack.Instance.trackEvent("register", "register_norsania", "success_1st_time", 0L, null);
    }

    /**
     * Sign-in sends Adjust only the Adjust country and the method, then identifies the Urban
     * Airship contact by member PK just like registration does.
     */
    public void onSignedIn(@MethodSignUp String method) {
        if (!isInitialized) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put(PARAM_COUNTRY_CODE, DomainData.Instance.getAdjustCountry());
        map.put(PARAM_LOGIN_METHOD, method);
        AdjustHelper.onSignedIn(map);
        UAirship.shared().getContact().identify(MyaccountData.sharedInstance().getMemberPK());
    }

    /**
     * Integer-id overload. The CategoryPath overload only notifies Ralnorex.
     */
    public void onViewedCategory(int categoryId) {
        if (!isInitialized) {
            return;
        }
        String id = String.valueOf(categoryId);
        final Map<String, String> map = createParamsMapWithDefaultData();
        map.put(PARAM_CATEGORY_ID, id);
        AdjustHelper.onViewedCategory(map);
        AppsFlyersHelper.instance.onViewedCategory(map);
    }

    /**
     * FC carts are flattened across campaigns; the marketplace variant below flattens basket
     * groups, and both reach the same two helpers.
     */
    public void onViewedShoppingCart(List<OrderCampaignDataBean> mShopCampaign) {
        if (!isInitialized) {
            return;
        }
        List<TrackingProduct> list = TrackingProductBuilder.convert(mShopCampaign);
        trackViewedShoppingCart(list);
    }

    public void onViewedShoppingCartMarketplace(List<BasketGroup> basketGroups) {
        if (!isInitialized) {
            return;
        }
        List<TrackingProduct> list = TrackingProductBuilder.convertBasket(basketGroups);
        trackViewedShoppingCart(list);
    }

    private void trackViewedShoppingCart(List<TrackingProduct> list) {
        AdjustHelper.onViewedShoppingCart(list);
        AppsFlyersHelper.instance.onViewedShoppingCart(list);
    }

    /**
     * When not initialized this returns Collections.emptyMap(), which rejects put; callers that
     * add keys are all gated first. The country here is the country code, while the purchase,
     * registration and sign-in maps use getAdjustCountry.
     */
    private static Map<String, String> createParamsMapWithDefaultData() {
        if (!isInitialized) {
            return Collections.emptyMap();
        }
        String customerId = MyaccountData.sharedInstance()
                .getMemberPK();
        final Map<String, String> map = new HashMap<>();
        map.put(PARAM_CUSTOMER_ID, customerId);
        map.put(PARAM_COUNTRY_CODE, DomainData.Instance.getCountry().getCode());
        return map;
    }

    public void trackFirstTimeBuy(long orderNumber) {
        if (!isInitialized) {
            return;
        }
        final Map<String, String> map = createParamsMapWithDefaultData();
        map.put(PARAM_ORDER_ID, String.valueOf(orderNumber));
        // Overwrites the default country code with the Adjust country, so first-time buys carry
        // the same country value as purchases.
        map.put(PARAM_COUNTRY_CODE, DomainData.Instance.getAdjustCountry());
        FacebookTrack.onFirstTimeBuy();
        AdjustHelper.onFirstTimeBuy(map);
        AppsFlyersHelper.instance.onFirstTimeBuy(map);
    }

    public void trackShopingBagRecovery(String ref) {
        if (!isInitialized) {
            return;
        }
        GATrack.getInstance().trackShoppingBagRecovery(ref);
    }

    public void trackOnAcceptButtonCheckout(Boolean returning) {
        if (!isInitialized) {
            return;
        }
        GATrack.getInstance().trackPurchaseButtonClicked(returning);
    }

    public void trackOnErrorTimeoutCheckout() {
        if (!isInitialized) {
            return;
        }
        GATrack.getInstance().trackEvent("Error",
                "/mycart/checkout",
                "confirmation_timeout",
                0L,
                true,
                null);
    }

    public void trackOnErrorPayPalWebView(){
        if (!isInitialized) {
            return;
        }
        GATrack.getInstance().trackEvent("Error",
                "/mycart/checkout/paypal",
                "paypal_ssl_error",
                0L,
                true,
                null);
    }

    /**
     * Sums each line's price string with HTML entities replaced, without multiplying by quantity.
     * It gives 0.0 for no lines and -1 when not initialized.
     */
    private static double getSubtotalBasketValue(MyCartSummaryData mShopInfo) {
        if (!isInitialized) {
            return -1;
        }
        double amount = 0.0D;
        for (CommonOrderProductData group : mShopInfo.getOrderProducts()) {
            amount += Utils.doubleFromPriceString(CString.stringByReplacingHTMLEntities(group.getOrdlinePrice()));
        }
        return amount;
    }

    /**
     * For example, five beans give the PKs of the first three as strings; an empty list gives an
     * empty list.
     */
    private static List<String> getTrimmedProductIdList(List<CommonProductDataBean> commonProductDataBeanList) {
        if (!isInitialized) {
            return Collections.emptyList();
        }
        List<String> productsIds = new ArrayList<>();
        if (!commonProductDataBeanList.isEmpty()) {
            final int size = Math.min(commonProductDataBeanList.size(), 3);
            for (int i = 0; i < size; i++) {
                productsIds.add(String.valueOf(commonProductDataBeanList.get(i).getPk()));
            }
        }
        return productsIds;
    }

    /**
     * Ralnorex is set up again on each user login, using the hash of the currently logged-in user.
     */
    private static void setupRalnorex() {
        if (!isInitialized) {
            return;
        }
        // Ralnorex is keyed by the user id hash, not the member PK.
        String customerId = LoginData.Instance.getUserIdHash();
        DomainData.Instance.getCountry();
        RalnorexTrack.setup(customerId);
    }

    /**
     * After this the gated methods become no-ops until init runs again; the ungated ones still
     * call their helpers.
     */
    public static void stop() {
        isInitialized = false;
    }

    /**
     * HTML entities are replaced before the price is parsed, and the double is narrowed to float
     * for TrackingProduct.
     */
    private TrackingProduct createTrackingProduct(String productId, String priceFormat, int quantity) {
        float amount = (float) Utils.doubleFromPriceString(CString.stringByReplacingHTMLEntities(priceFormat));
        return new TrackingProduct(amount, quantity, productId);
    }

    /**
     * Runtime-retained marker with no elements for the sign-up method parameters; it does not
     * restrict which strings are passed.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface MethodSignUp {
    }
}

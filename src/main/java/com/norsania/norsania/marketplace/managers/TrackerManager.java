/*
 * Builds Google Analytics screen-view and event hits for the marketplace and sends them through
 * one Tracker. A caller starts a hit with initScreen, initEvent or buildCartEvent, chains custom
 * dimensions, products or a product action onto it, then calls sendScreen or sendEvent. Each init
 * replaces the shared builder with a new one seeded with default dimensions, so later dimensions
 * with the same index overwrite those defaults. Builders are kept after sending, so add calls made
 * without a new init attach to the last hit's builder. Currency, screen name, title and page are
 * set on the Tracker itself and carry over to later hits.
 */
package com.norsania.norsania.marketplace.managers;

import android.content.pm.PackageInfo;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;
import com.norsania.norsania.app.Environment;
import com.norsania.norsania.app.NorsaniaPreferences;
import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.manager.AttributionManager;
import com.norsania.norsania.marketplace.utils.CustomDimensionsMarketplace;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.model.myaccount.MyaccountData;
import com.norsania.norsania.track.MemberDataHelper;
import com.norsania.norsania.track.ProductData;
import com.norsania.norsania.utils.L;
import com.norsania.norsania.utils.Utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class TrackerManager {
    private static final String TAG = "TrackerManager";

    /**
     * Compile-time true, so every print method and initEvent always write their details to the
     * debug log.
     */
    private static final boolean isDebug = true;

    public static final String LIST_TYPE_CATEGORY = "CATEGORY";
    public static final String LIST_TYPE_SEARCH = "SEARCH";
    public static final String LIST_TYPE_EVENT = "EVENT";

    public static final String ADD_TO_CART_ACTION = "addToCart";
    public static final String REMOVE_FROM_CART_ACTION = "removeFromCart";
    public static final String BASKET_EVENT_CATEGORY = "basket";
    public static final String ADD_ACTION = "add";
    public static final String REMOVE_ACTION = "remove";
    public static final String CHECKOUT_OPTION = "checkout_option";

    /**
     * Passed as the transaction tax of every ProductAction built by createProductAction, so tax is
     * always reported as 0.
     */
    private static final double TAX_NOT_BEING_TRACKED = 0;
    public static final String EE_COM_EVENT_CATEGORY = "EEcommerce";
    public static final String PURCHASE_EVENT_CATEGORY = "purchase";
    public static final String APPLY_BRAND_FILTER_EVENT_CATEGORY = "applyBrandFilter";
    public static final String APPLY_COLOUR_FILTER_EVENT_CATEGORY = "applyColourFilter";
    public static final String APPLY_SIZE_FILTER_EVENT_CATEGORY = "applySizeFilter";
    public static final String MY_ACCOUNT = "myAccount";
    public static final String BASKET_DETAILS = "Basket details";
    public static final String CHECKOUT = "checkout";

    public static final String VERTICAL_CONTEXT_MARKETPLACE = "CATALOG";
    public static final String BSN_TYPE = "MARKET_PLACE";
    public static final String PRIVATE = "private";
    public static final String CHANNEL = "mobile";

    /**
     * Selects the screen-view builder in addCustomDimensionMap and addDefaultCustomDimensions;
     * EVENT selects the event builder, and any other value matches no case and adds nothing.
     */
    private static final int SCREEN_VIEW = 0;
    private static final int EVENT = 1;

    public static final String SHIPPING_EVENT_CATEGORY = "shipping";
    public static final String SUGGESTION_EVENT_CATEGORY = "suggestion";
    public static final String NO_COMBINABLE_PRODUCTS = "no_combinable_products";
    public static final String OWN_TERMS_EVENT_CATEGORY = "own_terms";
    public static final String ALERTDISPLAY_EVENT_CATEGORY = "alertdisplay";
    public static final String PREFIX_SINGLECAMPAIGN = "S";
    public static final String PREFIX_MULTICAMPAIGN = "M";

    public static final String ECOMM_EVENT_CATEGORY = "ecomm";
   public static final String CLICK_EVENT_CATEGORY = "click";
    public static final String SEARCH_EVENT_CATEGORY = "search";
    public static final String PRODUCT_CATEGORY = "productsCategory";
    public static final String OFFER_LIST_PAGE = "offerListingPage";
    public static final String EVENT_HOME = "eventHome";

    public static final String CHECKOUT_USER = "checkoutUser";
    public static final String CHECKOUT_PAYMENT = "checkoutPayment";
    public static final String CHECKOUT_CONFIRMATION = "checkoutConfirmation";

    public static final String ADD_CARD = "addcard";
    public static final String ADD_ADDRESS = "addaddress";

    public static final String PATH_ADD_CARD = "vpv/checkout/payment-option/credit-card";
    public static final String PATH_ENTER_CARD = "vpv/checkout/payment-option/credit-card/enter-card-number";
    public static final String PATH_ENTER_EXP = "vpv/checkout/payment-option/credit-card/enter-expiration-data";
    public static final String PATH_ENTER_CVV = "vpv/checkout/payment-option/credit-card/enter-cvv";
    public static final String PATH_VALIDATE = "vpv/checkout/payment-option/credit-card/validate-card";
    public static final String PATH_PURCHASE_PAYPAL = "vpv/checkout/payment-option/paypal/purchase-button";
    public static final String PATH_PURCHASE = "vpv/checkout/payment-option/credit-card/purchase-button";
    public static final String BASE_PATH = "mp/";

    /**
     * getValueOf returns EMPTY in place of a null string so that dimension values are never null.
     */
    public static final String FIELD_PENDING = "";
    public static final String EMPTY = "";

    /**
     * Marks string parameters meant to hold one of the LIST_TYPE_ constants; with source retention
     * it exists only while compiling.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ListType{};

    @Retention(RetentionPolicy.SOURCE)
    public @interface HitBuilderType{};

    public interface Trackable{
        String getTrackableId();
        String getTrackableName();
    }

    /**
     * Created once in the constructor; the two builders beside it are replaced on each init and
     * hold the hit currently being assembled.
     */
    private final Tracker mTracker;
    private HitBuilders.ScreenViewBuilder mScreenViewBuilder;
    private HitBuilders.EventBuilder mEventBuilder;

    /**
     * Filled by appComponent.inject(this), which must run before the constructor reads the
     * configuration on the next lines.
     */
    @Inject TrackerConfigurationProvider configurationProvider;
    @Inject PackageInfo mPackageInfo;

    private final Environment mEnvironment;

    public TrackerManager(AppComponent appComponent){
        appComponent.inject(this);
        final GoogleAnalytics sharedInstance = GoogleAnalytics.getInstance(appComponent.provideContext());
        mTracker = sharedInstance.newTracker(configurationProvider.getGoogleAnalyticsConfiguration());
        // Allows the Tracker to collect the advertising id on the hits it sends.
        mTracker.enableAdvertisingIdCollection(true);

        // Read once; its name is written into the default dimensions of every hit this manager
        // builds.
        mEnvironment = NorsaniaPreferences.getEnvironment(appComponent.provideContext());
    }

    /**
     * The builder must be assigned before the defaults are added, because addScreenCustomDimension
     * creates a new builder if the field is still null, and that builder would then be replaced
     * here, dropping the defaults.
     */
    private void initScreenViewBuilder(){
        mScreenViewBuilder = new HitBuilders.ScreenViewBuilder();
        // "&t" is the hit type parameter, set here to pageview.
        mScreenViewBuilder.set("&t", "pageview");
        addDefaultCustomDimensions(SCREEN_VIEW);
    }

    private void initEventBuilder(){
        mEventBuilder = new HitBuilders.EventBuilder();
        addDefaultCustomDimensions(EVENT);
    }

    /**
     * Sets the screen name on the Tracker, not only on the builder, so it also applies to later
     * hits until another screen is set; dimension 2 also gets the screen name.
     */
    public TrackerManager initScreen(String screen){
        initScreenViewBuilder();
        mTracker.setScreenName(screen);
        mTracker.setTitle(screen);
        mTracker.setPage(screen);

        addScreenCustomDimension(2, screen);
        return this;
    }

    /**
     * Starts a new event builder with default dimensions, then sets the category, action and
     * label; the log lines above are written each time because isDebug is true.
     */
    public TrackerManager initEvent(String category, String action, String label){

        if (isDebug) {
            L.LOGD(TAG, " ======   Event config   ======");
            L.LOGD(TAG, " Category: " + category);
            L.LOGD(TAG, " Action: " + action);
            L.LOGD(TAG, " Label: " + label);
            L.LOGD(TAG, " ======   Event below   ======");
        }

        initEventBuilder();
        mEventBuilder
                .setCategory(category)
                .setAction(action)
                .setLabel(label);

        return this;
    }

    /**
     * With no earlier init, a fresh builder carrying only the default dimensions is sent. The
     * print step calls build() again on the same builder, so the logged map matches what was sent.
     */
    public void sendScreen(){
        if(mScreenViewBuilder == null){
            initScreenViewBuilder();
        }
        mTracker.send(mScreenViewBuilder.build());
        printScreenBuilder(mScreenViewBuilder);
    }

    public void sendEvent(){
        if(mEventBuilder == null){
            initEventBuilder();
        }
        mTracker.send(mEventBuilder.build());
        printEventBuilder(mEventBuilder);
    }

    /**
     * Creates the builder if needed so a dimension can be added before any initScreen; a dimension
     * number already set is overwritten.
     */
    public TrackerManager addScreenCustomDimension(int number, String value){
        if(mScreenViewBuilder == null){
          initScreenViewBuilder();
        }
        mScreenViewBuilder.setCustomDimension(number, value);
        return this;
    }

    /**
     * Same lazy creation as the screen version, applied to the event builder.
     */
    public TrackerManager addEventCustomDimension(int number, String value){
        if(mEventBuilder == null){
           initEventBuilder();
        }
        mEventBuilder.setCustomDimension(number, value);
        return this;
    }

    public TrackerManager addScreenCustomDimensionMap(Map<Integer, String> customDimensions){
        return addCustomDimensionMap(customDimensions, SCREEN_VIEW);
    }

    public TrackerManager addEventCustomDimensionMap(Map<Integer, String> customDimensions){
        return addCustomDimensionMap(customDimensions, EVENT);
    }

    /**
     * Copies each map entry onto the builder chosen by type; null values are passed through
     * unchanged.
     */
    private TrackerManager addCustomDimensionMap(Map<Integer, String> customDimensions, @HitBuilderType int type){
        for (Map.Entry entry : customDimensions.entrySet()) {
            Integer key = (Integer) entry.getKey();
            String value = (String) entry.getValue();

            switch (type) {
                case SCREEN_VIEW:addScreenCustomDimension(key, value);break;
                case EVENT: addEventCustomDimension(key, value);break;
            }
        }

        return this;
    }

    private void printScreenBuilder(HitBuilders.ScreenViewBuilder builder){
        printHitBuilder(builder.build());
    }

    private void printEventBuilder(HitBuilders.EventBuilder builder){
        printHitBuilder(builder.build());
    }

    /**
     * Removes "&cd" from the keys, so "&cd12" logs as "CD 12"; other parameters such as "&t" keep
     * their key and still get the "CD " prefix.
     */
    private void printHitBuilder(Map<String, String> hitBuilder){
        if(isDebug) {
            L.LOGD(TAG, " ======   Send screen or event   ======");
            for (Map.Entry entry : hitBuilder.entrySet()) {
                L.LOGD(TAG, "CD " + ((String) entry.getKey()).replace("&cd", "") + " = " + (String) entry.getValue());
            }
            L.LOGD(TAG, " ======   End Send screen or event   ======");
        }
    }

    /**
     * initEvent must run first because the product and product action calls below use the event
     * builder without a null check. For isAdding true the action is "addToCart" and the
     * ProductAction is "add"; for false they are "removeFromCart" and "remove". The currency is
     * set on the Tracker and stays for later hits.
     */
    public TrackerManager buildCartEvent(boolean isAdding, ProductData product){

        initEvent(EE_COM_EVENT_CATEGORY, (isAdding)?ADD_TO_CART_ACTION:REMOVE_FROM_CART_ACTION, BASKET_EVENT_CATEGORY);

        setCurrency(DomainData.Instance.getCountry().getCurrency());
        addProductActionToEvent(new ProductAction((isAdding)?ADD_ACTION:REMOVE_ACTION));
        addProductToEvent(createProductFromBasketItem(product));
        addEventCustomDimensionMap(getCustomDimensionsForSimpleAddAnRemoveEvent(product));

        return this;
    }

    /**
     * The product pk fills both the product id and a product-level custom dimension; the category
     * id is sent as its decimal string.
     */
    private Product createProductFromBasketItem(ProductData product){
        Product p = new Product()
                .setId(String.valueOf(product.getProductPk()))
                .setName(product.getName())
                .setQuantity(product.getQuantity())
                .setBrand(product.getBrand())
                .setCategory(String.valueOf(product.getCategoryId()))
                .setPrice(product.getPrice())
                .setCustomDimension(CustomDimensionsMarketplace.CD_PRODUCT_PK, String.valueOf(product.getProductPk()));

        return  p;
    }

    /**
     * The event id is written to two dimensions, CD_82_EVENT_ID and CD_12_EVENT_PK; the member
     * channels come from the shared account data.
     */
    private Map<Integer, String> getCustomDimensionsForSimpleAddAnRemoveEvent(ProductData product){
        Map<Integer, String> customDimensions = new HashMap<>();
        customDimensions.put(CustomDimensionsMarketplace.CD_83_BASKET_ID, product.getBasketId());
        customDimensions.put(CustomDimensionsMarketplace.CD_82_EVENT_ID, product.getEventId());
        customDimensions.put(CustomDimensionsMarketplace.CD_12_EVENT_PK, product.getEventId());
        customDimensions.put(CustomDimensionsMarketplace.CD_CHANNELS, MyaccountData.sharedInstance().getMemberChannels());

        return customDimensions;
    }

    /**
     * Both cases build a new default map on each call, so the timestamp and member values are read
     * again for every hit.
     */
    private void addDefaultCustomDimensions(@HitBuilderType int type){
        switch (type) {
            case SCREEN_VIEW:addScreenCustomDimensionMap(getDefaultCustomDimensionsMap());break;
            case EVENT: addEventCustomDimensionMap(getDefaultCustomDimensionsMap());break;
        }
    }

    /**
     * A null member pk or timestamp becomes an empty string, and a missing PackageInfo gives an
     * empty version name. The member id fills both CD_1_MEMBER_PK and CD_30_MEMBER_PK; indexes 6,
     * 3 and 51 are written as literal numbers.
     */
    private Map<Integer, String> getDefaultCustomDimensionsMap(){
        String memberId = getValueOf(MyaccountData.sharedInstance().getMemberPK());
        String timestamp = getValueOf(Utils.getCurrentTimeStamp());
        String versionName = (mPackageInfo != null)?mPackageInfo.versionName:"";
        MemberDataHelper memberDataHelper  = MemberDataHelper.getFor(MyaccountData.sharedInstance().getMemberData());

        Map<Integer, String> customDimensions = new HashMap<>();

        customDimensions.put(CustomDimensionsMarketplace.CD_1_MEMBER_PK, memberId);
        customDimensions.put(CustomDimensionsMarketplace.CD_4_ENVIRONMENT, mEnvironment.name());
        customDimensions.put(CustomDimensionsMarketplace.CD_SESSION_PK, AttributionManager.sharedInstance().getSessionID());
        customDimensions.put(CustomDimensionsMarketplace.CD_30_MEMBER_PK, memberId);
        customDimensions.put(CustomDimensionsMarketplace.CD_BSN_TYPE, BSN_TYPE);
        customDimensions.put(6, PRIVATE);
        customDimensions.put(CustomDimensionsMarketplace.CD_54_TIMESTAMP, timestamp);
        customDimensions.put(CustomDimensionsMarketplace.CD_55_CHANNEL, CHANNEL);
        customDimensions.put(3, versionName);
        customDimensions.put(51, memberDataHelper.getPublisherCode());

        return customDimensions;
    }

    /**
     * Calls equals on plpType, so a null plpType throws NullPointerException while a null type
     * just returns false.
     */
    public static boolean plpTypeEquals(String plpType, @ListType String type){
        return plpType.equals(type);
    }

    /**
     * Search wins over event: isSearch true with isEvent true returns SEARCH; both false returns
     * CATEGORY.
     */
    public static String getPlpType(boolean isSearch, boolean isEvent){
        if(isSearch){
            return LIST_TYPE_SEARCH;
        }
        if(isEvent){
            return LIST_TYPE_EVENT;
        }
        return LIST_TYPE_CATEGORY;
    }

    /**
     * The dimension map must be non-null, since printProduct walks it before the Product is built
     * and the loop below walks it again; each entry becomes a product-level custom dimension.
     */
    public Product createProduct(String id, String name, String category, double price, int quantity, String brand, Map<Integer, String> customDimensions){
        printProduct(id, name, price, quantity, customDimensions);
        Product product = new Product()
                .setId(id)
                .setName(name)
                .setPrice(price)
                .setBrand(brand)
                .setCategory(category)
                .setQuantity(quantity);

        for (Integer customDimension : customDimensions.keySet()) {
            product.setCustomDimension(customDimension, customDimensions.get(customDimension));
        }
        return product;
    }

    /**
     * previousScreen becomes the ProductAction's action name, and orderId, memberValue and
     * shippingCostAmount become the transaction id, revenue and shipping.
     */
    public ProductAction createProductAction(String previousScreen, String orderId, double memberValue, double shippingCostAmount){
        printProductAction(previousScreen, orderId, memberValue, shippingCostAmount);
        ProductAction productAction = new ProductAction(previousScreen)
                .setTransactionId(orderId)
                .setTransactionRevenue(memberValue)
                .setTransactionShipping(shippingCostAmount)
                .setTransactionTax(TAX_NOT_BEING_TRACKED);
        return productAction;

    }

    /**
     * Needs an existing event builder; on a manager that has not yet started an event this throws
     * NullPointerException, so call initEvent or buildCartEvent first.
     */
    public TrackerManager addProductToEvent(Product product){
        mEventBuilder.addProduct(product);
        return this;
    }

    /**
     * Like addProductToEvent, it uses the event builder directly, so an event must already be
     * started; a second call replaces the earlier action.
     */
    public TrackerManager addProductActionToEvent(ProductAction productAction){
        mEventBuilder.setProductAction(productAction);
        return this;
    }

    /**
     * "&cu" is the currency parameter; set on the Tracker, it applies to every hit sent
     * afterwards, screens included.
     */
    public void setCurrency(String currency){
        mTracker.set("&cu", currency);
    }

    /**
     * createProduct passes the price and quantity in the third and fourth slots, so the "Price"
     * and "Quantity" lines show those values.
     */
    private void printProduct(String id, String name, double memberValue, int shippingCostAmount, Map<Integer, String> customDimensions){
        if(isDebug) {
            L.LOGD(TAG, " ======   Send Product   ======");
            L.LOGD(TAG, "ID: " + id);
            L.LOGD(TAG, "Name: " + name);
            L.LOGD(TAG, "Price: " + memberValue);
            L.LOGD(TAG, "Quantity: " + shippingCostAmount);
            L.LOGD(TAG, "Custom dimensions");
            for(Integer customDimension: customDimensions.keySet()){
                L.LOGD(TAG, customDimension + ": " + customDimensions.get(customDimension));
            }
            L.LOGD(TAG, " ======   End Send Product   ======");
        }
    }

    private void printProductAction(String previousScreen, String orderId, double memberValue, double shippingCostAmount){
        if(isDebug) {
            L.LOGD(TAG, " ======   Send ProductAction   ======");
            L.LOGD(TAG, "Action: " + previousScreen);
            L.LOGD(TAG, "ID: " + orderId);
            L.LOGD(TAG, "Revenue: " + memberValue);
            L.LOGD(TAG, "Shipping: " + shippingCostAmount);
            L.LOGD(TAG, " ======   End Send ProductAction   ======");
        }
    }

    /**
     * Turns null into EMPTY and leaves any other string, including an empty one, as it is.
     */
    private String getValueOf(String value){
        return value== null?EMPTY:value;
    }
}

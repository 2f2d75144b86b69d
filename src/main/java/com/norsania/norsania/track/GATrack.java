/*
 * Builds Google Analytics screen-view and event hits for the app's shop, product, basket, checkout
 * and account flows, and sends them. Each public track method fills a HitBuilders builder with
 * page-specific custom dimensions and passes it to trackView or trackEvent. Those two methods add
 * member, version, login, timestamp and experiment dimensions, plus session dimensions when the
 * one-shot flag is set, and campaign parameters parsed from the AttributionManager provider, then
 * send through a Tracker cached per country. The single enum instance holds vertical, shop and
 * merchandising context strings: some screens set them and later screens read them, so the order
 * in which screens are tracked changes what later hits carry. initialize must run before any hit
 * is built, because getTracker and the view dimensions use the stored application and
 * configuration provider.
 */
package com.norsania.norsania.track;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;
import com.norsania.norsania.app.ListMode;
import com.norsania.norsania.app.NorsaniaApplication;
import com.norsania.norsania.manager.AttributionManager;
import com.norsania.norsania.marketplace.managers.TrackerConfigurationProvider;
import com.norsania.norsania.marketplace.utils.CustomDimensionsMarketplace;
import com.norsania.norsania.model.EscaparateData;
import com.norsania.norsania.model.basket.mycart.MyCartSummaryData;
import com.norsania.norsania.model.basket.mycart.OrderCampaignDataBean;
import com.norsania.norsania.model.campaign.SectionElementCampaign;
import com.norsania.norsania.model.category.CategoriesData;
import com.norsania.norsania.model.common.basketorder.CommonOrderProductData;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.model.escaparate.Showcase;
import com.norsania.norsania.model.myaccount.MyaccountData;
import com.norsania.norsania.model.product.ProductsCategoryData;
import com.norsania.norsania.model.product.ProductsDataBean;
import com.norsania.norsania.model.products.ProductBreadCrumbData;
import com.norsania.norsania.model.products.ProductsDataLegacy;
import com.norsania.norsania.model.tracking.MemberTracking;
import com.norsania.norsania.model.v2.ProductsData;
import com.norsania.norsania.model.v2.product.ProductBean;
import com.norsania.norsania.utils.CString;
import com.norsania.norsania.utils.L;
import com.norsania.norsania.utils.NetworkLogger;
import com.norsania.norsania.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Class to track specific campaigns and sessions
 */
public enum GATrack {
    /**
     * Sole enum constant, so every caller of getInstance shares one set of context fields and one
     * tracker cache.
     */
    Instance;

    /**
     * Used as the event action in trackEvent and to pick the add or remove ProductAction in
     * createAddOrRemoveChartEvent.
     */
    public static final String ADD_TO_CART_ACTION = "addToCart";
    public static final String REMOVE_FROM_CART_ACTION = "removeFromCart";

    /**
     * Event category for the add-to-cart and remove-from-cart events, set both in
     * createAddOrRemoveChartEvent and again by trackEvent.
     */
    public static final String EE_COM_EVENT_CATEGORY = "EEcommerce";
    /**
     * Sent as the channel dimension on session dimensions, add/remove events and the purchase
     * event.
     */
    public static final String CHANNEL = "mobile";
    /**
     * Sent twice among the session dimensions: in the environment dimension and in dimension 100.
     */
    public static final String ENVIRONMENT = "PRO";
    private static final String BUY = "buy";
    public static String MEMBER_PK;
    /**
     * Static and mutable; read as-is into dimension 41 each time session dimensions are added.
     */
    public static String FACEBOOK_LOGIN = "0";
    /**
     * Static and mutable; read as-is into dimension 37 each time session dimensions are added.
     */
    public static String MGM = "0";
    /**
     * One-shot flag: trackView adds session dimensions only while this is true and clears it right
     * after, so only the next screen view carries them. trackViewWithSessionDimensions sets it,
     * and being public other code can set it too.
     */
    public static boolean SET_SESSION_DIMENSIONS = false;
    public static boolean NEW_SESSION = false;
    private static final String TAG = "GATrack";
    // Page context
    public static final String HOME = "home";
    /**
     * Page-context values, sent in dimension 8 by the screen methods below.
     */
    public static final String PRODUCT_CATEGORY = "productsCategory";
    public static final String CAMPAIGN_CAT_PAGE = "campaignCatpage";
    public static final String CAMPAIGN_CATEGORY = "campaignCategory";
    public static final String PRODUCT_FILTER_CATEGORY = "productFilterCategory";
    public static final String FLASH_CATEGORY = "flashCategory";
    public static final String PRODUCT_PAGE = "productPage";
    public static final String CHECKOUT_USER = "checkoutUser";
    public static final String CHECKOUT_ADDRESS = "checkoutAddress";
    public static final String CHECKOUT_PAYMENT = "checkoutPayment";
    public static final String CHECKOUT_SUMMARY = "checkoutSummary";
    public static final String CHECKOUT_CONFIRMATION = "checkoutConfirmation";
    public static final String MYACCOUNT = "myAccount";
    public static final String CHECKOUT = "checkout";
    public static final String PRIVATE = "private";
    public static final String PUBLIC = "public";
    public static final String PREMIUM = "premium";
    // Event Category
    public static final String STORED_CARD = "stored_card";
    // Event variants
    public static final String VARIANT_A = "-a";
    public static final String VARIANT_B = "-b";
    private static final String CLICK = "click";
    private static final String SELECT = "select";
    /**
     * Default for each purchase-history session dimension when TrackingAnalyticsManager has no
     * MemberTracking.
     */
    public static final String NOT_AVAILABLE = "N/A";
    // Shop Context
    public static final String FLASH_SALES = "flashSales";
    public static final String PRODUCT_FILTER = "productFilter";
    /**
     * Shared page-to-page state: start empty, so hits sent before any setter runs carry empty
     * strings in dimensions 20, 7 and 10.
     */
    private String verticalContext = "";
    private String shopContext = "";
    private String merchandisingContext = "";
    /**
     * Sent as dimension 71 by both addHitDimensionsView and addHitDimensionsEvent.
     */
    private String experiment = "";

    /**
     * Tracker cache keyed by country code, filled lazily by getTracker. Each country gets its own
     * Tracker instance.
     */
    final Map<String, Tracker> mTrackersOLD = new HashMap<>();
    /**
     * Both set only by initialize and null until then; getTracker and addHitDimensionsView depend
     * on them.
     */
    private NorsaniaApplication application;
    private TrackerConfigurationProvider configurationProvider;

    /**
     * Returns the single enum constant; same object as GATrack.Instance.
     */
    public static GATrack getInstance() {
        return Instance;
    }

    /**
     * Track a screen with the given page context (custom dimension 8).
     *
     * @param dimensionName  Value of the page context dimension.
     * @param page Screen name to be tracked.
     */
    public void trackPage(String dimensionName, String page) {
        HitBuilders.ScreenViewBuilder viewBuilder = new HitBuilders.ScreenViewBuilder();
        viewBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_8_PAGE_CONTEXT, dimensionName);
        // trackView adds the common dimensions and sends. Dimension 8 set here stays, because the
        // common dimensions never touch it.
        trackView(page, viewBuilder);
        L.LOGD(TAG, "___dim 8 (pageContext): " + dimensionName);
    }

    /**
     * Sends the filtered category list screen. Category dimensions 23 to 25 are built from the
     * legacy breadcrumbs as "pk.name". The first crumb always fills 23. With exactly three crumbs
     * 24 and 25 are filled as well, with exactly two only 24, and any other size leaves 24 and 25
     * empty. Example: crumbs (5, Women), (12, Shoes) give "5.Women", "12.Shoes" and "". The method
     * also stores productFilter shop context and productFilterCategory merchandising context for
     * later product and basket screens.
     */
    public void trackProductOfProductListActivity(String categoryPk) {
        List<ProductBreadCrumbData> breadCrumbDatas = ProductsDataLegacy.sharedInstance().getProductsBreadCrumbs();
        int currentLevel;
        String pf1stLevelCategory = "";
        String pf2ndLevelCategory = "";
        String pf3rdLevelCategory = "";

        // Only null is guarded; a non-null crumb list is expected to hold at least one entry
        // because index 0 is read directly.
        if (breadCrumbDatas != null) {
            String level0BreadName;
            String level1BreadName;
            String level2BreadName;

            currentLevel = 0;
            level0BreadName = (ProductsDataLegacy.sharedInstance().getProductsBreadCrumbs().get(currentLevel)).getBreadName();
            pf1stLevelCategory = String.valueOf((ProductsDataLegacy.sharedInstance().getProductsBreadCrumbs().get(currentLevel)).getBreadPk()) + "." + level0BreadName;

            int SECONDS_LEVEL = 1;
            int THIRD_LEVEL = 2;

            // A list longer than three matches neither branch, so only the first level is
            // reported.
            if (ProductsDataLegacy.sharedInstance().getProductsBreadCrumbs().size() == 3) {

                currentLevel = SECONDS_LEVEL;
                level1BreadName = (ProductsDataLegacy.sharedInstance().getProductsBreadCrumbs().get(currentLevel)).getBreadName();
                pf2ndLevelCategory = String.valueOf((ProductsDataLegacy.sharedInstance().getProductsBreadCrumbs().get(currentLevel)).getBreadPk()) + "." + level1BreadName;

                currentLevel = THIRD_LEVEL;
                level2BreadName = (ProductsDataLegacy.sharedInstance().getProductsBreadCrumbs().get(currentLevel)).getBreadName();
                pf3rdLevelCategory = String.valueOf((ProductsDataLegacy.sharedInstance().getProductsBreadCrumbs().get(currentLevel)).getBreadPk()) + "." + level2BreadName;

            } else if (ProductsDataLegacy.sharedInstance().getProductsBreadCrumbs().size() == 2) {
                currentLevel = SECONDS_LEVEL;
                level1BreadName = (ProductsDataLegacy.sharedInstance().getProductsBreadCrumbs().get(currentLevel)).getBreadName();
                pf2ndLevelCategory = String.valueOf((ProductsDataLegacy.sharedInstance().getProductsBreadCrumbs().get(currentLevel)).getBreadPk()) + "." + level1BreadName;
            }
        }

        HitBuilders.ScreenViewBuilder viewBuilder = new HitBuilders.ScreenViewBuilder();
        // Stored before the hit so the following product page and basket screens report the same
        // shop and merchandising contexts.
        setShopContext(PRODUCT_FILTER);
        setMerchandisingContext(PRODUCT_FILTER_CATEGORY);
        // Dimension 7 carries the shop context on screen views throughout this class.
        viewBuilder.setCustomDimension(7, PRODUCT_FILTER);
        viewBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_8_PAGE_CONTEXT, PRODUCT_CATEGORY);
        viewBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_20_VERTICAL_CONTEXT, getVerticalContext());
        viewBuilder.setCustomDimension(23, pf1stLevelCategory);
        viewBuilder.setCustomDimension(24, pf2ndLevelCategory);
        viewBuilder.setCustomDimension(25, pf3rdLevelCategory);

        // String.valueOf on a null key yields "null", so the screen name becomes
        // "/productFilter/shopwindow/category/null" rather than failing.
        trackView(String.format("/productFilter/shopwindow/category/%s", String.valueOf(categoryPk)), viewBuilder);

        L.LOGD(TAG, "___dim 7 (shopContext): " + PRODUCT_FILTER);
        L.LOGD(TAG, "___dim 8 (pageContext): " + PRODUCT_CATEGORY);
        L.LOGD(TAG, "___dim 20 (verticalContext): " + getVerticalContext());
        L.LOGD(TAG, "___dim 23 (pf1stLevelCategory): " + pf1stLevelCategory);
        L.LOGD(TAG, "___dim 24 (pf2ndLevelCategory): " + pf2ndLevelCategory);
        L.LOGD(TAG, "___dim 25 (pf3rdLevelCategory): " + pf3rdLevelCategory);
    }

    /**
     * Must be called once before any tracking. The application is the Context for version lookup
     * and Tracker creation, and the provider supplies the Tracker configuration.
     */
    public void initialize(NorsaniaApplication norsaniaApplication, TrackerConfigurationProvider trackerProvider) {

        application = norsaniaApplication;
        configurationProvider = trackerProvider;
    }

    /**
     * Vertical context: category defined by modal search. String formed int.string (pk.name)
     * @return string
     */
    public String getVerticalContext() {
        return verticalContext;
    }

    /**
     * Vertical context: category defined by modal search. String formed int.string (pk.name)
     */
    public void setVerticalContext(String verticalContext) {
        this.verticalContext = verticalContext;
    }

    /**
     * Shop context, set by the list-tracking methods and read as dimension 7 by product, basket
     * and checkout screens.
     */
    public String getShopContext() {
        return shopContext;
    }

    public void setShopContext(String shopContext) {
        this.shopContext = shopContext;
    }

    /**
     * Merchandising context, set by the list-tracking methods and read as dimension 10 by the
     * product page and basket screens.
     */
    public String getMerchandisingContext() {
        return merchandisingContext;
    }

    public void setMerchandisingContext(String merchandisingContext) {
        this.merchandisingContext = merchandisingContext;
    }

    /**
     * Looks up the current country on every call, so a country change switches trackers without
     * any reset. The first time a country code is seen, a Tracker is created from the provider's
     * configuration, advertising-id collection is turned on and the Tracker is cached. Later calls
     * for that country reuse it, including anything set on it earlier, such as the page or
     * currency.
     */
    public Tracker getTracker() {
        String countryCode = DomainData.Instance.getCountry().getCode();
        if (!mTrackersOLD.containsKey(countryCode)) {
            Tracker tracker = GoogleAnalytics.getInstance(application).newTracker(configurationProvider.getGoogleAnalyticsConfiguration());

            tracker.enableAdvertisingIdCollection(true);

            mTrackersOLD.put(countryCode, tracker);
        }

        return mTrackersOLD.get(countryCode);
    }

    /**
     * Track a screen.
     *
     * @param screenName    Screen name to track, this is the string that automatically shows in real time.
     */
    public void trackView(String screenName) {
        // Sends a plain screen view; a fresh builder gets only the common dimensions.
        trackView(screenName, null);
    }

    /**
     * Track a screen with session dimensions.
     *
     * @param screenName    Screen name to track, this is the string that automatically shows in real time.
     */
    public void trackViewWithSessionDimensions(String screenName) {
        // The flag is consumed and cleared inside trackView, so the session dimensions go on this
        // one hit only.
        SET_SESSION_DIMENSIONS = true;
        trackView(screenName, null);
    }

    /**
     * Track a screen and append more information.
     *
     * @param screenName    Screen name to track, this is the string that automatically shows in real time.
     * @param hitBuilder    Hit information like dimensions and metrics, a new count is created if null.
     */
    public void trackView(String screenName, HitBuilders.ScreenViewBuilder hitBuilder) {
        // Order matters here. The common dimensions come first, then the session dimensions (which
        // read the attribution provider), then trackProvider (which may clear that provider), then
        // the send. Dimensions already on the caller's builder are kept unless a common dimension
        // uses the same index.
        L.LOGD(TAG, "========================================================================");
        L.LOGD(TAG, "trackView: " + screenName);

        if (hitBuilder == null) {
            hitBuilder = new HitBuilders.ScreenViewBuilder();
        }

        // Login context comes only from the screen name: "/public/login" gives dimension 6
        // "public", and "/myaccount/profile" or any other name gives "private". A null screenName
        // throws here.
        boolean isLoggedOut = screenName.startsWith("/" + GATrack.PUBLIC);
        hitBuilder = addHitDimensionsView(application, isLoggedOut, hitBuilder);

        if (SET_SESSION_DIMENSIONS) {
            hitBuilder = addSessionDimensionsView(hitBuilder);
            // Cleared after use so the next screen view goes without session dimensions unless the
            // flag is set again.
            SET_SESSION_DIMENSIONS = false;
        }

        // This can consume the stored provider, so campaign parameters ride on the first hit after
        // attribution is set and on no later one.
        trackProvider(hitBuilder);

        sendWithTrackers(screenName, hitBuilder);
    }

    /**
     * Skips sending if no tracker is returned. Otherwise the screen name becomes the tracker's
     * page, which a Tracker keeps for its later hits, and the hit goes out with it.
     */
    private void sendWithTrackers(String screenName, HitBuilders.ScreenViewBuilder hitBuilder) {

        Tracker tracker = getTracker();
        if (tracker != null) {

            tracker.setPage(screenName);

            // "&t" is the Measurement Protocol hit type and "&dt" the document title. Here the hit
            // is sent as a pageview titled with the screen name, replacing the builder's own
            // screenview type.
            hitBuilder.set("&t", "pageview")
                    .set("&dt", screenName);

            tracker.send(hitBuilder.build());
        }
    }

    /**
     * Shorthand for an interactive event, that is, one that counts toward bounce rate.
     */
    public void trackEvent(String category, String action, String label, long value, HitBuilders.EventBuilder hitBuilder) {
        trackEvent(category, action, label, value, false, hitBuilder);
    }

    public void trackErrorCode(String action, String label) {
        // Concatenating with "" turns a null label into the text "null".
        trackEvent("Error", action, "" + label, 0, createEventBuilderWithCDMemberPK());
    }

    /**
     * Track an event and append more information.
     *
     * @param category       Category for grouping events together.
     * @param actionId       Action name, typically a verb.
     * @param labelId        Label to provide addition information about an event.
     * @param value          Value to provide additional information about an event.
     * @param nonInteractive True to exclude the event from bounce rate.
     * @param hitBuilder     Hit information like dimensions and metrics, a new count is created if null.
     */
    public void trackEvent(String category, String actionId, String labelId, long value, boolean nonInteractive, HitBuilders.EventBuilder hitBuilder) {
        // A caller's builder keeps the dimensions it already holds, but category, action, label
        // and value are overwritten. Next come the member, timestamp and experiment dimensions,
        // the optional non-interaction flag and the campaign parameters. Events never get session
        // dimensions, even while SET_SESSION_DIMENSIONS is true.
        L.LOGD(TAG, "========================================================================");
        L.LOGD(TAG, "trackEvent: {categoryId=" + category + ", actionId=" + actionId + ", labelId=" + labelId + ", value=" + value + ", nonInteractive " + nonInteractive + "}");

        if (hitBuilder != null) {
            hitBuilder.setCategory(category)
                    .setAction(actionId)
                    .setLabel(labelId)
                    .setValue(value);
        } else {
            hitBuilder = new HitBuilders.EventBuilder()
                    .setCategory(category)
                    .setAction(actionId)
                    .setLabel(labelId)
                    .setValue(value);
        }
        hitBuilder = addHitDimensionsEvent(hitBuilder);

        // Only true is written, so a caller's builder that already has non-interaction set keeps
        // it when false is passed.
        if (nonInteractive) {
            hitBuilder.setNonInteraction(Boolean.TRUE);
        }

        trackProvider(hitBuilder);

        Tracker tracker = getTracker();
        if (tracker != null) {
            tracker.send(hitBuilder.build());
        }
    }

    /**
     * Does not send. It sets the country currency on the tracker, where it stays for later hits,
     * and attaches a purchase ProductAction with id, revenue, tax and shipping to the caller's
     * builder. The caller is expected to send that builder, as trackPurchase does.
     */
    public void trackTransaction(HitBuilders.EventBuilder hitBuilder, String transactionId, double transactionRev, double transactionTax, double transactionShipping) {

        L.LOGD(TAG, "========================================================================");
        L.LOGD(TAG, "trackTransaction: {transactionId=" + transactionId + ", total=" + transactionRev + ", tax=" + transactionTax + ", shipping=" + transactionShipping + "}");

        Tracker tracker = getTracker();
        if (tracker != null) {
            tracker.set("&cu", DomainData.Instance.getCountry().getCurrency());
            ProductAction productAction = new ProductAction(ProductAction.ACTION_PURCHASE);
            productAction.setTransactionId(transactionId).setTransactionRevenue(transactionRev).setTransactionShipping(transactionShipping).setTransactionTax(transactionTax);
            hitBuilder.setProductAction(productAction);
        }

        L.LOGD(TAG, "========================================================================");
    }

    /**
     * Does not send. It adds one order line to the caller's builder as an ecommerce Product. The
     * description becomes the name, the brand argument the brand, and CD82 a product-scoped
     * dimension. transactionId is used only in the log line.
     */
    public void trackItem(HitBuilders.EventBuilder hitBuilder, String transactionId, String SKU, double price, int quantity, String description, String category, String brand, String CD82) {

        L.LOGD(TAG, "========================================================================");
        L.LOGD(TAG, "trackItem: {transactionId=" + transactionId + ", SKU=" + SKU + ", price=" + price + ", quantity=" + quantity + ", description=" + description + ", category=" + category + "}");

        if (getTracker() != null) {
            Product product = new Product();
            product.setName(description).setId(SKU).setCategory(category).setPrice(price).setQuantity(quantity).setBrand(brand);
            product.setCustomDimension(CustomDimensionsMarketplace.CD_82_EVENT_ID, CD82);
            hitBuilder.addProduct(product);
        }

        L.LOGD(TAG, "========================================================================");
    }

    /**
     * Common screen-view dimensions: 1 member pk (only when non-empty), 3 app version name, 6
     * login context, 54 timestamp, 71 experiment. getPackageInfo runs before any dimension is set,
     * so if it throws NameNotFoundException the builder comes back with none of them.
     */
    private HitBuilders.ScreenViewBuilder addHitDimensionsView(Context context, boolean isLoggedOut, HitBuilders.ScreenViewBuilder hitBuilder) {

        if (hitBuilder == null) {
            hitBuilder = new HitBuilders.ScreenViewBuilder();
        }
        String memberPK = MyaccountData.sharedInstance().getMemberPK();
        String timesTamp = Utils.getCurrentTimeStamp();
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

            if (memberPK != null && !memberPK.isEmpty()) {
                hitBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_1_MEMBER_PK, memberPK);
                L.LOGD(TAG, "___dim 1 (memberPK): " + memberPK);
            }
            if (pInfo != null) {
                hitBuilder.setCustomDimension(3, pInfo.versionName);
                L.LOGD(TAG, "___dim 3 (version): " + pInfo.versionName);
            }
            if (isLoggedOut) {
                hitBuilder.setCustomDimension(6, GATrack.PUBLIC);
                L.LOGD(TAG, "___dim 6 (loginContext): " + GATrack.PUBLIC);
            } else {
                hitBuilder.setCustomDimension(6, GATrack.PRIVATE);
                L.LOGD(TAG, "___dim 6 (loginContext): " + GATrack.PRIVATE);
            }
            hitBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_54_TIMESTAMP, timesTamp);
            L.LOGD(TAG, "___dim 54 (timeStamp): " + timesTamp);

            hitBuilder.setCustomDimension(71, experiment);
            L.LOGD(TAG, "___dim 71 (experiment): " + experiment);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return hitBuilder;
    }

    /**
     * Session dimensions for logged-in members only; an empty or null member pk returns the
     * builder untouched. Values come from the attribution session and provider, country code,
     * activation and profile helpers, and purchase history. Any exception is reported and logged,
     * and the builder returns with whatever was set before the failure. Because every read comes
     * before the first set, a failed read leaves no session dimensions at all.
     */
    private HitBuilders.ScreenViewBuilder addSessionDimensionsView(HitBuilders.ScreenViewBuilder hitBuilder) {

        if (hitBuilder == null) {
            hitBuilder = new HitBuilders.ScreenViewBuilder();
        }

        String memberPK = MyaccountData.sharedInstance().getMemberPK();
        if (TextUtils.isEmpty(memberPK)) {                  //don't send session dimensions if logged out
            return hitBuilder;
        }

        try {
            String sessionPK = AttributionManager.sharedInstance().getSessionID();
            String provider = AttributionManager.sharedInstance().getProvider();
            // Adding "" turns a null code into "null" instead of failing.
            String countryId = DomainData.Instance.getCountry().getCode() + "";

            // Purchase-history values stay "N/A" unless a MemberTracking object is available
            // below.
            String month1stPurchase = NOT_AVAILABLE;
            String daysSince1stPurchase = NOT_AVAILABLE;
            String monthsSince1stPurchase = NOT_AVAILABLE;
            String daysSinceLastPurchase = NOT_AVAILABLE;
            String monthsSinceLastPurchase = NOT_AVAILABLE;
            String monthLastPurchase = NOT_AVAILABLE;
            String ordersNumber = NOT_AVAILABLE;

            MemberActivatedHelper memberActivatedHelper = MemberActivatedHelper.getFor(MyaccountData.sharedInstance().getMemberActivatedData());
            String monthActivated = memberActivatedHelper.getMonthActivated();
            String daysSinceActivated = memberActivatedHelper.getDaysSinceActivated();
            String monthsSinceActivated = memberActivatedHelper.getMonthsSinceActivated();

            MemberDataHelper memberDataHelper = MemberDataHelper.getFor(MyaccountData.sharedInstance().getMemberData());
            String sex = memberDataHelper.getSex();
            String age = memberDataHelper.getAge();
            String publisherCode = memberDataHelper.getPublisherCode();
            String publisherChannel = memberDataHelper.getPublisherChannel();
            String publisherSubChannel = memberDataHelper.getPublisherSubChannel();

            MemberTracking memberTracking = TrackingAnalyticsManager.INSTANCE.getMemberTracking();
            if (memberTracking != null) {
                month1stPurchase = memberTracking.month1stPurchase;
                // Numeric history fields are turned into text, e.g. 12 becomes "12".
                daysSince1stPurchase = "" + memberTracking.daysSince1stPurchase;
                monthsSince1stPurchase = "" + memberTracking.monthsSince1stPurchase;
                monthLastPurchase = memberTracking.monthLastPurchase;
                daysSinceLastPurchase = "" + memberTracking.daysSinceLastPurchase;
                monthsSinceLastPurchase = "" + memberTracking.monthsSinceLastPurchase;
                ordersNumber = "" + memberTracking.ordersNumber;
            }

            hitBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_CHANNELS, MyaccountData.sharedInstance().getMemberChannels());
            hitBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_SESSION_PK, sessionPK);
            hitBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_30_MEMBER_PK, memberPK);
            hitBuilder.setCustomDimension(31, monthActivated);
            hitBuilder.setCustomDimension(32, daysSinceActivated);
            hitBuilder.setCustomDimension(33, monthsSinceActivated);
            hitBuilder.setCustomDimension(34, publisherCode);
            hitBuilder.setCustomDimension(35, publisherChannel);
            hitBuilder.setCustomDimension(36, publisherSubChannel);
            hitBuilder.setCustomDimension(37, MGM);
            hitBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_GENDER, sex);
            hitBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_AGE, age);
            hitBuilder.setCustomDimension(40, "1"); //always "1"
            hitBuilder.setCustomDimension(41, FACEBOOK_LOGIN);
            hitBuilder.setCustomDimension(43, month1stPurchase);
            hitBuilder.setCustomDimension(44, daysSince1stPurchase);
            hitBuilder.setCustomDimension(45, monthsSince1stPurchase);
            hitBuilder.setCustomDimension(46, monthLastPurchase);
            hitBuilder.setCustomDimension(47, daysSinceLastPurchase);
            hitBuilder.setCustomDimension(48, monthsSinceLastPurchase);
            hitBuilder.setCustomDimension(49, ordersNumber);
            // The environment value is reported in two dimensions: the named one here and
            // dimension 100 below.
            hitBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_4_ENVIRONMENT, ENVIRONMENT);
            hitBuilder.setCustomDimension(51, provider);
            hitBuilder.setCustomDimension(53, countryId);
            hitBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_55_CHANNEL, CHANNEL);

            hitBuilder.setCustomDimension(100, ENVIRONMENT);

            L.LOGD(TAG, "___dim 29 (sessionPK): " + sessionPK);
            L.LOGD(TAG, "___dim 30 (memberPK): " + memberPK);
            L.LOGD(TAG, "___dim 31 (monthActivated): " + monthActivated);
            L.LOGD(TAG, "___dim 32 (daysSinceActivated): " + daysSinceActivated);
            L.LOGD(TAG, "___dim 33 (monthsSinceActivated): " + monthsSinceActivated);
            L.LOGD(TAG, "___dim 34 (publisherCode): " + publisherCode);
            L.LOGD(TAG, "___dim 35 (publisherChannel): " + publisherChannel);
            L.LOGD(TAG, "___dim 36 (publisherSubChannel): " + publisherSubChannel);
            L.LOGD(TAG, "___dim 37 (mgm): " + MGM);
            L.LOGD(TAG, "___dim 38 (gender): " + sex);
            L.LOGD(TAG, "___dim 39 (age): " + age);
            L.LOGD(TAG, "___dim 40 (mobile): " + 1);
            L.LOGD(TAG, "___dim 41 (facebook): " + FACEBOOK_LOGIN);
            L.LOGD(TAG, "___dim 43 (month1stPurchase): " + month1stPurchase);
            L.LOGD(TAG, "___dim 44 (daysSince1stPurchase): " + daysSince1stPurchase);
            L.LOGD(TAG, "___dim 45 (monthsSince1stPurchase): " + monthsSince1stPurchase);
            L.LOGD(TAG, "___dim 46 (monthLastPurchase): " + monthLastPurchase);
            L.LOGD(TAG, "___dim 47 (daysSinceLastPurchase): " + daysSinceLastPurchase);
            L.LOGD(TAG, "___dim 48 (monthsSinceLastPurchase): " + monthsSinceLastPurchase);
            L.LOGD(TAG, "___dim 49 (ordersNumber): " + ordersNumber);
            L.LOGD(TAG, "___dim 51 (provider): " + provider);
            L.LOGD(TAG, "___dim 53 (countryId): " + countryId);
            L.LOGD(TAG, "___dim 55 (channel): " + CHANNEL);

        } catch (Exception ex) {
            NetworkLogger.reportLoggedException(TAG + " addSessionDimensionsView", ex);
            L.LOGE(getClass().getSimpleName(), TAG + " addSessionDimensionsView", ex);
        }

        return hitBuilder;
    }

    /**
     * Common event dimensions: 1 member pk (only when non-empty), 54 timestamp, 71 experiment.
     * There is no package lookup, so unlike the view variant nothing here can throw a checked
     * exception. An existing dimension 1 is left as it was when the member pk is empty.
     */
    private HitBuilders.EventBuilder addHitDimensionsEvent(HitBuilders.EventBuilder hitBuilder) {

        if (hitBuilder == null) {
            hitBuilder = new HitBuilders.EventBuilder();
        }

        String memberPK = MyaccountData.sharedInstance().getMemberPK();
        String timesTamp = Utils.getCurrentTimeStamp();

        if (memberPK != null && !memberPK.isEmpty()) {
            hitBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_1_MEMBER_PK, memberPK);
            L.LOGD(TAG, "___dim 1 (memberPK): " + memberPK);
        }
        hitBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_54_TIMESTAMP, timesTamp);
        L.LOGD(TAG, "___dim 54 (timesTamp): " + timesTamp);

        hitBuilder.setCustomDimension(71, experiment);
        L.LOGD(TAG, "___dim 71 (experiment): " + experiment);

        return hitBuilder;
    }

    /**
     * Sends the campaign category list screen and a matching "ecomm>viewCategory" event. Dimension
     * 21 is "parentPk.parentName" and dimension 22 is "pk.name" of the product category data. The
     * method stores flash-sales shop context and flashCategory merchandising context, which make a
     * following product page report these category dimensions. Without category data, dimensions
     * 21, 22 and 13 are sent empty.
     */
    public void trackProductFromList(ProductsDataBean productsDataBean, int campaignPk, int categoryPk) {
        //Product data category
        String br1stLevelCategory = "";
        String br2ndLevelCategory = "";
        String campaignName = "";

        if (productsDataBean != null) {
            if (productsDataBean.getCategoryData() != null) {
                ProductsCategoryData categoryData = productsDataBean.getCategoryData();
                br1stLevelCategory = categoryData.getParentPK() + "." + categoryData.getParentName();
                br2ndLevelCategory = categoryData.getPK() + "." + categoryData.getName();
                // For the all-products category, a real category from the campaign tree takes its
                // place. The first entry is used if it is not all-products, otherwise the second
                // if there is one. Example: tree [all-products, 17] with category name Shoes gives
                // categoryPk 17 and dimension 22 "17.Shoes". The substituted pk also goes into the
                // screen name and the event.
                if (CategoriesData.isCategoryAllProducts(categoryData.getPK())) {
                    List<CategoriesData> categories = EscaparateData.Instance.getCampaignCategoryTreeBeanFromPK(campaignPk).getCategoriesData();
                    if (!categories.isEmpty()) {
                        CategoriesData tempCat;
                        if (!CategoriesData.isCategoryAllProducts(categories.get(0).getPK())) {
                            tempCat = categories.get(0);
                            categoryPk = tempCat.getPK();
                        } else {
                            if (categories.size() > 1) {
                                tempCat = categories.get(1);
                                categoryPk = tempCat.getPK();
                            }
                        }
                        // Keeps the original category's name with the substituted pk. If the tree
                        // held only the all-products entry, the passed-in categoryPk is used
                        // unchanged.
                        br2ndLevelCategory = categoryPk + "." + categoryData.getName();
                    }

                }

                // set campaignName
                if (productsDataBean.getCampaignData() != null)
                    campaignName = productsDataBean.getCampaignData().getCampaignName();
            }
        }

        HitBuilders.ScreenViewBuilder viewBuilder = new HitBuilders.ScreenViewBuilder();
        // Stored so trackProductDetail and trackBasket report flash-sales context afterwards.
        setShopContext(FLASH_SALES);
        setMerchandisingContext(FLASH_CATEGORY);
        viewBuilder.setCustomDimension(7, FLASH_SALES);
        viewBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_8_PAGE_CONTEXT, CAMPAIGN_CATEGORY);
        viewBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_12_EVENT_PK, String.valueOf(campaignPk));
        viewBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_13_EVENT_NAME, campaignName);
        viewBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_20_VERTICAL_CONTEXT, Instance.getVerticalContext());
        viewBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_LEVEL_CATEGORY, br1stLevelCategory);
        viewBuilder.setCustomDimension(22, br2ndLevelCategory);

        // Example: campaign 42 and category 7 give "/shopwindow/campaign/42/category/7".
        trackView(String.format("/shopwindow/campaign/%s/category/%s", campaignPk, categoryPk), viewBuilder);

        L.LOGD(TAG, "___dim 7 (shopContext): " + FLASH_SALES);
        L.LOGD(TAG, "___dim 8 (pageContext): " + CAMPAIGN_CATEGORY);
        L.LOGD(TAG, "___dim 12 (campaignPK): " + String.valueOf(campaignPk));
        L.LOGD(TAG, "___dim 13 (campaignName): " + campaignName);
        L.LOGD(TAG, "___dim 20 (verticalContext): " + getVerticalContext());
        L.LOGD(TAG, "___dim 21 (br1stLevelWebCategory): " + br1stLevelCategory);
        L.LOGD(TAG, "___dim 22 (br2ndLevelWebCategory): " + br2ndLevelCategory);

        HitBuilders.EventBuilder eventBuilder = createEventBuilderWithCDMemberPK();
        // On this event, dimension 2 is the campaign pk and dimension 3 the category pk;
        // addHitDimensionsEvent leaves both alone. The event action is the campaign pk and the
        // label the category pk.
        eventBuilder.setCustomDimension(2, String.valueOf(campaignPk));
        eventBuilder.setCustomDimension(3, String.valueOf(categoryPk));
        trackEvent("ecomm>viewCategory", String.valueOf(campaignPk), String.valueOf(categoryPk), 0, eventBuilder);
    }

    /**
     * Sends the product page screen and an "ecomm>viewProduct" event. Shop and merchandising
     * contexts come from whichever list screen ran last. When the shop context is FLASH_SALES the
     * page gets dimensions 21 and 22 from the escaparate category data; otherwise it gets
     * dimensions 23 to 25 from the legacy breadcrumbs, using the same size rules as the filtered
     * list screen. Campaign name and typology are looked up by the first campaign id.
     */
    public void trackProductDetail(ProductBean product) {

        ProductsDataBean productsDataBean = EscaparateData.Instance.getProductsDataBean();

        // Only the product's first campaign and first category are tracked, so a product without a
        // campaign is not tracked. The category list must be non-empty, and ProductsData must know
        // the campaign.
        if (product.getCampaignID() == 0) {
            return;
        }
        // The first campaign entry's text is parsed with Long.valueOf, so it must be numeric; the
        // same lookup is done again for the typology.
        String campaignPk = (product.getCampaign().get(0)).toString();
        String campaignName = ProductsData.Instance.getCampaignById(Long.valueOf(campaignPk)).getName();
        String productName = product.getName();
        String categoryPk = product.getCategory().get(0);
        // Stock units come from ProductsData by product id and are sent in the stock dimension.
        String stockUnits = String.valueOf(ProductsData.Instance.getQuantityByProductId(product.getId()));
        String campaignType = ProductsData.Instance.getCampaignById(Long.valueOf(campaignPk)).getTypology();

        //Product data category
        String br1stLevelCategory = "";
        String br2ndLevelCategory = "";
        if (productsDataBean != null) {
            if (productsDataBean.getCategoryData() != null) {
                br1stLevelCategory = productsDataBean.getCategoryData().getParentPK() + "." + productsDataBean.getCategoryData().getParentName();
                br2ndLevelCategory = productsDataBean.getCategoryData().getPK() + "." + productsDataBean.getCategoryData().getName();
            }
        }

        //Product data filter
        String pf1stLevelCategory = "";
        String pf2ndLevelCategory = "";
        String pf3rdLevelCategory = "";
        // Same breadcrumb-to-dimension rules as trackProductOfProductListActivity: the first crumb
        // always, and the second and third only for lists of exactly two or three.
        if (ProductsDataLegacy.sharedInstance().getProductsBreadCrumbs() != null) {
            String level0BreadName;
            String level1BreadName;
            String level2BreadName;
            int currentLevel = 0;
            level0BreadName = (ProductsDataLegacy.sharedInstance().getProductsBreadCrumbs().get(currentLevel)).getBreadName();
            pf1stLevelCategory = String.valueOf((ProductsDataLegacy.sharedInstance().getProductsBreadCrumbs().get(currentLevel)).getBreadPk()) + "." + level0BreadName;
            if (ProductsDataLegacy.sharedInstance().getProductsBreadCrumbs().size() == 3) {
                currentLevel = 1;
                level1BreadName = (ProductsDataLegacy.sharedInstance().getProductsBreadCrumbs().get(currentLevel)).getBreadName();
                pf2ndLevelCategory = String.valueOf((ProductsDataLegacy.sharedInstance().getProductsBreadCrumbs().get(currentLevel)).getBreadPk()) + "." + level1BreadName;
                currentLevel = 2;
                level2BreadName = (ProductsDataLegacy.sharedInstance().getProductsBreadCrumbs().get(currentLevel)).getBreadName();
                pf3rdLevelCategory = String.valueOf((ProductsDataLegacy.sharedInstance().getProductsBreadCrumbs().get(currentLevel)).getBreadPk()) + "." + level2BreadName;
            } else if (ProductsDataLegacy.sharedInstance().getProductsBreadCrumbs().size() == 2) {
                currentLevel = 1;
                level1BreadName = (ProductsDataLegacy.sharedInstance().getProductsBreadCrumbs().get(currentLevel)).getBreadName();
                pf2ndLevelCategory = String.valueOf((ProductsDataLegacy.sharedInstance().getProductsBreadCrumbs().get(currentLevel)).getBreadPk()) + "." + level1BreadName;
            }
        }

        HitBuilders.ScreenViewBuilder viewCustomDimensionBuilder = new HitBuilders.ScreenViewBuilder();
        viewCustomDimensionBuilder.setCustomDimension(7, getShopContext());
        viewCustomDimensionBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_8_PAGE_CONTEXT, PRODUCT_PAGE);
        viewCustomDimensionBuilder.setCustomDimension(10, getMerchandisingContext());
        viewCustomDimensionBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_12_EVENT_PK, String.valueOf(campaignPk));
        viewCustomDimensionBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_13_EVENT_NAME, campaignName);
        viewCustomDimensionBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_PRODUCT_PK, String.valueOf(product.getId()));
        viewCustomDimensionBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_PRODUCT_NAME, productName);
        // Dimension 16 is sent empty on every product page.
        viewCustomDimensionBuilder.setCustomDimension(16, "");
        viewCustomDimensionBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_PRODUCT_STOCK, stockUnits);
        viewCustomDimensionBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_20_VERTICAL_CONTEXT, getVerticalContext());
        // Only one of the two category dimension sets is sent, chosen by the shop context stored
        // earlier.
        if (FLASH_SALES.equals(getShopContext())) {
            viewCustomDimensionBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_LEVEL_CATEGORY, br1stLevelCategory);
            viewCustomDimensionBuilder.setCustomDimension(22, br2ndLevelCategory);
        } else {
            viewCustomDimensionBuilder.setCustomDimension(23, pf1stLevelCategory);
            viewCustomDimensionBuilder.setCustomDimension(24, pf2ndLevelCategory);
            viewCustomDimensionBuilder.setCustomDimension(25, pf3rdLevelCategory);
        }
        viewCustomDimensionBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_BSN_TYPE, campaignType);
        // Example: campaign 42, category 7, product 1001 give
        // "/fittingroom/campaign/42/category/7/product/1001".
        trackView(String.format("/fittingroom/campaign/%s/category/%s/product/%s", campaignPk, categoryPk, product.getId()), viewCustomDimensionBuilder);

        L.LOGD(TAG, "___dim 7 (shopContext): " + getShopContext());
        L.LOGD(TAG, "___dim 8 (pageContext): " + PRODUCT_PAGE);
        L.LOGD(TAG, "___dim 10 (merchandisingContext): " + getMerchandisingContext());
        L.LOGD(TAG, "___dim 12 (campaignPK): " + campaignPk);
        L.LOGD(TAG, "___dim 13 (campaignName): " + campaignName);
        L.LOGD(TAG, "___dim 14 (productPK): " + product.getId());
        L.LOGD(TAG, "___dim 15 (productName): " + productName);
        L.LOGD(TAG, "___dim 16 (stock_PK): " + "");
        L.LOGD(TAG, "___dim 19 (stockUnits): " + stockUnits);
        L.LOGD(TAG, "___dim 20 (verticalContext): " + getVerticalContext());
        if (FLASH_SALES.equals(getShopContext())) {
            L.LOGD(TAG, "___dim 21 (br1stLevelWebCategory): " + br1stLevelCategory);
            L.LOGD(TAG, "___dim 22 (br2ndLevelWebCategory): " + br2ndLevelCategory);
        } else {
            L.LOGD(TAG, "___dim 23 (pf1stLevelCategory): " + pf1stLevelCategory);
            L.LOGD(TAG, "___dim 24 (pf2ndLevelCategory): " + pf2ndLevelCategory);
            L.LOGD(TAG, "___dim 25 (pf3rdLevelCategory): " + pf3rdLevelCategory);
        }
        L.LOGD(TAG, "___dim 52 (campaignType): " + campaignType);

        HitBuilders.EventBuilder builder = createEventBuilderWithCDMemberPK();
        trackEvent("ecomm>viewProduct", String.valueOf(campaignPk), String.valueOf(product.getId()), 0, builder);
    }

    //TrackProvider
    private void trackProvider(HitBuilders.EventBuilder hitBuilder) {
        String campaignParamsFromUrl = getCampaignData();
        if (!TextUtils.isEmpty(campaignParamsFromUrl)) {
            hitBuilder.setCampaignParamsFromUrl(campaignParamsFromUrl);
        }
    }

    /**
     * Screen-view counterpart of the event overload, with the same consume-once effect on the
     * provider.
     */
    private void trackProvider(HitBuilders.ScreenViewBuilder hitBuilder) {
        String campaignParamsFromUrl = getCampaignData();
        if (!TextUtils.isEmpty(campaignParamsFromUrl)) {
            hitBuilder.setCampaignParamsFromUrl(campaignParamsFromUrl);
        }
    }

    /**
     * Parses the colon-separated provider into a UTM query. Field 4 is the source, field 2 the
     * medium, field 5 the content, and the whole provider string is the campaign. Example:
     * "a:b:c:d:e:f" gives "utm_source=e&utm_medium=c&utm_campaign=a:b:c:d:e:f&utm_content=f". A
     * provider with fewer than six fields throws on indexing; the error is logged and null is
     * returned.
     */
    private String getCampaignData() {
        String provider = AttributionManager.sharedInstance().getProvider();
        String campaignParamsFromUrl = null;
        // A provider made only of colons counts as empty: nothing is parsed and it is not cleared.
        if (!TextUtils.isEmpty(provider) && !TextUtils.isEmpty(provider.replaceAll(":", ""))) {
            try {
                L.LOGD(TAG, "========================================================================");
                L.LOGD(TAG, "trackProvider: " + provider);

                String[] providerSplit = provider.split(":");
                String campaignParams = "utm_source=%s&utm_medium=%s&utm_campaign=%s&utm_content=%s";
                campaignParamsFromUrl = String.format(campaignParams, providerSplit[4], providerSplit[2], provider, providerSplit[5]);
                L.LOGD(TAG, "___dim 51 (provider): " + campaignParamsFromUrl);
            } catch (Exception e) {
                L.LOGE(getClass().getSimpleName(), "Error tracking a provider", e);
            }

            // Cleared whether or not parsing succeeded, so a given provider affects one hit.
            // trackView reads it for session dimension 51 before reaching this point.
            AttributionManager.sharedInstance().setProvider("");
        }

        return campaignParamsFromUrl;
    }

    public void trackShoppingBagRecovery(String campaignId) {
        // Non-interactive event; with no builder passed, only the common event dimensions are
        // added.
        trackEvent("shopping bag", " shopping bag self-recovery", campaignId, 0, Boolean.TRUE, null);
    }

    public void trackProductListMode(ListMode fragmentListMode) {
        // Individual list mode tracks "/app/shopwindow/viewCategory3"; any other mode, including
        // null, tracks "viewCategory2".
        String page = "/app/shopwindow/viewCategory" + (fragmentListMode == ListMode.MODE_INDIVIDUAL ? "3" : "2");
        HitBuilders.ScreenViewBuilder hitBuilder = new HitBuilders.ScreenViewBuilder();
        hitBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_1_MEMBER_PK, MyaccountData.sharedInstance().getMemberPK());
        trackView(page, hitBuilder);
    }

    /**
     * Stores "pk.name" as the vertical context, e.g. 3 and "Shoes" give "3.Shoes". Every later hit
     * that reports dimension 20 carries it until something replaces it.
     */
    public void trackProductCategories(int categoryPK, String categoryName) {
        setVerticalContext(String.valueOf(categoryPK) + "." + categoryName);
        HitBuilders.ScreenViewBuilder viewBuilder = new HitBuilders.ScreenViewBuilder();
        viewBuilder.setCustomDimension(7, PRODUCT_FILTER);
        viewBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_8_PAGE_CONTEXT, HOME);
        viewBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_20_VERTICAL_CONTEXT, getVerticalContext());
        trackView("/" + PRODUCT_FILTER + "/" + HOME + "/" + categoryPK, viewBuilder);
        L.LOGD(TAG, "___dim 7 (shopContext): " + PRODUCT_FILTER);
        L.LOGD(TAG, "___dim 8 (pageContext): " + HOME);
        L.LOGD(TAG, "___dim 20 (verticalContext): " + getVerticalContext());
    }

    /**
     * The account screens below share one builder carrying only myAccount page context; trackView
     * adds the rest.
     */
    public void trackProfile() {
        trackView("/myaccount/profile", createViewBuilderWithMyAccount());
        L.LOGD(TAG, "___dim 8 (pageContext): " + MYACCOUNT);
    }

    public void trackNotificationsSettings() {
        trackView("/myaccount/notificationSettings", createViewBuilderWithMyAccount());
        L.LOGD(TAG, "___dim 8 (pageContext): " + MYACCOUNT);
    }

    public void trackVouchers() {
        trackView("/myaccount/vouchers", createViewBuilderWithMyAccount());
        L.LOGD(TAG, "___dim 8 (pageContext): " + MYACCOUNT);
    }

    public void trackInvite() {
        trackView("/myaccount/invite", createViewBuilderWithMyAccount());
        L.LOGD(TAG, "___dim 8 (pageContext): " + MYACCOUNT);
    }

    public void trackPremium() {
        trackView("/myaccount/premium", createViewBuilderWithMyAccount());
        L.LOGD(TAG, "___dim 8 (pageContext): " + MYACCOUNT);
    }

    public void trackPurchaseButtonClicked(Boolean fromPaypal) {
        // A null Boolean throws on unboxing here. Example: true tracks
        // "/vpv/checkout/payment-option/paypal/purchase-button".
        String paymentOption = fromPaypal ? "paypal" : "credit-card";
        trackView(String.format("/vpv/checkout/payment-option/%s/purchase-button", paymentOption), createViewBuilderWithMyAccount());
        L.LOGD(TAG, "___dim 8 (pageContext): " + MYACCOUNT);
    }

    public void trackEditAddress() {
        trackView("/myaccount/myaddress", createViewBuilderWithMyAccount());
        L.LOGD(TAG, "___dim 8 (pageContext): " + MYACCOUNT);
    }

    public void trackAccountMenu() {
        trackView("/myaccount/menu", createViewBuilderWithMyAccount());
        L.LOGD(TAG, "___dim 8 (pageContext): " + MYACCOUNT);
    }

    /**
     * First-time-buyer steps 1 to 3 (this method, trackFirstTimeBuyerStep2 and trackFtb) send only
     * shop context and a checkout page context on top of the common dimensions.
     */
    public void trackFirstTimeBuyerStepOne() {
        HitBuilders.ScreenViewBuilder viewBuilder = new HitBuilders.ScreenViewBuilder();
        viewBuilder.setCustomDimension(7, getShopContext());
        viewBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_8_PAGE_CONTEXT, CHECKOUT_USER);
        trackView("/mycart/firstbuy#step1", viewBuilder);
        L.LOGD(TAG, "___dim 7 (shopContext): " + getShopContext());
        L.LOGD(TAG, "___dim 8 (pageContext): " + CHECKOUT_USER);
    }

    /**
     * The basket summary reports the stored shop, merchandising and vertical contexts left by the
     * last list or category screen.
     */
    public void trackBasket() {
        HitBuilders.ScreenViewBuilder viewBuilder = new HitBuilders.ScreenViewBuilder();
        viewBuilder.setCustomDimension(7, getShopContext());
        viewBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_8_PAGE_CONTEXT, CHECKOUT_SUMMARY);
        viewBuilder.setCustomDimension(10, getMerchandisingContext());
        viewBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_20_VERTICAL_CONTEXT, getVerticalContext());
        trackView("/mycart/summary", viewBuilder);

        L.LOGD(TAG, "___dim 7 (shopContext): " + getShopContext());
        L.LOGD(TAG, "___dim 8 (pageContext): " + CHECKOUT_SUMMARY);
        L.LOGD(TAG, "___dim 10 (merchandisingContext): " + getMerchandisingContext());
        L.LOGD(TAG, "___dim 20 (verticalContext): " + getVerticalContext());

    }

    /**
     * The four sharing events share category "sharetheapp" and action "clic"; only the label
     * naming the channel differs.
     */
    public void trackWhatsAppSharing() {
        HitBuilders.EventBuilder eventBuilder = createEventBuilderWithCDMemberPK();
        trackEvent("sharetheapp", "clic", "whatsapp", 0, eventBuilder);
    }

    public void trackFacebookSharing() {
        HitBuilders.EventBuilder eventBuilder = createEventBuilderWithCDMemberPK();
        trackEvent("sharetheapp", "clic", "facebook", 0, eventBuilder);
    }

    public void trackTwitterSharing() {
        HitBuilders.EventBuilder eventBuilder = createEventBuilderWithCDMemberPK();
        trackEvent("sharetheapp", "clic", "twitter", 0, eventBuilder);
    }

    public void trackMailSharing() {
        HitBuilders.EventBuilder eventBuilder = createEventBuilderWithCDMemberPK();
        trackEvent("sharetheapp", "clic", "mail", 0, eventBuilder);
    }

    /**
     * Always reports quantity 1. The builder's "basket" label is kept because trackEvent sets the
     * same label again.
     */
    public void trackAddToCartFromBasket(ProductBean productBean) {
        HitBuilders.EventBuilder eventBuilder = createAddOrRemoveChartEvent(ADD_TO_CART_ACTION, "basket", true, ProductData.Factory.createFromProductBean(productBean, 1));
        trackEvent(EE_COM_EVENT_CATEGORY, ADD_TO_CART_ACTION, "basket", 0, eventBuilder);
    }

    /**
     * A null product sends nothing; quantity is the number removed.
     */
    public void trackRemoveFromCartFromBasket(ProductBean productBean, int quantity) {
        if (productBean != null) {
            HitBuilders.EventBuilder eventBuilder = createAddOrRemoveChartEvent(REMOVE_FROM_CART_ACTION, "basket", false, ProductData.Factory.createFromProductBean(productBean, quantity));
            trackEvent(EE_COM_EVENT_CATEGORY, REMOVE_FROM_CART_ACTION, "basket", 0, eventBuilder);
        }
    }

    /**
     * The builder is created with label "basket", but trackEvent then sets the label to
     * "productPage", so the sent event carries "productPage".
     */
    public void trackAddToCartFromProductPage(ProductBean productBean, int quantityToAdd) {
        HitBuilders.EventBuilder eventBuilder = createAddOrRemoveChartEvent(ADD_TO_CART_ACTION, "basket", true, ProductData.Factory.createFromProductBean(productBean, quantityToAdd));
        trackEvent(EE_COM_EVENT_CATEGORY, ADD_TO_CART_ACTION, "productPage", 0, eventBuilder);
    }

    public void trackDeliveryInfoClick(int dialogValue) {
        // Passing null as the builder gives a plain event with only the common event dimensions;
        // the dialog value is the label.
        trackEvent("GUI", "click_delivery_info", String.valueOf(dialogValue), 0, null);
    }

    /**
     * Unlike the product-page variant, the builder label and the label sent are both
     * "productList".
     */
    public void trackAddToCartFromProductList(ProductBean productBean, int quantityToAdd) {
        HitBuilders.EventBuilder eventBuilder = createAddOrRemoveChartEvent(
                ADD_TO_CART_ACTION,
                "productList",
                true,
                ProductData.Factory.createFromProductBean(productBean, quantityToAdd)
        );
        trackEvent(EE_COM_EVENT_CATEGORY, ADD_TO_CART_ACTION, "productList", 0, eventBuilder);
    }

    /**
     * Builds an enhanced-ecommerce add or remove event holding one product and the cart
     * dimensions, then logs its built map. getTracker is called directly to set the currency,
     * which stays on that country's tracker for every later hit, so initialize must have run. The
     * caller still passes the builder to trackEvent, which sets category, action and label again
     * and adds the common event dimensions.
     */
    private HitBuilders.EventBuilder createAddOrRemoveChartEvent(String action, String label, boolean isAddAction, ProductData productData) {

        HitBuilders.EventBuilder eventBuilder = new HitBuilders.EventBuilder();
        eventBuilder.setCategory(EE_COM_EVENT_CATEGORY)
                .setAction(action)
                .setLabel(label);

        String currencyCode = DomainData.Instance.getCountry().getCurrency();
        getTracker().set("&cu", currencyCode);                 // "cu" refers to currency code.

        ProductAction productAction = new ProductAction(isAddAction ? ProductAction.ACTION_ADD : ProductAction.ACTION_REMOVE);

        eventBuilder.setProductAction(productAction);
        eventBuilder.addProduct(createProductFromBasketItem(productData));

        addCustomDimensionsForAddAnRemoveEvent(eventBuilder, productData);

        printEventBuilder(eventBuilder);

        L.LOGD(TAG, "created productData: " + productData.toString());

        return eventBuilder;
    }

    /**
     * Dimension 60 is sent empty, and dimensions 30 and 1 both carry the member pk. Dimension 54
     * gets a timestamp that trackEvent later replaces with a newer one; dimension 1 is replaced
     * only when the member pk is non-empty.
     */
    private void addCustomDimensionsForAddAnRemoveEvent(HitBuilders.EventBuilder eventBuilder, ProductData productData) {
        String memberPk = MyaccountData.sharedInstance().getMemberPK();

        eventBuilder.setCustomDimension(60, "");

        eventBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_30_MEMBER_PK, memberPk);
        eventBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_1_MEMBER_PK, memberPk);
        eventBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_54_TIMESTAMP, Utils.getCurrentTimeStamp());
        eventBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_55_CHANNEL, CHANNEL);

        eventBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_83_BASKET_ID, productData.getBasketId());
    }

    /**
     * Ids and category are sent as text, e.g. product pk 1001 becomes "1001"; price and quantity
     * are copied from the ProductData.
     */
    private Product createProductFromBasketItem(ProductData productData) {
        Product product = new Product()
                .setId(String.valueOf(productData.getProductPk()))
                .setName(productData.getName())
                .setBrand(productData.getBrand())
                .setCategory(String.valueOf(productData.getCategoryId()))
                .setPrice(productData.getPrice())
                .setQuantity(productData.getQuantity());
        return product;
    }

    private void printEventBuilder(HitBuilders.EventBuilder eventBuilder) {
        Map<String, String> hitLog = eventBuilder.build();
        printHitBuilder(hitLog);
    }

    /**
     * Logs each hit parameter. Custom-dimension keys lose their "&cd" prefix, so "&cd8" with value
     * "home" prints "CD 8 = home"; other keys such as "&t" print unchanged after "CD ".
     */
    private void printHitBuilder(Map<String, String> hitLog) {
        L.LOGD(TAG, " ======   Send screen or event   ======");
        for (Map.Entry<String, String> entry : hitLog.entrySet()) {
            String key = entry.getKey();
            key = key.replace("&cd", "");

            L.LOGD(TAG, "CD " + key + " = " + entry.getValue());
        }
        L.LOGD(TAG, " ======   End Send screen or event   ======");
    }

    public void trackAddToCartError(String onClickMsg) {
        // The label is the message prefixed with "error - ", e.g. "error - Out of stock".
        trackEvent("ecomm", "addToCart_ERROR", "error - " + onClickMsg, 0, createEventBuilderWithCDMemberPK());
    }

    public void trackSendEmailFromHelp() {
        trackEvent("Help", "Send an email", "", 0, createEventBuilderWithCDMemberPK());
    }

    public void trackChatBrazilOpenned() {
        trackEvent("Help", "Open chat", "", 0, createEventBuilderWithCDMemberPK());
    }

    public void trackAlertPushChanged(String frequency, String push) {
        // The frequency is used as the event action and the push setting as the label.
        trackEvent("Alertas", frequency, push, 0, createEventBuilderWithCDMemberPK());
    }

    public void trackDeactivateSystemPush() {
        trackEvent("Alertas", " desactivar_frecuencia_push", "hardrequest", 0, createEventBuilderWithCDMemberPK());
    }

    ///PostPurchase
    public void trackPurchase(MyCartSummaryData orderData, long totalPrice) {
        try {
            HitBuilders.ScreenViewBuilder viewBuilder = new HitBuilders.ScreenViewBuilder();
            viewBuilder.setCustomDimension(7, getShopContext());
            viewBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_8_PAGE_CONTEXT, CHECKOUT_CONFIRMATION);
            viewBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_20_VERTICAL_CONTEXT, getVerticalContext());
            trackView("/mycart/confirmation", viewBuilder);

            L.LOGD(TAG, "___dim 7 (shopContext): " + getShopContext());
            L.LOGD(TAG, "___dim 8 (pageContext): " + CHECKOUT_CONFIRMATION);
            L.LOGD(TAG, "___dim 20 (verticalContext): " + getVerticalContext());

            List<OrderCampaignDataBean> orderCampaignDatas = orderData.getOrderCampaigns();

            //get parameters to tracking.
            String idTrans = orderCampaignDatas.size() > 1 ? "m" : "s";

            String total = CString.stringByReplacingHTMLEntities(orderData.getOrderPricing().getTotal());
            Double transactionRev = Utils.doubleFromPriceString(total);

            String shipping = CString.stringByReplacingHTMLEntities(orderData.getOrderPricing().getDeliveryCost());
            double transactionShipping = Utils.doubleFromPriceString(shipping);

            double transactionTax = 0.0;
            HitBuilders.EventBuilder eventBuilder = new HitBuilders.EventBuilder();

            // Must come before the send below: it attaches the purchase action to this builder and
            // sets the currency on the tracker.
            trackTransaction(eventBuilder, idTrans + totalPrice, transactionRev, transactionTax, transactionShipping);
            eventBuilder.setCategory("EEcomerce");
            eventBuilder.setAction("purchase");
            eventBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_1_MEMBER_PK, MyaccountData.sharedInstance().getMemberPK());
            eventBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_55_CHANNEL, CHANNEL);

            // Adds the timestamp and experiment dimensions and repeats the member pk when it is
            // non-empty.
            eventBuilder = addHitDimensionsEvent(eventBuilder);

            // Get one product order.
            for (int x = 0; x < orderCampaignDatas.size(); x++) {
                OrderCampaignDataBean orderCampaignData = orderCampaignDatas.get(x);
                List<CommonOrderProductData> productOrderObject = orderCampaignData.getProducts();

                // Get a information to the list of products.
                for (int i = 0; i < productOrderObject.size(); i++) {
                    CommonOrderProductData commonProductOrder = productOrderObject.get(i);
                    String productSKU = String.valueOf(commonProductOrder.getOrdlineFKProductPK());
                    total = CString.stringByReplacingHTMLEntities(commonProductOrder.getOrdlineTotal());
                    double productPrice = Utils.doubleFromPriceString(total);
                    String rank = String.valueOf(orderData.getOrderData().getPK());
                    int productQuantity = commonProductOrder.getOrdlineQuantityOrdered();
                    String productName = commonProductOrder.getOrdlineDescription();
                    String campaign = String.valueOf(orderCampaignData.getPK());
                    String category = String.valueOf(commonProductOrder.getProductCategory());
                    String CD82 = String.valueOf(orderCampaignData.getPK());

                    // Each line's transaction id is the prefix plus the order pk, e.g. "m900". Its
                    // category is the campaign pk and category joined with no separator, so
                    // campaign 12 and category 7 give "127". The brand is the campaign name, and
                    // CD82 is the campaign pk.
                    trackItem(eventBuilder, idTrans + rank, productSKU, productPrice, productQuantity, productName, campaign + category, commonProductOrder.getCampaignName(), CD82);
                }
            }

            // A single send carries the purchase action and all products added by the loops.
            getTracker().send(eventBuilder.build());
        } catch (Exception ignored) {
        }
    }

    public void trackFirstTimeBuyerStep2() {
        HitBuilders.ScreenViewBuilder viewBuilder = new HitBuilders.ScreenViewBuilder();
        viewBuilder.setCustomDimension(7, getShopContext());
        viewBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_8_PAGE_CONTEXT, CHECKOUT_ADDRESS);
        trackView("/mycart/firstbuy#step2", viewBuilder);
        L.LOGD(TAG, "___dim 7 (shopContext): " + getShopContext());
        L.LOGD(TAG, "___dim 8 (pageContext): " + CHECKOUT_ADDRESS);
    }

    /**
     * Event action is the campaign pk and label the product pk, both as text.
     */
    public void trackAddProduct(int campaignPk, int productPk) {
        HitBuilders.EventBuilder builder = createEventBuilderWithCDMemberPK();
        trackEvent("ecomm>addProduct", String.valueOf(campaignPk), String.valueOf(productPk), 0, builder);
    }

    /**
     * Same dimensions as trackProductCategories, but the vertical context is reported as stored,
     * not changed.
     */
    public void trackOnDrawerOpened() {
        HitBuilders.ScreenViewBuilder viewBuilder = new HitBuilders.ScreenViewBuilder();
        viewBuilder.setCustomDimension(7, PRODUCT_FILTER);
        viewBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_8_PAGE_CONTEXT, HOME);
        viewBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_20_VERTICAL_CONTEXT, getVerticalContext());
        trackView("/" + PRODUCT_FILTER + "/" + HOME, viewBuilder);

        L.LOGD(TAG, "___dim 7 (shopContext): " + PRODUCT_FILTER);
        L.LOGD(TAG, "___dim 8 (pageContext): " + HOME);
        L.LOGD(TAG, "___dim 20 (verticalContext): " + getVerticalContext());

    }

    public void trackFtb() {
        HitBuilders.ScreenViewBuilder viewBuilder = new HitBuilders.ScreenViewBuilder();
        viewBuilder.setCustomDimension(7, getShopContext());
        viewBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_8_PAGE_CONTEXT, CHECKOUT_PAYMENT);
        trackView("/mycart/firstbuy#step3", viewBuilder);
        L.LOGD(TAG, "___dim 7 (shopContext): " + getShopContext());
        L.LOGD(TAG, "___dim 8 (pageContext): " + CHECKOUT_PAYMENT);
    }

    /**
     * Checkout payment page with the stored shop and vertical contexts.
     */
    public void trackCheckout() {
        HitBuilders.ScreenViewBuilder viewBuilder = new HitBuilders.ScreenViewBuilder();
        viewBuilder.setCustomDimension(7, getShopContext());
        viewBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_8_PAGE_CONTEXT, CHECKOUT_PAYMENT);
        viewBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_20_VERTICAL_CONTEXT, getVerticalContext());
        trackView("/mycart/checkout", viewBuilder);

        L.LOGD(TAG, "___dim 7 (shopContext): " + getShopContext());
        L.LOGD(TAG, "___dim 8 (pageContext): " + CHECKOUT_PAYMENT);
        L.LOGD(TAG, "___dim 20 (verticalContext): " + getVerticalContext());

    }

    /**
     * Each premium and stored-card event below carries a preset member pk in dimension 1 and
     * differs only in category, action and label.
     */
    public void trackPremiumCheckoutShow() {
        HitBuilders.EventBuilder eventBuilder = createEventBuilderWithCDMemberPK();
        trackEvent(PREMIUM, CHECKOUT, "show", 0, eventBuilder);
    }

    public void trackPremiumCheckoutBuy() {
        HitBuilders.EventBuilder eventBuilder = createEventBuilderWithCDMemberPK();
        trackEvent(PREMIUM, CHECKOUT, "buy", 0, eventBuilder);
    }

    public void trackCheckoutPremiumClick() {
        HitBuilders.EventBuilder eventBuilder = createEventBuilderWithCDMemberPK();
        trackEvent(PREMIUM, CHECKOUT, "click", 0, eventBuilder);
    }

    public void trackPremiumMyAccountBuy() {
        HitBuilders.EventBuilder eventBuilder = createEventBuilderWithCDMemberPK();
        trackEvent(PREMIUM, "myaccount", "buy", 0, eventBuilder);
    }

    public void trackGAClickSaveCard() {
        HitBuilders.EventBuilder eventBuilder = createEventBuilderWithCDMemberPK();
        trackEvent(CHECKOUT, "save_card", CLICK, 0, eventBuilder);
    }

    public void trackGAClickSavedCard() {
        HitBuilders.EventBuilder eventBuilder = createEventBuilderWithCDMemberPK();
        trackEvent(CHECKOUT, STORED_CARD, CLICK, 0, eventBuilder);
    }

    public void trackGASelectedSavedCard() {
        HitBuilders.EventBuilder eventBuilder = createEventBuilderWithCDMemberPK();
        trackEvent(CHECKOUT, STORED_CARD, SELECT, 0, eventBuilder);
    }

    public void trackIsExpressPurchase() {
        HitBuilders.EventBuilder eventBuilder = createEventBuilderWithCDMemberPK();
        trackEvent(CHECKOUT, STORED_CARD, "purchase", 0, eventBuilder);
    }

    public void trackNewCardSaved() {
        HitBuilders.EventBuilder eventBuilder = createEventBuilderWithCDMemberPK();
        trackEvent(CHECKOUT, "save_card", "success", 0, eventBuilder);
    }


    /**
     * Sets dimension 1 even when the member pk is empty or null. addHitDimensionsEvent then
     * overwrites it only with a non-empty pk.
     */
    private static HitBuilders.EventBuilder createEventBuilderWithCDMemberPK() {
        String memberPk = MyaccountData.sharedInstance().getMemberPK();

        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder();
        builder.setCustomDimension(CustomDimensionsMarketplace.CD_1_MEMBER_PK, memberPk);
        return builder;
    }

    /**
     * Preset builder for account screens: only page context myAccount.
     */
    private static HitBuilders.ScreenViewBuilder createViewBuilderWithMyAccount() {
        HitBuilders.ScreenViewBuilder builder = new HitBuilders.ScreenViewBuilder();
        builder.setCustomDimension(CustomDimensionsMarketplace.CD_8_PAGE_CONTEXT, GATrack.MYACCOUNT);
        return builder;
    }

    /**
     * The label is the code exactly as typed; the accepted variant below sends the same label
     * under a different action.
     */
    public void trackPromotionalCodeInserted(String typedPromotionalCode) {
        HitBuilders.EventBuilder eventBuilder = createEventBuilderWithCDMemberPK();
        trackEvent("ecomm", "inserted coupon box", typedPromotionalCode, 0, eventBuilder);
    }

    public void trackPromotionalCodeAccepted(String typedPromotionalCode) {
        HitBuilders.EventBuilder eventBuilder = createEventBuilderWithCDMemberPK();
        trackEvent("ecomm", "approved coupon box", typedPromotionalCode, 0, eventBuilder);
    }

    public void trackPromotionalWidgetShowed() {
        HitBuilders.EventBuilder eventBuilder = createEventBuilderWithCDMemberPK();
        trackEvent("ecomm", "display coupon box", "checkout", 0, eventBuilder);
    }

    /**
     * The product id is the label; the show-gadget variant below uses the same category with a
     * different action.
     */
    public void trackSizeRecommended(long productId) {
        HitBuilders.EventBuilder eventBuilder = createEventBuilderWithCDMemberPK();
        trackEvent("Fit_Analytics", "Suggest a size", String.valueOf(productId), 0, eventBuilder);
    }

    public void trackWhatsYourSize(long productId) {
        HitBuilders.EventBuilder eventBuilder = createEventBuilderWithCDMemberPK();
        trackEvent("Fit_Analytics", "Show gadget", String.valueOf(productId), 0, eventBuilder);
    }

    /**
     * Stores "pk.NAME" as the vertical context with the name upper-cased, e.g. 4 and "Home" give
     * "4.HOME", and tracks "/home/index/4". Dimensions 7 and 8 report flash sales on the home
     * page, and the member's channels are added too.
     */
    public void trackClassificationPage(Showcase showcaseData) {
        HitBuilders.ScreenViewBuilder viewBuilder = new HitBuilders.ScreenViewBuilder();

        setVerticalContext(String.valueOf(showcaseData.getPK()) + "." + showcaseData.getName().toUpperCase());
        viewBuilder.setCustomDimension(7, FLASH_SALES);
        viewBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_8_PAGE_CONTEXT, HOME);
        viewBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_20_VERTICAL_CONTEXT, getVerticalContext());
        viewBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_CHANNELS, MyaccountData.sharedInstance().getMemberChannels());
        trackView("/home/index/" + showcaseData.getPK(), viewBuilder);

        Log.d(TAG, "___dim 7 (shopContext): " + FLASH_SALES);
        Log.d(TAG, "___dim 8 (pageContext): " + HOME);
        Log.d(TAG, "___dim 18 (channels): " + MyaccountData.sharedInstance().getMemberChannels());
        Log.d(TAG, "___dim 20 (verticalContext): " + getVerticalContext());
    }

    /**
     * Launch events are non-interactive. The launch source is the action and the URI or device
     * identifier is the label.
     */
    private void trackAppLaunch(String label, String deviceIdentifier) {
        trackEvent("launch", label, deviceIdentifier, 0, true, null);
    }

    public void trackUriScheme(String uri) {
        trackAppLaunch("URI scheme", uri);
    }

    public void trackAppLink(String uri) {
        trackAppLaunch("app link", uri);
    }

    public void trackPushNotification(String deviceIdentifier) {
        trackAppLaunch("push notification", deviceIdentifier);
    }

    /**
     * Account cards screen with myAccount page context only.
     */
    public void trackCreditCardsActivity() {
        HitBuilders.ScreenViewBuilder viewBuilder = new HitBuilders.ScreenViewBuilder();
        viewBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_8_PAGE_CONTEXT, MYACCOUNT);
        trackView("/myaccount/cards", viewBuilder);
        Log.d(TAG, "___dim 8 (pageContext): " + MYACCOUNT);
    }

    /**
     * Sends the campaign landing screen with campaign pk and name, then an "ecomm>viewHome" event.
     * The event sets dimension 2 to the campaign pk and uses the pk as its action with an empty
     * label. Dimension 1 is added only by addHitDimensionsEvent, so it is present only when a
     * member pk is non-empty.
     */
    public void trackFlashCampaignHome(SectionElementCampaign sectionElementCampaign) {
        String campaignPk = String.valueOf(sectionElementCampaign.getPK());
        HitBuilders.ScreenViewBuilder viewBuilder = new HitBuilders.ScreenViewBuilder();
        viewBuilder.setCustomDimension(7, FLASH_SALES);
        viewBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_8_PAGE_CONTEXT, CAMPAIGN_CAT_PAGE);
        viewBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_12_EVENT_PK, campaignPk);
        viewBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_13_EVENT_NAME, sectionElementCampaign.getName());
        viewBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_20_VERTICAL_CONTEXT, getVerticalContext());
        trackView(String.format("/home/campaign/%s", campaignPk), viewBuilder);
        L.LOGD(TAG, "___dim 7 (shopContext): " + FLASH_SALES);
        L.LOGD(TAG, "___dim 8 (pageContext): " + CAMPAIGN_CAT_PAGE);
        L.LOGD(TAG, "___dim 12 (campaignPK): " + campaignPk);
        L.LOGD(TAG, "___dim 13 (campaignName): " + sectionElementCampaign.getName());
        L.LOGD(TAG, "___dim 20 (verticalContext): " + getVerticalContext());

        HitBuilders.EventBuilder eventBuilder = new HitBuilders.EventBuilder();
        eventBuilder.setCustomDimension(2, campaignPk);
        trackEvent("ecomm>viewHome", campaignPk, "", 0, eventBuilder);
    }

    public void trackPremiumEvent() {
        HitBuilders.EventBuilder eventBuilder = new HitBuilders.EventBuilder();
        eventBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_1_MEMBER_PK, MyaccountData.sharedInstance().getMemberPK());
        // Builds the member-pk builder inline instead of using the shared helper; the result is
        // the same dimension 1 preset.
        trackEvent(PREMIUM, "myaccount", CLICK, 0, eventBuilder);
    }

    public void trackTopBrands(String winePK) {
        HitBuilders.ScreenViewBuilder viewBuilder = new HitBuilders.ScreenViewBuilder();
        viewBuilder.setCustomDimension(7, FLASH_SALES);
        viewBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_12_EVENT_PK, winePK);
        viewBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_13_EVENT_NAME, "");
        viewBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_20_VERTICAL_CONTEXT, getVerticalContext());
        // The event is sent with a fresh builder: category "UX_top_brands", action "click", and
        // the given pk as label.
        trackEvent("UX_top_brands", CLICK, winePK, 0, false, new HitBuilders.EventBuilder());

        L.LOGD(TAG, "___dim 7 (shopContext): " + FLASH_SALES);
        L.LOGD(TAG, "___dim 12 (campaignPK): " + winePK);
        L.LOGD(TAG, "___dim 20 (verticalContext): " + getVerticalContext());
    }

    public void trackPLPSecondaryImagesSlideAction() {
        // Plain event with only the common event dimensions.
        trackEvent("ux", CLICK, "PLPimageSlide", 0, null);
    }

    /**
     * The label is the text after the first "&" if there is one, otherwise after the first "?",
     * otherwise the whole id. Example: "home?id=3&b=7" gives "b=7", and "promo?x=1" gives "x=1". A
     * null id throws.
     */
    public void trackBannerById(String bannerId) {
        if (bannerId.contains("&")) {
            bannerId = bannerId.substring(bannerId.indexOf("&") + 1);
        } else if (bannerId.contains("?")) {
            bannerId = bannerId.substring(bannerId.indexOf("?") + 1);
        }
        trackEvent("HomeView", "click", bannerId, 0, null);
        L.LOGD("BannerID", bannerId);
    }
}

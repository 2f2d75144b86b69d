/*
 * Routes deep links from several sources into app screens: push payload bundles, intent data URIs,
 * JSON link data and in-app bundles. Each entry point fills the shared ct* route fields on the
 * single enum instance (parseDeeplink, parseOnelink or loadDataToClickToApp), which also sets the
 * enabled flag. clickToAppSection then switches on the section value and launches the matching
 * activity through the stored context. Some routes need data that is not yet cached, so they start
 * a web-service request with this enum as the callback. onPostExecute resumes navigation from the
 * same fields, so those fields must survive until the response arrives, and clearDeeplink resets
 * them once a screen is reached.
 */
package com.norsania.norsania.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.analytics.HitBuilders;
import com.norsania.norsania.app.SectionParent;
import com.norsania.norsania.di.component.ComponentFactory;
import com.norsania.norsania.manager.AttributionManager;
import com.norsania.norsania.manager.ImagesManager;
import com.norsania.norsania.marketplace.utils.CustomDimensionsMarketplace;
import com.norsania.norsania.marketplace.view.eventDetails.EventDetailsMarketplaceActivity;
import com.norsania.norsania.marketplace.view.productDetails.ProductDetailsMarketplaceActivity;
import com.norsania.norsania.marketplace.view.productListing.ProductListMarketplaceActivity;
import com.norsania.norsania.model.EscaparateData;
import com.norsania.norsania.model.campaign.BannerData;
import com.norsania.norsania.model.campaign.SectionElementCampaign;
import com.norsania.norsania.model.common.CommonProductDataBean;
import com.norsania.norsania.model.myaccount.MyaccountData;
import com.norsania.norsania.model.products.ProductsCategory;
import com.norsania.norsania.model.products.ProductsDataLegacy;
import com.norsania.norsania.track.GATrack;
import com.norsania.norsania.track.NorsaniaTrack;
import com.norsania.norsania.ui.WebViewActivity;
import com.norsania.norsania.ui.basket.BasketActivity;
import com.norsania.norsania.ui.common.ProductDetailActivity;
import com.norsania.norsania.ui.deeplink.AppLinkIntentMapper;
import com.norsania.norsania.ui.escaparate.ProductListFlashActivity;
import com.norsania.norsania.ui.main.MainActivity;
import com.norsania.norsania.ui.mgm.MGMActivity;
import com.norsania.norsania.ui.myaccount.PersonalInfoActivity;
import com.norsania.norsania.ui.myaccount.help.HelpContactActivity;
import com.norsania.norsania.ui.myaccount.notificationcenter.NotificationSettingsActivity;
import com.norsania.norsania.ui.myaccount.premium.PremiumActivity;
import com.norsania.norsania.ui.products.ProductListMarketActivity;
import com.norsania.norsania.utils.ABTestManager;
import com.norsania.norsania.utils.CustomDialogFragment;
import com.norsania.norsania.utils.L;
import com.norsania.norsania.utils.URLUtils;
import com.norsania.norsania.utils.Utils;
import com.norsania.norsania.utils.rx.LifeCycleObserver;
import com.norsania.norsania.ws.base.IWsAsyncTaskBaseCallbacks;
import com.norsania.norsania.ws.escaparate.GetCategoryProductsDataClient;
import com.norsania.norsania.ws.products.GetCategoriesDataClient;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Being a one-constant enum, every caller shares the same parsed route fields and stored context,
 * and the instance can be handed to web-service clients as their callback so route state persists
 * between a request and its response.
 */
public enum DeepLinkHandler implements IWsAsyncTaskBaseCallbacks {

    Instance;

    /**
     * Keys read from query parameters, bundles and JSON; the section values among them are the
     * cases matched in clickToAppSection.
     */
    private static final String CLICK_TO_APP_SECTION = "section";
    private static final String CLICK_TO_APP_SECTION_EXTERNAL_URL = "externalUrl";
    private static final String CLICK_TO_APP_SECTION_MYACCOUNT = "myaccount";
    private static final String CLICK_TO_APP_SECTION_HELP_CONTACT = "helpContact";
    private static final String CLICK_TO_APP_SECTION_INVITE = "invite";
    private static final String CLICK_TO_APP_PREMIUM = "premium";
    private static final String CLICK_TO_APP_SECTION_PRODUCT_FILTER = "productFilter";
    private static final String CLICK_TO_APP_SECTION_INDEX = "index";
    private static final String CLICK_TO_APP_FIRST_LEVEL = "firstLevel";
    private static final String CLICK_TO_APP_SECOND_LEVEL = "secondLevel";
    private static final String CLICK_TO_APP_THIRD_LEVEL = "thirdLevel";
    private static final String CLICK_TO_APP_EVENT = "event";
    private static final String CLICK_TO_APP_MARKETPLACE = "marketplace";

    /**
     * parseOnelink reads the campaign from "campaignId" rather than this key; the URI and bundle
     * paths use this key.
     */
    private static final String CLICK_TO_APP_CAMPAIGN = "campaign";
    private static final String CLICK_TO_APP_CATEGORY = "category";
    private static final String CLICK_TO_APP_PRODUCT = "product";
    private static final String CLICK_TO_APP_NOTIFICATION_SETTINGS = "requestPushNotificationPermission";
    private static final String CLICK_TO_APP_SECTION_URL = "url";
    private static final String CLICK_TO_APP_YOUTUBE_ID = "id";
    private static final String CLICK_TO_APP_SECTION_VIDEO = "video";
    private static final String CLICK_TO_APP_BASKET = "basket";
    private static final String CLICK_TO_OPEN_BROWSER = "openBrowser";
    private static final String CLICK_TO_APP_CLASSIFICATION = "classification";

    /**
     * When the provider equals this value, launchProducts skips the category lookup and opens the
     * deepest level directly.
     */
    public static final String IN_APP_CLICK = "in_app_click";

    private static final String TAG = DeepLinkHandler.class.getSimpleName();
    /**
     * Matched against context.getClass().getSimpleName(), so only the simple class name counts and
     * a class with the same simple name in any package is also skipped.
     */
    private static final String[] ACTIVITIES_TO_SKIP = new String[]{"LoginActivity", "InitialActivity", "RegisterActivity", "OnboardingActivity",
            "IntroSliderActivity", "FacebookLoginActivity", "CountryPreferencesActivity", "AppLinkStorageActivity"};
    /**
     * Compared with the wsClient argument of onPostExecute to tell which request has finished.
     */
    private static final String WS_CATEGORIES = "GetCategoriesDataClient";
    private static final String WS_PRODUCTS = "GetCategoryProductsDataClient";

    /**
     * Injected only inside goToPremium, right before it is used; it is null until then.
     */
    @Inject ImagesManager imagesManager;

    /**
     * Route state written by the parse methods, read by the goTo methods and by onPostExecute, and
     * reset by clearDeeplink.
     */
    private String ctAppSection;
    private String ctAppEvent;
    private String ctAppCampaign;
    private String ctAppCategory;
    private String ctAppZone;
    private String deeplink;
    private String provider;
    private String ctGoToWebView;
    private String ctAppProduct;
    public String ctAppSecond;
    public String ctAppThird;
    /**
     * The last caller's context, used for every launch and cast to Activity or BaseActivity by
     * some routes; it is kept until the next entry point replaces it.
     */
    private Context context;
    /**
     * Only set by the four-argument handle, and only read by goToLastLevel.
     */
    private boolean showCategories;
    public String ctAppClassification;

    public String ctAppFirst;

    /**
     * Set by enable after parsing and cleared by clearDeeplink; callers poll it through isEnabled
     * to know whether a route is pending.
     */
    public boolean goToClickToAppSection;
    public String ctAppYoutubeVideoID;

    /**
     * Reads a link from the push payload first and then from the intent data, so if both exist the
     * data URI wins because it is assigned later. If neither exists, a deeplink value still held
     * from an earlier uncleared call is routed again.
     */
    public void handle(Activity activity, Intent intent) {
        this.context = activity;
        // The context is stored even when there is no intent, so later routing uses this activity.
        if (intent == null) return;

        Bundle extras = intent.getExtras();
        if (extras != null) {
            Bundle bundleA4S = extras.getBundle("com.ad4screen.sdk.extra.GCM_PAYLOAD");

            if (bundleA4S != null) {
                deeplink = bundleA4S.getString("a4surl");
                // The provider is only updated when a payload is present; otherwise it keeps its
                // previous value.
                provider = bundleA4S.getString("provider", null);

                L.LOGD(TAG, "\n bundleA4S Deeplink  : " + deeplink + "\n Provider: " + provider);

                GATrack.getInstance().trackPushNotification(deeplink);

                // Replace the activity's intent so the push payload is not handled again
                activity.setIntent(new Intent());

            }
        }

        // Read the deeplink from the intent data
        Uri data = intent.getData();
        // The local intent still refers to the original intent, so its data is read even if the
        // activity's intent was replaced above. The setData(null) below acts on the activity's
        // current intent.
        if (data != null) {
            deeplink = data.toString();

            L.LOGD(TAG, "\nDeeplink  : " + deeplink);

            GATrack.getInstance().trackUriScheme(deeplink);

            // Remove the data from the intent so it is not processed again
            activity.getIntent().setData(null);
        }

        // Both sources go through handleDeeplink, which trims, parses, updates attribution and
        // routes.
        if (!TextUtils.isEmpty(deeplink)) {
            handleDeeplink(deeplink, provider);
        }
    }

    /**
     * Unboxes the Boolean, so a null argument throws NullPointerException; the provider is passed
     * as null.
     */
    public void handle(Context context, String deeplink, Boolean showCategories) {
        handle(context, deeplink, null, showCategories.booleanValue());
    }

    /**
     * Treats the string as JSON, not a URL, and routes without the isClickToAppAllowed check. The
     * fields are not reset first, so keys missing from the JSON keep the values left by earlier
     * calls.
     */
    public void handleOnelink(Context context, String deeplink) {
        this.context = context;
        this.deeplink = deeplink;

        parseOnelink(deeplink);
        clickToAppSection();
    }

    /**
     * Parses first and routes only when the context is not a skipped activity. When skipped, the
     * parsed fields stay set with the flag enabled, so isEnabled reports a pending route.
     */
    public void handle(Context context, String deeplink, String provider, boolean showCategories) {
        this.context = context;
        this.deeplink = deeplink;
        this.provider = provider;
        this.showCategories = showCategories;

        // parseDeeplink does not trim here, unlike handleDeeplink.
        parseDeeplink(deeplink);

        if (isClickToAppAllowed(context)) {
            clickToAppSection();
        }
    }

    public void enable() {
        goToClickToAppSection = true;
    }

    public void disable() {
        goToClickToAppSection = false;
    }

    public boolean isEnabled() {
        return goToClickToAppSection;
    }

    /**
     * Copies the route fields from a bundle and enables the flag without launching anything.
     * provider and deeplink are left as they were, and a null bundle throws NullPointerException.
     */
    public void loadDataToClickToApp(Bundle bundle) {
        ctAppSection = bundle.getString(CLICK_TO_APP_SECTION);
        ctAppEvent = bundle.getString(CLICK_TO_APP_EVENT);
        ctGoToWebView = bundle.getString(CLICK_TO_APP_SECTION_URL);
        ctAppCampaign = bundle.getString(CLICK_TO_APP_CAMPAIGN);
        ctAppCategory = bundle.getString(CLICK_TO_APP_CATEGORY);
        ctAppProduct = bundle.getString(CLICK_TO_APP_PRODUCT);
        ctAppFirst = bundle.getString(CLICK_TO_APP_FIRST_LEVEL);
        ctAppSecond = bundle.getString(CLICK_TO_APP_SECOND_LEVEL);
        ctAppThird = bundle.getString(CLICK_TO_APP_THIRD_LEVEL);
        ctAppClassification = bundle.getString(CLICK_TO_APP_CLASSIFICATION);
        ctAppYoutubeVideoID = bundle.getString(CLICK_TO_APP_YOUTUBE_ID);
        ctAppZone = bundle.getString("zone");

        enable();
    }

    /**
     * Reports the routed deeplink to tracking before resetting it. ctAppClassification,
     * showCategories and context keep their values.
     */
    public void clearDeeplink() {

        NorsaniaTrack.Instance.onDeeplinkRouting(deeplink);

        deeplink = null;
        provider = null;
        ctAppSection = null;
        ctAppCampaign = null;
        ctAppCategory = null;
        ctAppEvent = null;
        ctAppProduct = null;
        ctAppFirst = null;
        ctAppSecond = null;
        ctAppThird = null;
        ctAppYoutubeVideoID = null;
        ctGoToWebView = null;
        ctAppZone = null;

        disable();
    }

    /**
     * The order matters: parse, then read the previous provider, then store the new one, so the
     * two can be compared.
     */
    private void handleDeeplink(String url, String propProvider) {
        parseDeeplink(url.trim());

        String previousProvider = AttributionManager.INSTANCE.getProvider();

        if (!TextUtils.isEmpty(propProvider)) {
            // Read the provider from properties
            AttributionManager.INSTANCE.setProvider(propProvider);
        } else {
            // Parse the provider from URL
            AttributionManager.INSTANCE.setProviderFromUrl(url);
        }

        if (isClickToAppAllowed(context)) {
            String currentProvider = AttributionManager.INSTANCE.getProvider();

            // Session dimensions are re-flagged only when both providers are known and differ; for
            // example "a" then "b" sets the flag, while null then "b" does not.
            if (currentProvider != null && previousProvider != null &&
                    !TextUtils.equals(previousProvider, currentProvider)) {
                // Provider changed: session dimensions must be sent again
                GATrack.SET_SESSION_DIMENSIONS = true;
            }
            clickToAppSection();
        }
    }

    /**
     * Every route key is overwritten, and a missing parameter becomes null, so nothing from an
     * earlier link survives. An exception skips enable, leaving the flag unchanged.
     */
    private void parseDeeplink(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        try {
            Uri uri = Uri.parse(url);
            ctAppSection = uri.getQueryParameter(CLICK_TO_APP_SECTION);
            ctGoToWebView = uri.getQueryParameter(CLICK_TO_APP_SECTION_URL);
            ctAppCampaign = uri.getQueryParameter(CLICK_TO_APP_CAMPAIGN);
            ctAppCategory = uri.getQueryParameter(CLICK_TO_APP_CATEGORY);
            ctAppProduct = uri.getQueryParameter(CLICK_TO_APP_PRODUCT);
            ctAppFirst = uri.getQueryParameter(CLICK_TO_APP_FIRST_LEVEL);
            ctAppSecond = uri.getQueryParameter(CLICK_TO_APP_SECOND_LEVEL);
            ctAppThird = uri.getQueryParameter(CLICK_TO_APP_THIRD_LEVEL);
            ctAppEvent = uri.getQueryParameter(CLICK_TO_APP_EVENT);
            ctAppClassification = uri.getQueryParameter(CLICK_TO_APP_CLASSIFICATION);
            ctAppYoutubeVideoID = uri.getQueryParameter(CLICK_TO_APP_YOUTUBE_ID);
            ctAppZone = uri.getQueryParameter("zone");
            if (ctAppSection == null && url.contains("http")) {
                ctAppSection = CLICK_TO_OPEN_BROWSER;
                ctGoToWebView = url;
            }
            enable();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike parseDeeplink, only keys present in the JSON overwrite fields.
     */
    private void parseOnelink(String onelinkJson) {
        try {
            JSONObject onelinkData = new JSONObject(onelinkJson);

            if(onelinkData.has(CLICK_TO_APP_SECTION)){
                ctAppSection = onelinkData.getString(CLICK_TO_APP_SECTION);
            }
            if(onelinkData.has("campaignId")){
                ctAppCampaign = onelinkData.getString("campaignId");
            }
            if(onelinkData.has(CLICK_TO_APP_CATEGORY)){
                ctAppCategory = onelinkData.getString(CLICK_TO_APP_CATEGORY);
            }
            if(onelinkData.has(CLICK_TO_APP_PRODUCT)){
                ctAppProduct = onelinkData.getString(CLICK_TO_APP_PRODUCT);
            }
            if(onelinkData.has(CLICK_TO_APP_FIRST_LEVEL)){
                ctAppFirst = onelinkData.getString(CLICK_TO_APP_FIRST_LEVEL);
            }
            if(onelinkData.has(CLICK_TO_APP_SECOND_LEVEL)){
                ctAppSecond = onelinkData.getString(CLICK_TO_APP_SECOND_LEVEL);
            }
            if(onelinkData.has(CLICK_TO_APP_THIRD_LEVEL)){
                ctAppThird = onelinkData.getString(CLICK_TO_APP_THIRD_LEVEL);
            }
            if(onelinkData.has(CLICK_TO_APP_CLASSIFICATION)){
                ctAppClassification = onelinkData.getString(CLICK_TO_APP_CLASSIFICATION);
            }
            if(onelinkData.has("zone")){
                ctAppZone = onelinkData.getString("zone");
            }
        } catch (JSONException e) {
            Log.d("pruebaNorsania", e.toString());
        }
        // Runs even after a JSON error, so routing then uses whatever fields were already set.
        enable();
    }

    /**
     * Synchronized on the enum instance so two entry points cannot route at once. A null section
     * does nothing and is not cleared. An unrecognised section hits default and is then cleared
     * below.
     */
    private synchronized void clickToAppSection() {
        if (ctAppSection != null) {
            switch (ctAppSection) {
                case CLICK_TO_APP_SECTION_EXTERNAL_URL:
                    launchWebView();
                    break;
                case CLICK_TO_OPEN_BROWSER:
                    launchOpenBrowser();
                    break;
                case CLICK_TO_APP_SECTION_PRODUCT_FILTER:
                    launchProducts();
                    break;
                case CLICK_TO_APP_SECTION_MYACCOUNT:
                    goToMyAccount();
                    break;
                case CLICK_TO_APP_SECTION_HELP_CONTACT:
                    goToHelpContact();
                    break;
                case CLICK_TO_APP_NOTIFICATION_SETTINGS:
                    goToNotificationsSettings();
                    break;
                case CLICK_TO_APP_SECTION_INVITE:
                    goToInvite();
                    break;
                case CLICK_TO_APP_PREMIUM:
                    goToPremium();
                    break;
                case CLICK_TO_APP_BASKET:
                    goToBasket();
                    break;
                // A campaign without a category opens the campaign, and a campaign with a category
                // opens the category or fetches products. With only a classification the showcase
                // opens. With none of these nothing happens and, since index is not cleared below,
                // the state stays.
                case CLICK_TO_APP_SECTION_INDEX:
                    if (ctAppCampaign != null) {
                        if (ctAppCategory == null) {
                            goToCampaign();
                        } else {
                            initCategories();
                        }
                    } else if (ctAppClassification != null) {
                        // goToEscaparate still finds the classification after this clear, because
                        // clearDeeplink does not reset ctAppClassification.
                        clearDeeplink();
                        goToEscaparate();
                    }
                    break;
                case CLICK_TO_APP_SECTION_VIDEO:
                    playVideoFromBanner();
                    break;
                case CLICK_TO_APP_MARKETPLACE:
                    // When the marketplace is disabled nothing is launched, but the clear below
                    // still discards the link.
                    if (ABTestManager.isMarketplaceEnabled()) {
                        if (ctAppProduct != null) {
                            goToMarketPlaceProduct();
                        } else if (ctAppCategory != null) {
                            goToMarketPlaceCategory();
                        } else if(ctAppEvent != null) {
                            goToMarketPlaceEvent();
                        } else {
                            goToMarketPlace();
                        }
                    }
                    break;
                default:
                    break;
            }
            // productFilter and index routes may be waiting for a web-service response that reads
            // these fields in onPostExecute, so they clear themselves once a screen is launched.
            if (!CLICK_TO_APP_SECTION_PRODUCT_FILTER.equals(ctAppSection) && !CLICK_TO_APP_SECTION_INDEX.equals(ctAppSection)) {
                clearDeeplink();
            }
        }
    }

    private void goToMarketPlaceProduct() {
        // The category is passed along with the product id.
        Intent intent = ProductDetailsMarketplaceActivity.getIntentFromProductId(context, ctAppCategory, ctAppProduct);
        launchActivity(context, intent);
        clearDeeplink();
    }

    private void goToMarketPlace() {
        Intent intent = MainActivity.createCatalogIntent(context);
        launchActivity(context, intent);
        clearDeeplink();
    }

    private void goToMarketPlaceEvent() {
        Intent intent = EventDetailsMarketplaceActivity.getIntent(context, ctAppEvent);
        // The deeplink is cleared afterwards by clickToAppSection, since marketplace is not exempt
        // there.
        launchActivityForResult(context, intent, 0);
    }

    private void goToMarketPlaceCategory() {
        // A category that is not a number throws NumberFormatException here, and nothing in this
        // class catches it.
        Intent intent = ProductListMarketplaceActivity.createIntent(context, Integer.valueOf(ctAppCategory.trim()));
        launchActivityForResult(context, intent, 0);
    }

    /**
     * With no URL stored, nothing opens.
     */
    private void launchOpenBrowser() {
        if (ctGoToWebView != null) {
            Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(ctGoToWebView));
            launchActivity(context, browser);
        }
    }

    private void launchWebView() {
        Intent intent;
        if (ctGoToWebView != null) {
            // Own-subdomain URLs and external landing pages are mapped to native screens; any
            // other URL opens in the in-app web view.
            if (URLUtils.isNorsaniaSubdomainURL(context, ctGoToWebView) || URLUtils.isExternalLandingPage(context, ctGoToWebView)) {
                intent = AppLinkIntentMapper.createLoggedIntent(ctGoToWebView, context);
            } else {
                intent = WebViewActivity.createIntent(context, ctGoToWebView);
            }
            // Casting requires the stored context to be a BaseActivity, otherwise a
            // ClassCastException is thrown.
            clearStackWhenMainActivity((BaseActivity) context, intent);
            launchActivity(context, intent);
        }
    }

    /**
     * Uses only the argument and never the stored fields. It returns true only when the URL maps
     * to a native intent with extras and that intent was launched. It returns false for null, for
     * other URLs, or when the mapper gives no extras, leaving the caller to load the page itself.
     */
    public boolean handleDeeplinkFromWebView(Context context, String ctGoToWebViewParam) {
        Intent intent;
        if (ctGoToWebViewParam != null) {
            if (URLUtils.isNorsaniaSubdomainURL(context, ctGoToWebViewParam) || URLUtils.isExternalLandingPage(context, ctGoToWebViewParam)) {
                intent = AppLinkIntentMapper.createLoggedIntent(ctGoToWebViewParam, context);
                if (intent.getExtras() == null) {
                    return false;
                }
                clearStackWhenMainActivity((BaseActivity) context, intent);
                launchActivity(context, intent);
                return true;
            }
        }
        return false;
    }

    /**
     * Static and stateless, so other classes can check a context before calling handle.
     */
    public static boolean isClickToAppAllowed(Context context) {
        String activityName = context.getClass().getSimpleName();
        for (String activityNameToSkip : ACTIVITIES_TO_SKIP) {
            if (activityNameToSkip.equals(activityName)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Implemented by an activity context to play video links; without it a video route is dropped.
     */
    public interface DeepLinkYoutubeListener {
        void playYoutubeVideo(String videoId);
    }

    private void playVideoFromBanner() {
        if (context instanceof DeepLinkYoutubeListener) {
            ((DeepLinkYoutubeListener) context).playYoutubeVideo(ctAppYoutubeVideoID);
        }
    }

    /**
     * A numeric classification opens MainActivity on that classification, for example "12" gives
     * 12; any other value opens the default MainActivity.
     */
    private void goToEscaparate() {
        Intent intent;
        if (Utils.isInteger(ctAppClassification)) {
            intent = MainActivity.createIntent(context, Integer.parseInt(ctAppClassification));
        } else {
            intent = MainActivity.createIntent(context);
        }
        launchActivity(context, intent);
        clearDeeplink();
    }

    /**
     * The intent must name an explicit component, because getComponent() returning null throws
     * here. Any class name containing "MainActivity" matches, and the parent activity is finished
     * before the new one starts.
     */
    private static void clearStackWhenMainActivity(Activity parentActivity, Intent intent) {
        if (intent.getComponent().getClassName().contains(MainActivity.class.getSimpleName())) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            parentActivity.finish();
        }
    }

    /**
     * Without a product a category listing is enough; with a product, product data must be fetched
     * before the detail screen can open.
     */
    private void initCategories() {
        if (ctAppProduct == null) {
            goToCategory();
        } else {
            initProducts();
        }
    }

    /**
     * Both ids must parse as integers, otherwise Integer.valueOf throws NumberFormatException. The
     * listing is launched without clearing the route state.
     */
    private void goToCategory() {
        if (ctAppCampaign != null && ctAppCategory != null) {
            Intent intent = new Intent(context, ProductListFlashActivity.class);
            intent.putExtra("PARAM_CAMPAIGN_PK", Integer.valueOf(ctAppCampaign.trim()));
            intent.putExtra("PARAM_CATEGORY_PK", Integer.valueOf(ctAppCategory.trim()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            launchActivityForResult(context, intent, 0);
        }
    }

    /**
     * This asynchronous request reports back through onPostExecute with the products client name,
     * which then calls goToProductDetail.
     */
    private void initProducts() {
        if (ctAppCampaign != null && ctAppCategory != null) {
            new GetCategoryProductsDataClient(Integer.valueOf(ctAppCampaign.trim()), Integer.valueOf(ctAppCategory.trim())).GetCategoryProductsData(context, this);
        }
    }

    /**
     * When the click came from inside the app, the deepest level is opened directly. Otherwise the
     * first level is looked up in the cached categories; on a miss the categories are fetched and
     * navigation resumes in onPostExecute. With neither case met nothing happens.
     */
    private void launchProducts() {
        if (provider != null && provider.equals(IN_APP_CLICK)) {
            goToLastLevel();
        } else if (ctAppFirst != null) {
            ProductsCategory mainCategory = ProductsDataLegacy.sharedInstance().findProductsCategoryBeanByPk(ctAppFirst.trim());
            if (mainCategory != null) {
                goToFirstLevel(Integer.valueOf(ctAppFirst.trim()), mainCategory.getName());
            } else {
                new GetCategoriesDataClient().GetCategoriesData(false, context, this);
            }
        }
    }

    private void goToLastLevel() {
        String lastLevelCategory;
        // The third level wins over the second: third "30" with second "20" gives 30, a null third
        // gives 20, and both null launches nothing.
        lastLevelCategory = ctAppThird != null ? ctAppThird : ctAppSecond;
        if (lastLevelCategory != null) {
            int lastLevelCategoryPk = Integer.valueOf(lastLevelCategory.trim());
            // Filters and list mode are reset so the listing does not inherit earlier choices.
            EscaparateData.Instance.resetFiltersAndListMode();
            launchActivity(context, ProductListMarketActivity.createIntent(context, lastLevelCategoryPk, null, null, showCategories,
                    -1, false));
        }
    }

    /**
     * The deeper levels travel as extras so the categories screen can drill down further, and
     * clearing afterwards ends the route.
     */
    private void goToFirstLevel(Integer categoryPk, String name) {
        Intent intent = MainActivity.createProductCategoriesIntent(context, categoryPk, name);

        if (ctAppSecond != null) {
            intent.putExtra(CLICK_TO_APP_SECOND_LEVEL, ctAppSecond.trim());
        }
        if (ctAppThird != null) {
            intent.putExtra(CLICK_TO_APP_THIRD_LEVEL, ctAppThird.trim());
        }
        launchActivity(context, intent);
        clearDeeplink();
    }

    private void goToNotificationsSettings() {
        Intent intent = new Intent(context, NotificationSettingsActivity.class);
        launchActivityForResult(context, intent, 0);
    }

    private void goToMyAccount() {
        Intent intent = new Intent(context, PersonalInfoActivity.class);
        launchActivityForResult(context, intent, 0);
    }

    private void goToHelpContact() {
        Intent intent = new Intent(context, HelpContactActivity.class);
        launchActivityForResult(context, intent, 0);
    }

    private void goToInvite() {
        Intent intent = MGMActivity.createIntent(context);
        launchActivityForResult(context, intent, 0);
    }

    private void goToPremium() {

        // The injection runs on every premium route and casts the context to Activity.
        ComponentFactory.getPremiumFloatingComponent(ComponentFactory.getActivityComponent(((Activity) context).getApplication())).inject(this);

        Intent intent = new Intent(context, PremiumActivity.class);
        // With a zone, the banner is fetched on an IO thread and its image is shown as a dialog on
        // the main thread; PremiumActivity is launched only when there is no zone.
        if (ctAppZone != null) {
            imagesManager.getImageBanner(ctAppZone)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new LifeCycleObserver<BannerData>() {

                        @Override
                        public void onNext(BannerData bannerData) {
                            super.onNext(bannerData);
                            if (bannerData != null) {
                                CustomDialogFragment.Companion.newInstance(bannerData.getImg(), context);
                            }
                        }
                    });
        } else {
            launchActivityForResult(context, intent, 0);
        }
    }

    protected void goToBasket() {
        Intent intent = new Intent(context, BasketActivity.class);
        launchActivityForResult(context, intent, 0);
    }

    /**
     * A blank or non-numeric campaign launches nothing and leaves the state set; otherwise the
     * trimmed value is stored back before parsing.
     */
    private void goToCampaign() {
        if (!TextUtils.isEmpty(ctAppCampaign)) {
            ctAppCampaign = ctAppCampaign.trim();
            if (Utils.isInteger(ctAppCampaign)) {
                int campaignPk = Integer.valueOf(ctAppCampaign);
                Intent intent = MainActivity.createCampaignIntent(context, campaignPk);
                launchActivity(context, intent);
                clearDeeplink();
            }
        }
    }

    /**
     * Reached after the products request completes. If the product is still not cached it requests
     * the products again; otherwise it opens the detail screen with the campaign name falling back
     * to the product's own campaign name.
     */
    private void goToProductDetail() {
        if (!TextUtils.isEmpty(ctAppCampaign) && !TextUtils.isEmpty(ctAppCategory) && !TextUtils.isEmpty(ctAppProduct)) {
            SectionElementCampaign campaign = EscaparateData.Instance.getCampaignDataBeanFromPK(Integer.valueOf(ctAppCampaign.trim()));

            CommonProductDataBean productDataBean = EscaparateData.Instance.getProductFromPK(Integer.valueOf(ctAppProduct.trim()));

            if (productDataBean == null) {
                initProducts();
            } else {

                Intent intent = new Intent(context, ProductDetailActivity.class);
                intent.putExtra("sectionParent", SectionParent.Escaparate);
                intent.putExtra("PARAM_CAMPAIGN_PK", Integer.valueOf(ctAppCampaign.trim()));
                intent.putExtra("PARAM_CATEGORY_PK", Integer.valueOf(ctAppCategory.trim()));
                intent.putExtra("PARAM_PRODUCT_PK", Integer.valueOf(ctAppProduct.trim()));
                intent.putExtra("PARAM_SUBTITLE", campaign == null ? productDataBean.getCampaignName() : campaign.getName());
                intent.putExtra("PARAM_PRODUCT_NAME", Utils.removeBRs(productDataBean.getName()));
                // The list position comes from the same cache that supplied the product.
                intent.putExtra("PARAM_POSITION_PK", EscaparateData.Instance.getPositionFromPK(Integer.valueOf(ctAppProduct.trim())));
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                launchActivityForResult(context, intent, 0);
            }
        }
    }

    private void launchActivity(Context context, Intent intent) {
        // NEW_TASK lets the launch work from a context that is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Activities start for a result with the given code, while any other context falls back to a
     * plain start.
     */
    private void launchActivityForResult(Context context, Intent intent, int requestCode) {
        if (contextIsActivity(context)) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
    }

    private boolean contextIsActivity(Context context) {
        return context instanceof Activity;
    }

    @Override
    public void onPreExecute() {
        // Not needed...
    }

    @Override
    public void onProgressUpdate(Object progressCode) {
        // Not needed...
    }

    /**
     * Tokens are found with contains, not equals. On failure the marker is stripped and the rest
     * is tracked as an error with the member id. On success, a products response continues to the
     * product detail and a categories response continues to the first level, if that category is
     * now cached.
     */
    @Override
    public void onPostExecute(String statusCode, String wsClient) {
        if (statusCode.contains("statusNoOk")) {
            // For example, a status of "statusNoOkTimeout" would be tracked as "Timeout".
            String strError = statusCode.replace("statusNoOk", "");
            HitBuilders.EventBuilder event = new HitBuilders.EventBuilder();
            event.setCustomDimension(CustomDimensionsMarketplace.CD_1_MEMBER_PK, MyaccountData.sharedInstance().getMemberPK());
            GATrack.getInstance().trackEvent("Error", "/app/public", strError, 0L, event);
        }
        if (statusCode.contains("statusOk")) {
            if (WS_PRODUCTS.equals(wsClient)) {
                goToProductDetail();
            } else if (WS_CATEGORIES.equals(wsClient) && ctAppFirst != null) {
                // Unlike launchProducts, the first-level id is not trimmed before this lookup or
                // before Integer.valueOf.
                ProductsCategory mainCategory = ProductsDataLegacy.sharedInstance().findProductsCategoryBeanByPk(ctAppFirst);
                if (mainCategory != null) {
                    goToFirstLevel(Integer.valueOf(ctAppFirst), mainCategory.getName());
                }
            }
        }
    }

    @Override
    public void onCancelled() {
        // Not needed...
    }
}

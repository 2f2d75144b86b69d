/*
 * Turns an incoming app link URL into the Intent that opens the matching screen. dispatchIntent
 * reads the link saved in preferences, clears it, builds the intent through createLoggedIntent,
 * tracks the link and starts the intent. createLoggedIntent parses the URL and falls back to the
 * default intent when the URL is malformed. checkFirstPath logs the link and records attribution,
 * sends external landing pages and the promotions landing URL straight to their targets, and
 * otherwise switches on the first path segment to a per-section mapper. That mapper receives the
 * split path parts and usually the full URL string.
 */
package com.norsania.norsania.ui.deeplink;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.norsania.norsania.app.NorsaniaPreferences;
import com.norsania.norsania.manager.AttributionManager;
import com.norsania.norsania.track.GATrack;
import com.norsania.norsania.track.NorsaniaTrack;
import com.norsania.norsania.ui.WebViewActivity;
import com.norsania.norsania.ui.base.BaseActivity;
import com.norsania.norsania.ui.base.DeepLinkHandler;
import com.norsania.norsania.ui.main.MainActivity;
import com.norsania.norsania.ui.mgm.MGMActivity;
import com.norsania.norsania.utils.L;
import com.norsania.norsania.utils.URLUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Given AppLink, redirects to the corresponding activity.
 */
public class AppLinkIntentMapper extends BaseMapper {

    private static final String TAG = AppLinkIntentMapper.class.getSimpleName();

    // Paths
    private static final String PRIVATE = "private";
    private static final String SHOWCASE = "showcase";
    private static final String PUBLIC = "public";
    private static final String MYACCOUNT = "myaccount";
    private static final String ASSETS = "assets";
    private static final String MARCAS = "marcas";
    private static final String PRODUCTOS = "productos";
    private static final String EXTERNAL_REQUEST = "externalrequest";
    private static final String FRONT = "front";
    protected static final String SHARE = "share";
    private static final String CATALOG = "catalog";
    private static final String DEFAULT = "default";
    private static final String MICROSITES = "microsites";
    private static final String HELP = "help";
    private static final String SPONSOR = "sponsor";

    /**
     * Source-only marker for strings that hold one of the first-segment path constants above; it
     * has no effect at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    private @interface MainPaths {}


    /**
     * Starts the intent for the AppLink that was saved in the preferences, and clears the saved one.
     */
    public static void dispatchIntent(BaseActivity activity) {
        // The saved link is read and consumed only when DeepLinkHandler allows click-to-app for
        // this context; otherwise it stays stored for a later call.
        if (isActivityAllowed(activity)) {
            String appLinkUrl = NorsaniaPreferences.getAppLinkUrl(activity);
            // The stored link is cleared before the intent is built, so this method dispatches
            // each saved link at most once.
            NorsaniaPreferences.setAppLinkUrl(activity, "");
            if (!appLinkUrl.isEmpty()) {
                Intent intent = createLoggedIntent(appLinkUrl, activity);
                // This has to run before startActivity, because it adds the new-task and clear-top
                // flags to the intent and finishes the current activity when the target is
                // MainActivity.
                clearStackWhenShowcaseActivity(activity, intent);
                GATrack.getInstance().trackAppLink(appLinkUrl);
                activity.startActivity(intent);
            }
        }
    }

    /**
     * Only intents with an explicit component are examined. Implicit ones, such as the ACTION_VIEW
     * intent from defaultIntent, have a null component and are returned unchanged.
     */
    private static void clearStackWhenShowcaseActivity(BaseActivity activity, Intent intentToStart) {
        ComponentName componentName = intentToStart.getComponent();
        if (componentName == null) {
            return;
        }
        String activityClassName = componentName.getClassName();
        // The match is a substring test on the class name, so any target class whose name contains
        // MainActivity gets the flags and causes the calling activity to finish.
        if (activityClassName.contains("MainActivity")) {
            // It is important to clear the stack:
            intentToStart.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.finish();
        }
    }


    private static boolean isActivityAllowed(Context context) {
        return DeepLinkHandler.isClickToAppAllowed(context);
    }

    /**
     * Returns the intent for the given @appLinkUrl and in addition logs the url.
     * If the url is malformed, returns the default intent.
     *
     * @param appLinkUrl : an external appLink.
     * @return an intent.
     */
    public static Intent createLoggedIntent(String appLinkUrl, Context context) {
        // Only URL construction is guarded. A string with no protocol, such as a bare path, throws
        // MalformedURLException and yields the default intent, while exceptions thrown by the
        // mappers propagate to the caller.
        try {
            URL url = new URL(appLinkUrl);
            return checkFirstPath(url, context);
        } catch (MalformedURLException e) {
            return getDefaultIntent(context);
        }
    }

    private static Intent checkFirstPath(URL url, Context context) {
        // Splitting on slash gives a leading empty element. For /catalog/home/x/5 the parts are
        // empty, catalog, home, x, 5, so the first segment sits at index 1. An empty path gives a
        // single empty element and the bare path / gives no elements; both select DEFAULT.
        String path = url.getPath();
        String[] pathParts = path.split("/");

        String urlEncode = url.toString();
        L.LOGD(TAG, urlEncode);

        // Attribution and tracking run for every parsed link before any routing decision,
        // including links that later fall back to a default intent.
        trackProvider(urlEncode);
        NorsaniaTrack.Instance.onDeeplinkRouting(urlEncode);

        // External landing pages are checked first and receive all the path parts, so a landing
        // page URL is never routed by its first segment.
        if (URLUtils.isExternalLandingPage(context, url)) {

            return ExternalLandingPageMapper.check(pathParts, urlEncode, context);

        } else if (urlEncode.startsWith("https://shop.example/landing/promociones")) {

            // The promotions landing link is passed whole to MainActivity instead of being split
            // by segment.
            return MainActivity.createIntent(context, urlEncode);

        } else {

            String parameterTwo = pathParts.length > 1 ? pathParts[1] : DEFAULT;
            // Lower-casing makes the segment match case-insensitive, so /Private/... and
            // /private/... route the same way.
            parameterTwo = parameterTwo.toLowerCase();

            @MainPaths String pathsSelector = parameterTwo;
            Intent returnedIntent = null;

            switch (pathsSelector) {
                case PRIVATE:
                    returnedIntent = PrivateMapper.check(pathParts, urlEncode, context);
                    break;

                case PUBLIC:
                    returnedIntent = PublicMapper.check(pathParts, urlEncode, context);
                    break;

                case MYACCOUNT:
                    returnedIntent = MyAccountMapper.check(pathParts, urlEncode, context);
                    break;

                case ASSETS:
                    returnedIntent = AssetsMapper.check(pathParts, urlEncode, context);
                    break;

                case MARCAS:
                    returnedIntent = MarcasMapper.check(pathParts, context);
                    break;

                case PRODUCTOS:
                    returnedIntent = ProductosMapper.check(pathParts, context);
                    break;

                case SHOWCASE:
                    returnedIntent = ShowcaseMapper.check(pathParts, context);
                    break;

                case CATALOG:
                    returnedIntent = CatalogMapper.check(pathParts, urlEncode, context);
                    break;

                case MICROSITES:
                    returnedIntent = MicrositesMapper.check(pathParts, urlEncode, context);
                    break;

                case EXTERNAL_REQUEST:
                    returnedIntent = ExternalRequestMapper.check(pathParts, urlEncode, context);
                    break;

                case FRONT:
                    returnedIntent = FrontMapper.check(pathParts, urlEncode, context);
                    break;

                case SPONSOR:
                    returnedIntent = MGMActivity.createIntent(context);
                    break;

                case SHARE:
                    returnedIntent = ShareMapper.check(pathParts, urlEncode, context);
                    break;

                case HELP:
                    returnedIntent = getHelpIntent(context);
                    break;

                // A literal default segment and any unknown segment both take this branch.
                case DEFAULT:
                default:
                    returnedIntent = defaultIntent(url, context, urlEncode);
            }
            return returnedIntent;
        }
    }

    private static void trackProvider(String urlEncode) {
        String provider = URLUtils.getProviderFromUrl(urlEncode);
        AttributionManager.sharedInstance().setProvider(provider);
    }

    private static Intent defaultIntent(URL url, Context context, String urlEncode) {
        // URLs outside the app's own subdomain become an implicit ACTION_VIEW intent, so another
        // app such as a browser handles them. Subdomain URLs with no known section open the main
        // screen.
        if (!URLUtils.isNorsaniaSubdomainURL(context, url)) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(urlEncode));
        } else {
            return MainActivity.createIntent(context);
        }
    }

}

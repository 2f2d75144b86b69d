package com.norsania.norsania.ui.deeplink;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.StringDef;

import com.norsania.norsania.app.SectionParent;
import com.norsania.norsania.ui.common.ProductDetailActivity;
import com.norsania.norsania.ui.main.MainActivity;
import com.norsania.norsania.ui.myaccount.premium.PremiumActivity;
import com.norsania.norsania.utils.Utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Maps public site links. Unknown or empty sections open the plain main screen, not the default
 * intent.
 */
public class PublicMapper extends BaseMapper {

    private static final String PUBLIC_DEFAULT = "";
    private static final String PUBLIC_INDEX = "index";
    private static final String PUBLIC_PREMIUM = "premium";
    private static final String PUBLIC_HOME = "home";
    private static final String PUBLIC_CATALOG = "catalog";
    private static final String PUBLIC_ABOUT = "about";
    private static final String PUBLIC_RESETPASSWORD = "resetpassword";
    private static final String PUBLIC_REGISTER = "register";
    private static final String PUBLIC_FORGOT = "forgot";

    @StringDef({
            PUBLIC_DEFAULT,
            PUBLIC_INDEX,
            PUBLIC_PREMIUM,
            PUBLIC_HOME,
            PUBLIC_CATALOG,
            PUBLIC_ABOUT,
            PUBLIC_RESETPASSWORD,
            PUBLIC_REGISTER,
            PUBLIC_FORGOT})
    @Retention(RetentionPolicy.SOURCE)
    private @interface PublicPaths {
    }

    /**
     * Check if the other path is a correct deep link, or if correspond to
     * one of the deep links in the public mapper and return a intent
     * according to it
     *
     * @param paths  String array referred to the url of the action came.
     * @param url    String containing the url.
     * @param caller activity used to build the intent.
     * @return the intent to redirect within the appp.
     */
    public static Intent check(String[] paths, String url, Context caller) {
        String public_link = (paths.length > 2) ? paths[2] : PUBLIC_DEFAULT;

        switch (public_link.toLowerCase()) {
            case PUBLIC_PREMIUM:
                return PremiumActivity.createIntent(caller);

            case PUBLIC_HOME:
                return checkPublicHome(paths, caller);

            case PUBLIC_INDEX:
                return checkPublicIndexClassification(paths, caller);

            case PUBLIC_CATALOG:
                return MainActivity.createCatalogIntent(caller);

            case PUBLIC_ABOUT:
                return getMobileSiteIntent(caller, url);

            // Reset-password links open a web view that does not redirect, rather than a native
            // screen.
            case PUBLIC_RESETPASSWORD:
                return getWebViewNoRedirect(caller, url);

            // Register and forgot are declared but have no case, so they also land on the main
            // screen.
            default:
                return MainActivity.createIntent(caller);
        }
    }

    /**
     * Check if the deep link for public index classification has arrived with all data needed
     * to redirect
     *
     * @param paths  String array referred to the url of the action came.
     * @param caller activity used to build the intent.
     * @return the intent to redirect within the app.
     */
    private static Intent checkPublicIndexClassification(String[] paths, Context caller) {
        if (paths.length > 4 && Utils.isInteger(paths[4])) {
            return MainActivity.createIntent(caller, Integer.parseInt(paths[4]));
        }
        return getDefaultIntent(caller);
    }

    /**
     * Check if the deep link for public home has arrived with all data needed
     * to redirect
     *
     * @param paths  string array referred to the url of the action came.
     * @param caller activity used to build the intent.
     * @return the intent to redirect within the appp.
     */
    private static Intent checkPublicHome(String[] paths, Context caller) {
        // The microsite id is at the seventh segment. Without it, the default intent is used.
        if (paths.length > 6 && Utils.isInteger(paths[6])) {
            int dataMicrositeId = Integer.parseInt(paths[6]);

            // A product is opened only when the eleventh segment is a numeric campaign id and a
            // numeric product id follows a "product" segment. Otherwise the campaign itself opens.
            if (paths.length > 10 && Utils.isInteger(paths[10])) {
                int campaignId = Integer.parseInt(paths[10]);
                String strProductId = getPublicHomeProduct(paths);
                if (strProductId != null && !strProductId.isEmpty() && Utils.isInteger(strProductId)) {
                    int productId = Integer.parseInt(strProductId);
                    return ProductDetailActivity.Companion.createIntent(caller, dataMicrositeId, campaignId, productId, SectionParent.Cesta, false, 0);
                }
            }
            return MainActivity.createCampaignIntent(caller, dataMicrositeId);

        } else {
            return getDefaultIntent(caller);
        }
    }

    /**
     * Get the pathPublicHome product id
     *
     * @param paths String array referred to the url of the deep link.
     * @return String containing the product id
     */
    private static String getPublicHomeProduct(String[] paths) {
        String product = null;
        // Takes the segment after the first "product" found. A trailing "product" with nothing
        // after it gives null.
        for (int i = 0; i < paths.length; i++) {
            if (paths[i].equals("product") && paths.length > i + 1) {
                product = paths[i + 1];
                break;
            }
        }
        return product;

    }
}

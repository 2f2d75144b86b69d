package com.norsania.norsania.ui.deeplink;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.StringDef;

import com.norsania.norsania.app.SectionParent;
import com.norsania.norsania.marketplace.view.eventDetails.EventDetailsMarketplaceActivity;
import com.norsania.norsania.ui.common.ProductDetailActivity;
import com.norsania.norsania.ui.escaparate.ProductListFlashActivity;
import com.norsania.norsania.ui.main.MainActivity;
import com.norsania.norsania.ui.myaccount.premium.PremiumActivity;
import com.norsania.norsania.utils.L;
import com.norsania.norsania.utils.URLUtils;
import com.norsania.norsania.utils.Utils;

import java.io.UnsupportedEncodingException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Maps deep links whose third path segment names a microsite section. Any link that is short,
 * unknown or missing a numeric id falls back to the default intent.
 */
class MicrositesMapper extends BaseMapper {

    private static final String TAG = MicrositesMapper.class.getSimpleName();

    private static final String MICROSITES_DEFAULT = "";
    private static final String MICROSITES_HOME = "home";
    private static final String MICROSITES_INDEX = "index";
    private static final String MICROSITES_SHOPWINDOW = "shopwindow";
    private static final String MICROSITES_FITTINGROOM = "fittingroom";
    private static final String MICROSITES_PREMIUM = "premium";
    private static final String MICROSITES_EVENT = "event";

    /**
     * Checked by lint only and dropped at compile time, so it does not stop unknown segments from
     * reaching the switch.
     */
    @StringDef({
            MICROSITES_DEFAULT,
            MICROSITES_HOME,
            MICROSITES_INDEX,
            MICROSITES_SHOPWINDOW,
            MICROSITES_FITTINGROOM,
            MICROSITES_PREMIUM,
            MICROSITES_EVENT})
    @Retention(RetentionPolicy.SOURCE)
    private @interface MicrositesPaths {
    }

    /**
     * Check if the other path is a correct deep link, or if correspond to
     * one of the deep links in the microsites mapper and return a intent
     * according to it
     *
     * @param paths  an array of path parts from the deep link URL.
     * @param url    String containing the url.
     * @param caller activity used to build the intent.
     * @return the intent to redirect within the app.
     */
    public static Intent check(String[] paths, String url, Context caller) {

        // Fewer than three segments gives the empty value, which matches no case and so reaches
        // the default branch.
        @MicrositesPaths String microsite = (paths.length > 2) ? paths[2] : MICROSITES_DEFAULT;

        // The segment is lower-cased before matching, so "Premium" and "PREMIUM" both match.
        switch (microsite.toLowerCase()) {
            case MICROSITES_PREMIUM:
                return PremiumActivity.createIntent(caller);

            case MICROSITES_SHOPWINDOW:
                return checkMicrositesShopWindow(paths, url, caller);

            case MICROSITES_HOME:
                return checkMicrositesHome(paths, caller);

            case MICROSITES_EVENT:
                // The event id is the fourth segment and is passed on as a string without any
                // numeric check.
                if (paths.length >= 4) {
                    return EventDetailsMarketplaceActivity.getIntent(caller, paths[3]);
                } else {
                    L.LOGE(TAG, "Incomplete MKP event deep link");
                    return getDefaultIntent(caller);
                }

            case MICROSITES_INDEX:
                return checkMicrositesIndexClassification(paths, caller);

            case MICROSITES_FITTINGROOM:
                return checkMicrositesFittingRoom(paths, url, caller);

            default:
                return getDefaultIntent(caller);
        }

    }

    /***
     * Check if the deep link for microsites index classification has arrived with all data needed
     * to redirect
     * @param paths
     * @param caller
     * @return the intent for the deep link or the intent by default.
     */
    private static Intent checkMicrositesIndexClassification(String[] paths, Context caller) {

        // Index and home both read the fifth segment, but index opens the main screen with it,
        // while home opens a campaign.
        if (paths.length > 4 && Utils.isInteger(paths[4])) {
            return MainActivity.createIntent(caller, Integer.parseInt(paths[4]));
        }
        return getDefaultIntent(caller);
    }

    /***
     * Check if the deep link for microsites home has arrived with all data needed
     * to redirect
     * @param paths
     * @param caller
     * @return the intent for the deep link or the intent by default.
     */
    private static Intent checkMicrositesHome(String[] paths, Context caller) {

        if (paths.length > 4 && Utils.isInteger(paths[4])) {
            return MainActivity.createCampaignIntent(caller, Integer.parseInt(paths[4]));
        }
        return getDefaultIntent(caller);

    }

    /**
     * Check if the deep link for microsites shopwindow has arrived with all data needed
     * to redirect
     *
     * @param paths  string array referred to the url of the deep link.
     * @param url    String containing the url.
     * @param caller activity used to build the intent.
     * @return the intent to redirect within the appp.
     */
    private static Intent checkMicrositesShopWindow(String[] paths, String url, Context caller) {

        Intent intent;
        // Needs at least seven segments, with numbers at the fifth and seventh. The seventh is
        // converted through getCategoryShopwindow together with the full url before use.
        if (paths.length > 6 && Utils.isInteger(paths[4]) && Utils.isInteger(paths[6])) {
            int shopWidowId = Integer.parseInt(paths[4]);
            int subCategoryId = getCategoryShopwindow(Integer.parseInt(paths[6]), url);
            String size = getSizeFromURL(url);
            // A null or empty size picks the overload without a size, so a link with no "/size/"
            // part still opens the list.
            if (!TextUtils.isEmpty(size))
                intent = ProductListFlashActivity.createIntent(caller, shopWidowId, subCategoryId, size);
            else intent = ProductListFlashActivity.createIntent(caller, shopWidowId, subCategoryId);

        } else {
            intent = getDefaultIntent(caller);
        }

        return intent;
    }

    /**
     * Get the size from the url
     *
     * @param url url sharing the link
     * @return String with the product size
     */
    private static String getSizeFromURL(String url) {
        // Returns the text between "/size/" and the next slash in the decoded url; for example
        // ".../size/M/x" gives "M". Returns null when there is no size or decoding fails.
        try {
            String doubleDecodeUrl = URLUtils.doubleDecodeURL(url);
            // Only the first "/size/" counts. When nothing follows it, split drops the trailing
            // empty part and the method returns null.
            String[] parts = doubleDecodeUrl.split("/size/");
            if (parts.length > 1) {
                String[] sizes = parts[1].split("/");
                return sizes[0];
        }
        } catch (UnsupportedEncodingException e) {
            // A decoding failure is logged rather than thrown, so the caller falls back to the
            // sizeless intent.
            L.LOGE(TAG, "Error decoding provider", e);
        }

        return null;

    }

    /**
     * Check if the deep link for microsites fitting room has arrived with all data needed
     * to redirect
     *
     * @param paths  String array referred to the url of the deep link.
     * @param url    String containing the url.
     * @param caller activity used to build the intent.
     * @return the intent to redirect within the appp.
     */
    private static Intent checkMicrositesFittingRoom(String[] paths, String url, Context caller) {
        Intent intent;
        // Needs at least nine segments, with numbers at the fifth, seventh and ninth: microsite,
        // campaign and product ids.
        if (paths.length > 8 && Utils.isInteger(paths[4]) && Utils.isInteger(paths[6]) && Utils.isInteger(paths[8])) {
            int dataMicrositeId = Integer.parseInt(paths[4]);
            int campaignId = Integer.parseInt(paths[6]);
            int productId = Integer.parseInt(paths[8]);
            String size = getSizeFromURL(url);
            if (!TextUtils.isEmpty(size))
                intent = ProductDetailActivity.Companion.createIntent(caller, dataMicrositeId, campaignId, productId, SectionParent.Cesta, size, 0);

            else intent = ProductDetailActivity.Companion.createIntent(caller, dataMicrositeId, campaignId, productId, SectionParent.Cesta, false, 0);

        } else {
            intent = getDefaultIntent(caller);
        }

        return intent;

    }


}

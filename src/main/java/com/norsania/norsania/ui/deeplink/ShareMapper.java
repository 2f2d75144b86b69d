package com.norsania.norsania.ui.deeplink;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.StringDef;

import com.norsania.norsania.app.SectionParent;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.ui.common.ProductDetailActivity;
import com.norsania.norsania.ui.main.MainActivity;
import com.norsania.norsania.utils.URLUtils;
import com.norsania.norsania.utils.Utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Builds and parses short share links of the form base + "/share/c/<id>" for campaigns and
 * "/share/p/<id>" for products.
 */
public class ShareMapper extends BaseMapper {

    /**
     * These letters are both the path keys read back by check and the keys written by the link
     * builders, so changing one breaks links already shared.
     */
    private static final String SHARE_C = "c";
    private static final String SHARE_P = "p";

    @StringDef({
            SHARE_C,
            SHARE_P})
    @Retention(RetentionPolicy.SOURCE)
    private @interface SharePaths {
    }

    /**
     * Check if the other path is a correct deep link, or if correspond to
     * one of the deep links in the share mapper and return a intent
     * according to it
     *
     * @param paths  String array referred to the url of the action came.
     * @param url    String containing the url.
     * @param caller activity used to build the intent.
     * @return the intent to redirect within the appp.
     */
    public static Intent check(String[] paths, String url, Context caller) {
        // The letter is matched after lower-casing, so "/share/P/42" is handled like
        // "/share/p/42".
        String shareParameter = (paths.length > 2) ? paths[2] : "";

        switch (shareParameter.toLowerCase()) {
            case SHARE_P:
                return checkShareProduct(url, caller);
            case SHARE_C:
                return checkShareCampaign(url, caller);
            default:
                return getDefaultIntent(caller);
        }
    }

    /**
     * Check if the deep link for share product has arrived with all data needed
     * to redirect
     *
     * @param url    String containing the url.
     * @param caller activity used to build the intent.
     * @return the intent to redirect within the app.
     */
    private static Intent checkShareProduct(String url, Context caller) {
        // The id is the value that follows the "p" segment in the url; a non-numeric value falls
        // back to the default intent.
        String productCode = URLUtils.getValueFromPath(url, SHARE_P);
        if (Utils.isInteger(productCode)) {
            int productId = Integer.parseInt(productCode);
            // A shared product link carries only the product id, so the microsite and campaign ids
            // are passed as 0.
            return ProductDetailActivity.Companion.createIntent(caller, 0, 0, productId, SectionParent.Cesta, false, 0);
        }

        return getDefaultIntent(caller);
    }

    /**
     * Check if the deep link for share campaign has arrived with all data needed
     * to redirect
     *
     * @param url    String containing the url.
     * @param caller activity used to build the intent.
     * @return the intent to redirect within the appp.
     */
    private static Intent checkShareCampaign(String url, Context caller) {
        String microsite = URLUtils.getValueFromPath(url, SHARE_C);

        if (Utils.isInteger(microsite)) {
            return MainActivity.createCampaignIntent(caller, Integer.parseInt(microsite));

        }

        return getDefaultIntent(caller);
    }

    private static String getShareBaseUrl() {
        // The domain comes from the current DomainData instance, so links point at whichever site
        // is active when they are built.
        return DomainData.Instance.getUrl() + "/share/";
    }


    /**
     * Build the link to be shared
     *
     * @return String with the shared link
     */
    public static String getLinkToShareCampaign(int dataMicrositeId) {
        String share = getShareBaseUrl();
        // For example, id 123 gives base + "/share/c/123", which checkShareCampaign reads back as
        // 123.
        return share + SHARE_C + "/" + dataMicrositeId;
    }


    /**
     * For example, id 42 gives base + "/share/p/42", which checkShareProduct reads back as 42.
     */
    public static String getLinkToShareProduct(int productId) {
        String share = getShareBaseUrl();
        return share + SHARE_P + "/" + productId;
    }
}

package com.norsania.norsania.ui.deeplink;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Maps static site pages. Pages without a native screen go to the unknown-content intent, and
 * anything unmatched goes to the default intent.
 */
class PrivateMapper extends BaseMapper {

    private static final String PRIVATE_MOBILE = "mobile";
    private static final String PRIVATE_ABOUT = "about";
    private static final String PRIVATE_RESPONSABILIDADE_SOCIAL = "responsabilidade-social";
    private static final String PRIVATE_RESPONSABILITA_SOCIALE = "responsabilita-sociale";
    private static final String PRIVATE_COMPROMISO_SOLIDARIO = "compromiso-solidario";

    /**
     * The empty value is not listed here, but an empty segment still falls to the default branch.
     */
    @StringDef({
            PRIVATE_MOBILE,
            PRIVATE_ABOUT,
            PRIVATE_RESPONSABILIDADE_SOCIAL,
            PRIVATE_RESPONSABILITA_SOCIALE,
            PRIVATE_COMPROMISO_SOLIDARIO})
    @Retention(RetentionPolicy.SOURCE)
    private @interface PrivatePaths {}

    /**
     * Check if the other path is a correct deep link, or if correspond to
     * one of the deep links in the private mapper and return a intent
     * according to it
     *
     * @param paths url resolved
     * @param path string containing the url
     * @param caller activity used to build the intent
     * @return the correspondent intent
     */
    public static Intent check(String[] paths, String path, Context caller) {
        // The parameter named path carries the full url, which is what the unknown-content and
        // mobile-site intents receive.
        String mainpages = (paths.length > 2) ? paths[2] : "";
        switch (mainpages.toLowerCase()) {
            case PRIVATE_MOBILE:
            case PRIVATE_COMPROMISO_SOLIDARIO:
            case PRIVATE_RESPONSABILIDADE_SOCIAL:
            case PRIVATE_RESPONSABILITA_SOCIALE: return getUnknownContentIntent(caller, path);
            // About opens the mobile site with the url instead of the unknown-content screen.
            case PRIVATE_ABOUT: return getMobileSiteIntent(caller, path);
            default: return getDefaultIntent(caller);

        }
    }
}

/*
 * Routes app links whose first segment is assets by their second segment. docs opens the link
 * through getMobileSiteIntent, and anything else gets the default intent.
 */
package com.norsania.norsania.ui.deeplink;

import android.content.Context;
import android.content.Intent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Given AppLink assets, redirects to the corresponding activity.
 */
class AssetsMapper extends BaseMapper {

    // Paths
    private static final String ASSETS_DOCS = "docs";

    @Retention(RetentionPolicy.SOURCE)
    private @interface AssetsPaths {}

    public static Intent check(String[] pathParts, String urlEncode, Context context) {

        int partSize = pathParts.length;
        // For /assets/docs/x the parts are empty, assets, docs, x, so index 2 holds the second
        // segment. A shorter path yields the empty string, which falls through to the default
        // intent.
        String parameterTwo = partSize > 2 ? pathParts[2] : "";

        parameterTwo = parameterTwo.toLowerCase();

        @AssetsPaths String pathSelector = parameterTwo;

        Intent returnedIntent;

        switch (pathSelector) {
            case ASSETS_DOCS:
                returnedIntent = getMobileSiteIntent(context, urlEncode);
                break;
            default:
                returnedIntent = getDefaultIntent(context);
        }

        return returnedIntent;
    }
}

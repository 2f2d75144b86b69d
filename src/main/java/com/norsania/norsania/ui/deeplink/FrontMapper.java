/*
 * Maps front links by the third path segment. get, in any case, hands the whole deep-link URL to
 * BaseMapper's mobile-site intent. Anything else, including a missing segment, gets the default
 * intent.
 */
package com.norsania.norsania.ui.deeplink;

import android.content.Context;
import android.content.Intent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

class FrontMapper extends BaseMapper {

    @Retention(RetentionPolicy.SOURCE)
    private @interface FrontPaths {
    }

    private static final String FRONT_GET = "get";

    public static Intent check(final String[] pathSegments, final String deepLinkUrl, Context context) {
        String paramFront = (pathSegments.length > 2) ? pathSegments[2] : "";
        switch (paramFront.toLowerCase()) {
            case FRONT_GET:
                return getMobileSiteIntent(context, deepLinkUrl);
            default:
                return getDefaultIntent(context);
        }
    }
}

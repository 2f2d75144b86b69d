/*
 * Turns a link's path segments into the main screen intent, selecting the classification when one
 * is given.
 */
package com.norsania.norsania.ui.deeplink;

import android.content.Context;
import android.content.Intent;

import com.norsania.norsania.ui.main.MainActivity;
import com.norsania.norsania.utils.Utils;

/**
 * Maps /showcase/{classification pk} to the main screen with that classification selected.
 */
class ShowcaseMapper extends BaseMapper {

    public static Intent check(final String[] pathSegments, Context context) {
        // The array needs at least three segments and an integer third segment. Otherwise the
        // default main screen intent is returned.
        if (pathSegments.length > 2 && Utils.isInteger(pathSegments[2])) {
            return MainActivity.createIntent(context, Integer.parseInt(pathSegments[2]));
        }
        return getDefaultIntent(context);
    }
}

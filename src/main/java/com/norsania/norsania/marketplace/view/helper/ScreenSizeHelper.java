/*
 * A static helper for screen measurements; the private constructor prevents instances.
 */
package com.norsania.norsania.marketplace.view.helper;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenSizeHelper {

    private ScreenSizeHelper() {}

    /**
     * The shorter side of the screen in pixels, the same in portrait and landscape.
     */
    public static int getSmallSizeInPx(Context context) {
        // These are the pixel sizes of the current display, as the context's resources report
        // them.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.min(metrics.widthPixels, metrics.heightPixels);
    }
}

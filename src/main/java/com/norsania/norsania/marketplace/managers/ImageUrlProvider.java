/*
 * Builds image URLs by snapping a requested width up to the nearest entry in a fixed size table,
 * then joining a base URL, a width-by-height segment, the image path and an optional WebP query.
 * The public getUrlForSize overloads choose one of three size forms: a square size, a width-only
 * size with height written as 0, or a size whose height is a fixed ratio of the width. All three
 * end in getCompleteImageUrl.
 */
package com.norsania.norsania.marketplace.managers;

import android.os.Build;

import com.norsania.norsania.helpers.ImageEnvironmentHelper;

public class ImageUrlProvider {

    private static final float RATIO_VERTICAL = 0.4888f;
    private static final float RATIO_HORIZONTAL = 2.045f;

    /**
     * Evaluated once at class load; on API levels below 18 no query string is appended at all.
     */
    private static final String PARAMETER_WEBP = Build.VERSION.SDK_INT >= 18 ? "?webp=true" : "";

    private static final int ORIGINAL_SIZE_PX = 0;
    private static final int SMALL_SIZE_PX = 375;
    private static final int MEDIUM_SMALL_SIZE_PX = 640;
    private static final int MEDIUM_SIZE_PX = 750;
    private static final int MEDIUM_LARGE_SIZE_PX = 1125;
    private static final int LARGE_SIZE_PX = 1440;
    private static final int XLARGE_SIZE_PX = 2048;

    /**
     * Must stay in ascending order because obtainSizeFor returns the first entry that is not
     * smaller than the request; the leading 0 means a request of 0 or less maps to 0.
     */
    private static final int[] SIZES_PX = {ORIGINAL_SIZE_PX, SMALL_SIZE_PX, MEDIUM_SMALL_SIZE_PX, MEDIUM_SIZE_PX, MEDIUM_LARGE_SIZE_PX, LARGE_SIZE_PX, XLARGE_SIZE_PX};

    private static final String PER = "x";
    private static final String SLASH = "/";

    /**
     * The equality check runs before the height-0 check, so (0, 0) yields "0x0/" rather than the
     * width-only form.
     */
    public static String getUrlForSize(int minWidthPx, int minHeightPx, String imagePath) {
        if (minWidthPx == minHeightPx) {
            return getUrlForSize(minWidthPx, imagePath);
        }

        if (minHeightPx == 0) {
            return getUrlKeepingAspectRatioBasedOnWidth(minWidthPx, imagePath);
        }

        return getCompleteMosaicString(minWidthPx, minHeightPx, imagePath);
    }

    public static String getUrlForSize(int minWidthPx, String imagePath) {
        return getCompleteImageUrl(obtainSizeString(obtainSizeFor(minWidthPx)), imagePath);
    }

    private static String getUrlKeepingAspectRatioBasedOnWidth(int minWidthPx, String imagePath) {
        return getCompleteImageUrl(obtainSizeString(obtainSizeFor(minWidthPx), ORIGINAL_SIZE_PX), imagePath);
    }

    private static String obtainSizeString(int minWidthPx) {
        return String.valueOf(minWidthPx) + PER + String.valueOf(minWidthPx) + SLASH;
    }

    private static String obtainSizeString(int minWidthPx, int minHeightPx) {
        return String.valueOf(minWidthPx) + PER + String.valueOf(minHeightPx) + SLASH;
    }

    /**
     * Example: 500 returns 640, 375 returns 375, and 3000 passes every entry and falls back to the
     * last one, 2048.
     */
    private static int obtainSizeFor(int minWidthPx) {
        for (int sizePx : SIZES_PX) {
            if (minWidthPx <= sizePx) {
                return sizePx;
            }
        }

        return SIZES_PX[SIZES_PX.length - 1];
    }

    private static String getCompleteImageUrl(String sizeUrlPart, String imagePath) {
        return getBaseUrl() + sizeUrlPart + imagePath + PARAMETER_WEBP;
    }

    /**
     * Only the comparison uses minHeightPx; the height written is derived from the snapped width.
     * Example: (500, 200) snaps 500 to 640 and gives "640x312/", since 640 * 0.4888 truncates to
     * 312, while (300, 500) gives "375x766/".
     */
    private static String getCompleteMosaicString(int minWidthPx, int minHeightPx, String imagePath) {
        String sizeUrlPart;
        if (minWidthPx > minHeightPx) {
            sizeUrlPart = obtainSizeFor(minWidthPx) + PER + ((int) (obtainSizeFor(minWidthPx) * RATIO_VERTICAL)) + SLASH;
        } else {
            sizeUrlPart = obtainSizeFor(minWidthPx) + PER + ((int) (obtainSizeFor(minWidthPx) * RATIO_HORIZONTAL)) + SLASH;
        }

        return getCompleteImageUrl(sizeUrlPart, imagePath);
    }

    /**
     * Queried on every URL build rather than cached in this class.
     */
    private static String getBaseUrl() {
        return ImageEnvironmentHelper.getEnvironment();
    }

}

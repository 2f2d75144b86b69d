/*
 * Static helpers that app link mappers use to build target intents. getCategoryShopwindow picks a
 * subcategory id out of a link's path.
 */
package com.norsania.norsania.ui.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.StringRes;

import com.norsania.norsania.ui.WebViewActivity;
import com.norsania.norsania.ui.WebViewNavigationActivity;
import com.norsania.norsania.ui.main.MainActivity;
import com.norsania.norsania.ui.myaccount.help.intent.HelpIntent;
import com.norsania.norsania.utils.Utils;

import java.util.List;

/**
 * The intents shared by the app link mappers.
 */
public class BaseMapper {

    /**
     * The main screen, for links without a native screen of their own.
     */
    protected static Intent getDefaultIntent(Context context) {
        return MainActivity.createIntent(context);
    }

    /**
     * The no-content screen, which offers to open url in the web view.
     */
    protected static Intent getUnknownContentIntent(Context context, String url) {
        return NoContentActivity.createIntent(context, url);
    }

    /**
     * The no-content screen showing the text textRes.
     */
    protected static Intent getUnknownContentNoRedirectIntent(Context context, String url, @StringRes int textRes) {
        return NoContentActivity.createIntent(context, url, textRes);
    }

    /**
     * The page of the shop's site, in the web view that routes shop links to native screens.
     */
    protected static Intent getMobileSiteIntent(Context context, String url) {
        return WebViewActivity.createIntent(context, url);
    }

    /**
     * The page in a web view that keeps every link inside it.
     */
    protected static Intent getWebViewNoRedirect(Context context, String url) {
        return WebViewNavigationActivity.createIntent(context, url);
    }

    protected static Intent getHelpIntent(Context context) {
        // Opens the help screen.
        return new HelpIntent(context);
    }

    /**
     * @return the subcategory that follows categoryId in the path of url, or categoryId when none
     * follows
     */
    protected static int getCategoryShopwindow(int categoryId, String url) {
        // For example, with categoryId 12, the url ".../shop/12/34/x" has the segments [shop, 12,
        // 34, x], so index is 1 and the following segment "34" is returned as 34.
        List<String> segments = Uri.parse(url).getPathSegments();
        int index = segments.indexOf(String.valueOf(categoryId));
        // Three cases return categoryId unchanged: the id is not in the path, it is the last
        // segment, or the next segment is not an integer. indexOf takes the first matching
        // segment.
        if (index >= 0 && index + 1 < segments.size() && Utils.isInteger(segments.get(index + 1))) {
            return Integer.parseInt(segments.get(index + 1));
        }
        return categoryId;
    }
}

/*
 * Checks under Robolectric that starting the radar for zone 1 and customer 19876 adds a hidden
 * WebView to the activity's content view and loads the radar address with both values as query
 * parameters.
 */
package com.welnemex.androidradar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WelnemexTest {

    @Test
    public void startLoadsTheRadarPageInAHiddenWebViewOfTheActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        Welnemex.init(activity).start(1, 19876);

        ViewGroup content = activity.findViewById(android.R.id.content);
        // The view is read as the last content child, so the test expects start to append the
        // WebView after any views already there; the cast fails otherwise.
        WebView webView = (WebView) content.getChildAt(content.getChildCount() - 1);
        assertEquals(View.GONE, webView.getVisibility());
        assertEquals("http://radar.shop.example/radar?zone=1&customer=19876", shadowOf(webView).getLastLoadedUrl());
    }
}

/*
 * Tests how AppLinkStorageActivity handles an incoming link: open builds it from a VIEW intent,
 * waits until it finishes and returns the intent it started. Links needing a login are stored in
 * preferences and must open their screen after sign-in, while public routes and mail banners go
 * straight to InitialActivity. mapsLinksToScreens calls AppLinkIntentMapper directly with no
 * activity. DeepLinkHandler.Instance is shared across tests, so the @After hook clears its deep
 * link after each one.
 */
package com.norsania.norsania.ui.deeplink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.app.NorsaniaPreferences;
import com.norsania.norsania.ui.base.DeepLinkHandler;
import com.norsania.norsania.ui.login.InitialActivity;
import com.norsania.norsania.ui.main.MainActivity;
import com.norsania.norsania.ui.mgm.MGMActivity;
import com.norsania.norsania.ui.myaccount.orders.VouchersPromotionsActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AppLinkStorageActivityTest extends AppTestCase {

    @After
    public void dropParkedDeepLink() {
        DeepLinkHandler.Instance.clearDeeplink();
    }

    /** The app link is kept through the login and opens its screen on the main screen. */
    @Test
    public void savedAppLinkOpensItsScreenAfterLogin() throws Exception {
        // false only creates the activity, so its first started intent is read without the
        // activity being resumed.
        Intent started = open("https://mx.shop.example/myaccount/vouchers", false);
        assertEquals(InitialActivity.class.getName(), started.getComponent().getClassName());
        // signIn gives the login activity, and follow gives the screen that activity started next.
        Activity main = follow(signIn());
        assertTrue(main instanceof MainActivity);
        // startedClasses drains the application's whole queue of started activities, so the
        // vouchers screen counts wherever it appears in that queue.
        assertTrue(startedClasses().contains(VouchersPromotionsActivity.class.getName()));
        // Once the link has been used, the stored value is an empty string, so it cannot open
        // again on a later start.
        assertEquals("", NorsaniaPreferences.getAppLinkUrl(main));
    }

    /** Public routes go to InitialActivity with their redirect; a mail banner is resolved by the server. */
    @Test
    public void routesPublicLinksAndMailBanners() {
        // Each recognised public path yields an intent with its own boolean extra; the false
        // default of getBooleanExtra makes a missing extra fail the check.
        assertTrue(open("https://es.shop.example/public/forgot", false).getBooleanExtra("EXTRA_REDIRECT_TO_FORGOT", false));
        assertTrue(open("https://es.shop.example/public/register", false).getBooleanExtra("EXTRA_REDIRECT_TO_REGISTER", false));
        assertTrue(open("https://es.shop.example/public/resetpassword/k1", false).getBooleanExtra("EXTRA_REDIRECT_TO_RESET_PASSWORD", false));
        assertTrue(open("https://es.shop.example/help/contact", false).getBooleanExtra("EXTRA_REDIRECT_TO_HELP_CONTACT", false));
        // with a query it is an ordinary link, saved for later
        open("https://es.shop.example/help/contact?x=1", false);
        // The whole link, query included, is what gets stored.
        assertEquals("https://es.shop.example/help/contact?x=1", NorsaniaPreferences.getAppLinkUrl(RuntimeEnvironment.getApplication()));
        // true runs setup() up to resume, which this banner case needs in order to wait for the
        // server's answer.
        Intent banner = open("https://mx.shop.example/mailRedirector/b/7", true);
        assertEquals(InitialActivity.class.getName(), banner.getComponent().getClassName());
        // Only the prefix of the app-scheme URI is checked, because the campaign value after it
        // comes from the server; the message shows the full string on failure.
        assertTrue(banner.getDataString(), banner.getDataString().startsWith("norsania://?section=index&campaign="));
    }

    /** The mappers route on the first path segment and the host. */
    @Test
    public void mapsLinksToScreens() {
        Context context = RuntimeEnvironment.getApplication();
        // A known first path segment maps to its screen, while an unknown path or a string that is
        // not a URL falls back to MainActivity instead of failing.
        assertEquals(MGMActivity.class.getName(), target("https://mx.shop.example/sponsor", context));
        assertEquals(MainActivity.class.getName(), target("https://mx.shop.example/nothing/here", context));
        assertEquals(MainActivity.class.getName(), target("not a url", context));
        // A host outside the shop gives a plain VIEW intent carrying the same URL, with no
        // component set.
        Intent outside = AppLinkIntentMapper.createLoggedIntent("https://www.other.example/page", context);
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("https://www.other.example/page", outside.getDataString());
    }

    private static String target(String url, Context context) {
        return AppLinkIntentMapper.createLoggedIntent(url, context).getComponent().getClassName();
    }

    /** Opens the link as the system does; returns the activity it started (waiting for the server if asked). */
    private static Intent open(String url, boolean waitsForServer) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        Activity link = waitsForServer
                ? Robolectric.buildActivity(AppLinkStorageActivity.class, view).setup().get()
                : Robolectric.buildActivity(AppLinkStorageActivity.class, view).create().get();
        // The activity finishes after handing the link on, so once it is finishing its started
        // intent is already queued.
        waitFor(link::isFinishing);
        // getNextStartedActivity removes the intent from the activity's queue and returns null if
        // nothing was started.
        return shadowOf(link).getNextStartedActivity();
    }

    private static List<String> startedClasses() {
        List<String> names = new ArrayList<>();
        // Loops until the queue is empty; an intent with no component, such as an implicit VIEW,
        // is recorded by its toString.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            names.add(next.getComponent() == null ? next.toString() : next.getComponent().getClassName());
        }
        return names;
    }
}

package com.norsania.norsania.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.airship.AirshipDeepLinkHandler;
import com.norsania.norsania.manager.AttributionManager;
import com.norsania.norsania.ui.basket.BasketActivity;
import com.norsania.norsania.ui.login.InitialActivity;
import com.norsania.norsania.ui.login.LoginActivity;
import com.norsania.norsania.ui.main.MainActivity;
import com.norsania.norsania.ui.mgm.MGMActivity;
import com.norsania.norsania.ui.myaccount.PersonalInfoActivity;
import com.norsania.norsania.ui.myaccount.help.HelpContactActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DeepLinkHandlerTest extends AppTestCase {

    @After
    public void dropParkedDeepLink() {
        DeepLinkHandler.Instance.clearDeeplink();
    }

    /** A norsania:// link opens the launcher; its section opens once the member is in the main screen. */
    @Test
    public void uriSchemeLinkOpensItsSectionAfterLogin() throws Exception {
        Robolectric.buildActivity(InitialActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("norsania://?section=basket"))).setup();
        // The result is discarded so the check after sign-in sees only screens started from then
        // on.
        started();
        follow(signIn());
        assertTrue(started().contains(BasketActivity.class.getName()));
    }

    /** A OneLink deep link that arrives before login is kept and opened by the main screen; once signed in, at once. */
    @Test
    public void oneLinkIsKeptUntilLogin() throws Exception {
        new AirshipDeepLinkHandler().handleDeepLink(RuntimeEnvironment.getApplication(), "{\"deep_link_value\":\"x\",\"section\":\"invite\"}", true);
        // Before sign-in the OneLink starts nothing. It is held until the main screen opens it
        // after sign-in.
        assertEquals(List.of(), started());
        follow(signIn());
        assertTrue(started().contains(MGMActivity.class.getName()));
        new AirshipDeepLinkHandler().handleDeepLink(RuntimeEnvironment.getApplication(), "{\"section\":\"basket\"}", true);
        // Once signed in, each OneLink opens its screen at once, and only that screen.
        assertEquals(List.of(BasketActivity.class.getName()), started());
        new AirshipDeepLinkHandler().handleDeepLink(RuntimeEnvironment.getApplication(), "{\"section\":\"invite\"}", true);
        assertEquals(List.of(MGMActivity.class.getName()), started());
    }

    /** Push payloads wait while a login screen is in front; each section opens its screen. */
    @Test
    public void pushPayloadsAndSections() {
        // A plain Activity serves as a screen that is not a login screen.
        Activity screen = Robolectric.buildActivity(Activity.class).create().get();
        Bundle push = new Bundle();
        push.putString("a4surl", "norsania://?section=helpContact");
        push.putString("provider", "push:nm:push:news");
        // With LoginActivity in front, the push payload's link is held and nothing starts.
        DeepLinkHandler.Instance.handle(Robolectric.buildActivity(LoginActivity.class).get(),
                new Intent().putExtra("com.ad4screen.sdk.extra.GCM_PAYLOAD", push));
        assertEquals(List.of(), started());
        // Handling an empty intent on a screen that is not a login screen releases the held push.
        // Its provider string is then recorded in AttributionManager.
        DeepLinkHandler.Instance.handle(screen, new Intent());
        assertEquals(List.of(HelpContactActivity.class.getName()), started());
        assertEquals("push:nm:push:news", AttributionManager.INSTANCE.getProvider());

        assertEquals(List.of(MGMActivity.class.getName()), open(screen, "norsania://?section=invite"));
        assertEquals(List.of(PersonalInfoActivity.class.getName()), open(screen, "norsania://?section=myaccount"));
        // Section "index" with campaign=12 starts MainActivity with the campaign pk 12.
        DeepLinkHandler.Instance.handle(screen, "norsania://?section=index&campaign=12", null, false);
        Intent campaign = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), campaign.getComponent().getClassName());
        assertEquals(12, campaign.getIntExtra("PARAM_CAMPAIGN_PK", 0));
        // A link outside the app's scheme is started as ACTION_VIEW with the same data string.
        DeepLinkHandler.Instance.handle(screen, "https://www.other.example/sale", null, false);
        Intent browser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.other.example/sale", browser.getDataString());
        DeepLinkHandler.Instance.handleOnelink(screen, "{\"section\":\"basket\"}");
        assertEquals(List.of(BasketActivity.class.getName()), started());
    }

    private static List<String> open(Activity screen, String link) {
        DeepLinkHandler.Instance.handle(screen, link, null, false);
        return started();
    }

    /** The classes of the activities started since the last call. */
    private static List<String> started() {
        List<String> names = new ArrayList<>();
        // Intents without a component, such as the ACTION_VIEW one, are recorded by toString() so
        // they still appear in the list.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            names.add(next.getComponent() == null ? next.toString() : next.getComponent().getClassName());
        }
        return names;
    }
}

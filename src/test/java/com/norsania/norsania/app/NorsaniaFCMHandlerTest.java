/*
 * Delivers built RemoteMessages to the FCM service, takes the single notification it posts and
 * checks the intent that tapping it fires. The deep-link test then starts the initial screen with
 * that intent, drains the screens its setup started and signs in, expecting the basket to open
 * next. The link is parked in the shared DeepLinkHandler singleton until login, so it is cleared
 * after every test.
 */
package com.norsania.norsania.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.ui.base.DeepLinkHandler;
import com.norsania.norsania.ui.basket.BasketActivity;
import com.norsania.norsania.ui.login.InitialActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NorsaniaFCMHandlerTest extends AppTestCase {

    @After
    public void dropParkedDeepLink() {
        // The singleton lives across tests; a link parked by a test that never got past login
        // would otherwise be opened by the next test's sign-in.
        DeepLinkHandler.Instance.clearDeeplink();
    }

    /** Tapping the notification of a push opens the app, and its deep link once the member is in. */
    @Test
    public void pushNotificationOpensItsDeepLinkAfterLogin() throws Exception {
        Intent tap = receive(new RemoteMessage.Builder("1@fcm.googleapis.com")
                .addData("a4surl", "norsania://?section=basket").addData("provider", "push:nm:push:basket").build());
        // The tap goes to the initial login screen, not to the basket; the link only waits until
        // the member is in.
        assertEquals(InitialActivity.class.getName(), tap.getComponent().getClassName());
        Robolectric.buildActivity(InitialActivity.class, tap).setup();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        // Screens started by the setup were drained just above, so the next started screen read
        // below is the one that follows the sign-in.
        follow(signIn());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BasketActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A push without a deep link opens the home page. */
    @Test
    public void pushWithoutDeepLinkOpensTheHome() {
        // Only a provider is sent, yet the payload under the SDK's extra key gets the index link
        // added as its a4surl.
        Bundle payload = receive(new RemoteMessage.Builder("1@fcm.googleapis.com").addData("provider", "push").build())
                .getBundleExtra("com.ad4screen.sdk.extra.GCM_PAYLOAD");
        assertEquals("norsania://?section=index", payload.getString("a4surl"));
        assertEquals("push", payload.getString("provider"));
    }

    /** Delivers the message to the service; returns the intent of the notification's tap. */
    private static Intent receive(RemoteMessage message) {
        // The service is created and then called directly, with no FCM transport involved.
        Robolectric.buildService(NorsaniaFCMHandler.class).create().get().onMessageReceived(message);
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Exactly one notification must exist, so get(0) is the one this message posted.
        assertTrue(shown.size() == 1);
        // The shadow of the notification's PendingIntent gives back the Intent it wraps, which is
        // what a tap would send.
        return shadowOf(shown.get(0).contentIntent).getSavedIntent();
    }
}

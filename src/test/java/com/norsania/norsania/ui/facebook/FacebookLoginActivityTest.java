/*
 * Robolectric test of the landing screen's Auth0 entry. The entry stays hidden until Remote Config
 * values, passed through a system property, switch it on. A tap on it starts the Auth0 web
 * activity once a browser is registered, and a session token from the test server then takes the
 * landing to MainActivity. The property is cleared after each test so later tests read the default
 * config.
 */
package com.norsania.norsania.ui.facebook;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import com.auth0.android.provider.AuthenticationActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.ui.login.LoginBaseActivity;
import com.norsania.norsania.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class FacebookLoginActivityTest extends AppTestCase {

    /** A live session of the seed member, which the Okta session token stands for. */
    private static String sessionToken() throws Exception {
        // Logs in through the server's form endpoint and returns the cookie value between the
        // first '=' and the first ';'; for example, "SID=abc; Path=/" gives "abc". A response
        // without Set-Cookie throws here.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/auth/login").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write("member_login_email=ana@shop.example&member_login_password=secret1".getBytes());
        }
        String cookie = c.getHeaderField("Set-Cookie");
        return cookie.substring(cookie.indexOf('=') + 1, cookie.indexOf(';'));
    }

    @After
    public void dropRemoteConfig() {
        System.clearProperty(FirebaseRemoteConfig.VALUES);
    }

    @Test
    public void auth0ButtonStartsTheWebLoginAndItsSessionTokenOpensTheMainShell() throws Exception {
        // Without the Remote Config value the entry is GONE.
        assertEquals(View.GONE, Robolectric.buildActivity(FacebookLoginActivity.class).setup().get()
                .findViewById(R.id.enterRegularLoginText2).getVisibility());
        // the shop turns Auth0 login on through Remote Config
        System.setProperty(FirebaseRemoteConfig.VALUES, "okta_login_enabled=true");
        Activity landing = Robolectric.buildActivity(FacebookLoginActivity.class).setup().get();
        assertEquals(View.VISIBLE, landing.findViewById(R.id.enterRegularLoginText2).getVisibility());
        // a browser for the web step
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
        // Robolectric's package manager knows no browser by default, so a fake activity with an
        // http VIEW filter is registered for the web intent to resolve against.
        shadowOf(landing.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        shadowOf(landing.getPackageManager()).addIntentFilterForActivity(browser, web);
        landing.findViewById(R.id.enterRegularLoginText2).performClick();
        assertEquals(AuthenticationActivity.class.getName(), shadowOf(landing).getNextStartedActivity().getComponent().getClassName());

        // the web step's session token goes on as onSuccess hands it on
        Field presenter = LoginBaseActivity.class.getDeclaredField("mPresenter");
        // mPresenter is private to LoginBaseActivity, so reflection is used to reach it and call
        // initSessionWithToken directly, without a browser round trip.
        presenter.setAccessible(true);
        ((LoginBasePresenter) presenter.get(landing)).initSessionWithToken(sessionToken());
        // The presenter opens the main shell asynchronously, so the test waits for a started
        // intent.
        waitFor(() -> shadowOf(landing).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(landing).getNextStartedActivity().getComponent().getClassName());
    }
}

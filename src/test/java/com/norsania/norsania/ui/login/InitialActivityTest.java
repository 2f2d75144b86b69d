/*
 * Robolectric tests of InitialActivity's routing. Each test builds the activity from one of its
 * intent factories and reads which screen it starts, following extra hops with AppTestCase's
 * follow. The Before hook marks the first launch as done so that routing skips onboarding. Saved
 * login data and a pending app link in preferences change the route.
 */
package com.norsania.norsania.ui.login;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.app.NorsaniaPreferences;
import com.norsania.norsania.model.login.LoginData;
import com.norsania.norsania.ui.WebViewActivity;
import com.norsania.norsania.ui.facebook.FacebookLoginActivity;
import com.norsania.norsania.ui.login.intent.LoginIntent;
import com.norsania.norsania.ui.main.MainActivity;
import com.norsania.norsania.ui.myaccount.help.HelpContactActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class InitialActivityTest extends AppTestCase {

    /**
     * A saved-login record with remember on, so the login screen signs in without any input.
     */
    private static final String SAVED_LOGIN = "{\"remember\":true,\"email\":\"ana@shop.example\",\"password\":\"secret1\"}";
    private Context app;

    @Before
    public void notFirstLaunch() {
        app = RuntimeEnvironment.getApplication();
        // A false firstLaunch skips onboarding, which IntroSliderActivityTest covers.
        NorsaniaPreferences.setBool(app, "firstLaunch", false);
    }

    private static String started(Activity from) {
        // getNextStartedActivity removes the intent from the queue, so each call reads the next
        // start only once.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    private Activity route(Intent intent) {
        return Robolectric.buildActivity(InitialActivity.class, intent).setup().get();
    }

    @Test
    public void savedLoginRoutesToLoginWhichSignsInAutomatically() throws Exception {
        // With saved data the route runs from InitialActivity to LoginActivity, which reaches
        // MainActivity without a tap.
        LoginData.saveLoginData(app, SAVED_LOGIN);
        Activity login = follow(route(new Intent(app, InitialActivity.class)));
        assertEquals(LoginActivity.class, login.getClass());
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), started(login));
    }

    @Test
    public void routesWithoutSavedLoginAndRedirects() throws Exception {
        // Without a saved login the default route is the Facebook landing; the forgot and register
        // intents pass through one and two intermediate screens before reaching their targets.
        assertEquals(FacebookLoginActivity.class.getName(), started(route(new Intent(app, InitialActivity.class))));
        assertEquals(ForgotPasswordActivity.class.getName(), started(follow(route(InitialActivity.createIntentForgot(app)))));
        assertEquals(RegisterActivity.class.getName(), started(follow(follow(route(InitialActivity.createIntentRegister(app))))));
        String reset = "https://mx.shop.example/public/resetpassword/key1";
        // The reset link reaches the web view unchanged as EXTRA_URL.
        Intent page = shadowOf(follow(route(InitialActivity.createResetPassword(app, reset)))).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(reset, page.getStringExtra("EXTRA_URL"));

        // With a saved login, help contact goes to LoginActivity first and carries
        // HelpContactActivity as the first subsequent intent.
        LoginData.saveLoginData(app, SAVED_LOGIN);
        Intent help = shadowOf(route(InitialActivity.createHelpContactIntent(app))).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), help.getComponent().getClassName());
        assertEquals(HelpContactActivity.class.getName(), new LoginIntent(help).getSubsequentIntents().get(0).getComponent().getClassName());
    }

    @Test
    public void installedSisterAppTakesOverWithThePendingAppLink() {
        ComponentName brazil = new ComponentName("com.norsania.br", "com.norsania.br.Start");
        // A launcher activity registered in another package makes the sister app look installed.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(brazil);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(brazil, launcher);
        NorsaniaPreferences.setAppLinkUrl(app, "https://br.shop.example/myaccount/vouchers");
        // The pending app link is handed over as an extra and then cleared to an empty string, so
        // it is not replayed on the next start.
        Intent handOff = shadowOf(route(new Intent(app, InitialActivity.class))).getNextStartedActivity();
        assertEquals(brazil, handOff.getComponent());
        assertEquals("https://br.shop.example/myaccount/vouchers", handOff.getStringExtra("PREFERENCE_APPLINK_URL"));
        assertEquals("", NorsaniaPreferences.getAppLinkUrl(app));
    }
}

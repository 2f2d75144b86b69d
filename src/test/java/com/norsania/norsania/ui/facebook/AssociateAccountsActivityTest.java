/*
 * Robolectric tests for the screen that links a Facebook login to a shop account, with accounts
 * and tokens resolved by a local test server at server.baseUrl(). facebookLogin goes through the
 * real login screen and answers the Facebook SDK's activity with a granted token, so the server
 * decides which linking type the screen gets. link builds the linking screen directly for a chosen
 * type, token and e-mail. After a link, assertFacebookLoginOpensTheMainShell logs in again with
 * the same token and expects the main screen. The SDK's session is cleared after each test so that
 * one test's login does not carry into the next.
 */
package com.norsania.norsania.ui.facebook;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.facebook.login.GrantedLogin;
import com.facebook.login.LoginManager;
import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.app.Country;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.ui.login.LoginActivity;
import com.norsania.norsania.ui.login.intent.LoginIntent;
import com.norsania.norsania.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.HttpURLConnection;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AssociateAccountsActivityTest extends AppTestCase {

    /**
     * The screen is built from its own intent factory and brought to the resumed state by setup().
     */
    private static Activity link(int type, String token, String email) {
        return Robolectric.buildActivity(AssociateAccountsActivity.class,
                AssociateAccountsActivity.createActivity(RuntimeEnvironment.getApplication(), type, token, email)).setup().get();
    }

    /** After RESULT_LINKED the landing hands the token to the login screen; the server now knows it. */
    private static void assertFacebookLoginOpensTheMainShell(String token) {
        // The intent marks the login as already done on Facebook and carries the token, so the
        // login screen signs in without showing its form.
        Intent next = new LoginIntent(RuntimeEnvironment.getApplication())
                .putExtra(LoginActivity.EXTRA_FACEBOOK_LOGGED, true).putExtra(LoginActivity.EXTRA_FACEBOOK_TOKEN, token);
        Activity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        // peekNextStartedActivity waits without consuming; the next line then takes the intent and
        // checks its target class.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    /** The Facebook SDK keeps its session in a static manager: ended, as a next test starts without one. */
    @After
    public void logOutOfFacebook() {
        // Run after every test, including failed ones, because the manager is static and would
        // carry the session into the next test.
        LoginManager.getInstance().logOut();
    }

    /** Taps the login screen's Facebook button and grants the token on the SDK's screen; returns what the login screen starts. */
    private static Intent facebookLogin(String token) {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.facebookButton).performClick();
        // The Facebook button's click starts the SDK's own activity; its intent is taken so a
        // result can be sent back to it.
        Intent sdk = shadowOf(login).getNextStartedActivity();
        // GrantedLogin.of builds the SDK's success result for that intent and token.
        shadowOf(login).receiveResult(sdk, Activity.RESULT_OK, GrantedLogin.of(sdk, token));
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    @Test
    public void facebookTokenWithoutMemberStartsLinkingTheMemberWithItsEmailThenLogsIn() throws Exception {
        // A token that no member matches yields TYPE_ASK_USER; the default -1 would show a missing
        // extra.
        assertEquals(AssociateAccountsActivity.TYPE_ASK_USER, facebookLogin("fb-nobody").getIntExtra("EXTRA_TYPE", -1));
        // a member already has the e-mail of the token's Facebook profile
        HttpURLConnection register = (HttpURLConnection) new URL(server.baseUrl() + "/public/registerProcess").openConnection();
        register.setDoOutput(true);
        register.getOutputStream().write("member_email=fb-lia@facebook.shop.example&member_password=secret3".getBytes());
        assertEquals(200, register.getResponseCode());
        Intent next = facebookLogin("fb-lia");
        // The linking screen is now asked to link to the existing account and is given its e-mail.
        assertEquals(AssociateAccountsActivity.TYPE_EXISTING_ACCOUNT, next.getIntExtra("EXTRA_TYPE", -1));
        assertEquals("fb-lia@facebook.shop.example", next.getStringExtra("EXTRA_EMAIL"));

        Activity linking = Robolectric.buildActivity(AssociateAccountsActivity.class, next).setup().get();
        waitFor(() -> linking.findViewById(R.id.enterButton) != null);
        // A gender is chosen first, so the link sends it along with the account.
        linking.findViewById(R.id.womanButton).performClick();
        waitFor(() -> true); // lets the click debounce pass
        linking.findViewById(R.id.enterButton).performClick();
        // The screen closes itself once the server has linked the account, with RESULT_LINKED as
        // its result.
        waitFor(linking::isFinishing);
        assertEquals(AssociateAccountsActivity.RESULT_LINKED, shadowOf(linking).getResultCode());
        assertFacebookLoginOpensTheMainShell("fb-lia");
    }

    @Test
    public void unknownFacebookAccountNeedsTheConditionsThenGetsANewShopAccount() {
        // With TYPE_ASK_USER no e-mail is known, so null is passed.
        Activity linking = link(AssociateAccountsActivity.TYPE_ASK_USER, "fb-new", null);
        // Without the conditions box ticked, the first tap only shows a dialog asking to accept
        // the conditions.
        linking.findViewById(R.id.newAccountButton).performClick();
        assertTrue(dialogTexts(linking).contains(linking.getString(R.string.checkout_aceptar_condiciones)));

        ((CheckBox) linking.findViewById(R.id.checkBoxConditions)).setChecked(true);
        // With the box ticked, the same button creates the account and the screen then offers to
        // set the rest later.
        linking.findViewById(R.id.newAccountButton).performClick();
        waitFor(() -> linking.findViewById(R.id.setLaterText) != null);
        // Choosing to set it later finishes the link at once, so the result code can be read
        // without waiting.
        linking.findViewById(R.id.setLaterText).performClick();
        assertEquals(AssociateAccountsActivity.RESULT_LINKED, shadowOf(linking).getResultCode());
        assertFacebookLoginOpensTheMainShell("fb-new");

        // where consents are kept (Italy) the screen also offers the opt-outs
        DomainData.Instance.setCountry(Country.IT);
        // A fresh screen is built after the country change so it reads Italy when it lays out.
        Activity associating = link(AssociateAccountsActivity.TYPE_ASK_USER, "fb-other", null);
        assertNotNull(associating.findViewById(R.id.gdpr_policy_view));
        View associate = associating.findViewById(R.id.associateButton);
        // The associate button is laid out with a real height, but takes less than half the
        // window.
        assertTrue(associate.getHeight() > 0 && associate.getHeight() < associating.getWindow().getDecorView().getHeight() / 2);
        assertEquals(associating.getString(R.string.associate_accounts_new), ((TextView) associating.findViewById(R.id.newAccountButton)).getText().toString());
        ((CheckBox) associating.findViewById(R.id.checkBoxConditions)).setChecked(true);
        // Associating, like a new account, leads to the screen that offers to set the rest later.
        associate.performClick();
        waitFor(() -> associating.findViewById(R.id.setLaterText) != null);
    }

    @Test
    public void anAnswerArrivingAfterTheUserLeftTheLinkingScreenIsDropped() {
        // The controller is kept, not only the activity, so the test can drive the screen's
        // lifecycle to destroy.
        ActivityController<AssociateAccountsActivity> screen = Robolectric.buildActivity(AssociateAccountsActivity.class,
                AssociateAccountsActivity.createActivity(RuntimeEnvironment.getApplication(), AssociateAccountsActivity.TYPE_ASK_USER, "fb-gone", null)).setup();
        ((CheckBox) screen.get().findViewById(R.id.checkBoxConditions)).setChecked(true);
        screen.get().findViewById(R.id.newAccountButton).performClick();
        // the user leaves before the server's answer is delivered
        screen.pause().stop().destroy();
        // No assertion follows: the test fails only if something throws before this wait ends.
        waitFor(() -> server.quietFor(400));
    }

    @Test
    public void afterTheScreenIsRecreatedTheNewAccountIsLinkedToTheFacebookToken() {
        ActivityController<AssociateAccountsActivity> screen = Robolectric.buildActivity(AssociateAccountsActivity.class,
                AssociateAccountsActivity.createActivity(RuntimeEnvironment.getApplication(), AssociateAccountsActivity.TYPE_ASK_USER, "fb-turned", null)).setup();
        // a rotation makes the screen and its question anew
        Activity linking = screen.recreate().get();
        ((CheckBox) linking.findViewById(R.id.checkBoxConditions)).setChecked(true);
        // The tap goes to the recreated activity, whose token must come from the intent it was
        // remade with.
        linking.findViewById(R.id.newAccountButton).performClick();
        waitFor(() -> linking.findViewById(R.id.setLaterText) != null);
        linking.findViewById(R.id.setLaterText).performClick();
        // Logging in with the same token reaching the main screen shows the new account was linked
        // to "fb-turned".
        assertFacebookLoginOpensTheMainShell("fb-turned");
    }

    @Test
    public void enterWithoutChoosingAGenderSavesNoneAsTheMembersGender() throws Exception {
        // A member with a password is registered first, so the test can later log in and read the
        // stored gender.
        HttpURLConnection register = (HttpURLConnection) new URL(server.baseUrl() + "/public/registerProcess").openConnection();
        register.setDoOutput(true);
        register.getOutputStream().write("member_email=fb-noa@facebook.shop.example&member_password=secret4".getBytes());
        assertEquals(200, register.getResponseCode());
        // TYPE_EXISTING_ACCOUNT with the member's e-mail, as the Facebook flow would pass it.
        Activity linking = link(AssociateAccountsActivity.TYPE_EXISTING_ACCOUNT, "fb-noa", "fb-noa@facebook.shop.example");
        waitFor(() -> linking.findViewById(R.id.enterButton) != null);
        // Enter is tapped with no gender button chosen.
        linking.findViewById(R.id.enterButton).performClick();
        waitFor(linking::isFinishing);
        // Logging in by form gives a session cookie for reading the member's data.
        HttpURLConnection login = (HttpURLConnection) new URL(server.baseUrl() + "/auth/login").openConnection();
        login.setDoOutput(true);
        login.getOutputStream().write("member_login_email=fb-noa@facebook.shop.example&member_login_password=secret4".getBytes());
        HttpURLConnection data = (HttpURLConnection) new URL(server.baseUrl() + "/myaccount/getUserData").openConnection();
        // Only the part before the first ';' of Set-Cookie, the cookie's name and value, is sent
        // back; attributes such as Path are dropped.
        data.setRequestProperty("Cookie", login.getHeaderField("Set-Cookie").split(";")[0]);
        // saved as no gender, not as male
        assertTrue(new String(data.getInputStream().readAllBytes()).contains("\"member_sex\":\"n\""));
    }
}

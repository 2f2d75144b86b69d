/*
 * Robolectric tests of registration. fill types the form and taps the button, and the tests check
 * local form errors, the server's taken-email error, the friend's-code check, the hidden
 * conditions in a GDPR country, and the result handed back to the login screen. A successful
 * registration finishes with result code 41, which the login screen receives before it opens the
 * main shell.
 */
package com.norsania.norsania.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.app.Country;
import com.norsania.norsania.app.NorsaniaApplication;
import com.norsania.norsania.app.NorsaniaPreferences;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.track.adjust.AdjustConfiguration;
import com.norsania.norsania.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RegisterActivityTest extends AppTestCase {

    /**
     * Each call overwrites all three inputs, so the same screen can be reused for several
     * attempts.
     */
    private static void fill(Activity register, String email, String password, boolean conditions) {
        ((EditText) register.findViewById(R.id.email_editText)).setText(email);
        ((EditText) register.findViewById(R.id.password_editText)).setText(password);
        ((CheckBox) register.findViewById(R.id.conditionCheck)).setChecked(conditions);
        register.findViewById(R.id.becomeAMember_button).performClick();
        waitFor(() -> true); // lets the button's short block pass
    }

    @Test
    public void newMemberIsRegisteredAndSignedIn() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent().putExtra(LoginActivity.EXTRA_GOTO_REGISTER, true)).setup().get();
        // EXTRA_GOTO_REGISTER makes the login screen start registration for a result at once; the
        // intent is peeked so it stays queued for follow.
        Intent toRegister = shadowOf(login).peekNextStartedActivityForResult().intent;
        Activity register = follow(login);
        fill(register, "new@shop.example", "secret2", true);
        waitFor(register::isFinishing);
        assertEquals(41, shadowOf(register).getResultCode());
        // The register result is passed to the login screen by hand, with the same intent as the
        // request, as Robolectric does not carry results between screens built on their own.
        shadowOf(login).receiveResult(toRegister, 41, shadowOf(register).getResultIntent());
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void formRulesAndTakenEmailShowErrors() {
        Activity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // The email with no domain dot is refused locally; unchecked conditions raise the
        // conditions text; a valid form with an existing member's email gets the server's
        // msg0150001.
        fill(register, "ana@shop", "secret2", true);
        assertTrue(dialogTexts(register).contains(register.getString(R.string.register_email_invalid)));
        fill(register, "ana@shop.example", "secret2", false);
        assertTrue(dialogTexts(register).contains(register.getString(R.string.checkout_aceptar_condiciones)));
        fill(register, "ana@shop.example", "secret2", true);
        waitFor(() -> visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(register.getString(R.string.msg0150001)));
    }

    /** Where consents are kept (Italy) the conditions box is hidden: registering accepts them. */
    @Test
    public void inAGdprCountryRegisteringAcceptsTheConditionsAndKeepsTheGender() throws Exception {
        NorsaniaApplication app = (NorsaniaApplication) RuntimeEnvironment.getApplication();
        // The country preference, DomainData and the Dagger graph are reset in this order so the
        // register screen is built for Italy.
        NorsaniaPreferences.setCountry(app, Country.IT);
        DomainData.Instance.init(app, new AdjustConfiguration());
        app.restartDagger();
        Activity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        assertEquals(View.GONE, register.findViewById(R.id.conditionCheck).getVisibility());
        View man = register.findViewById(R.id.buttonMan);
        // The man button must be laid out and show exactly one text.
        assertTrue(man.getHeight() > 0 && visibleTexts(man).size() == 1);
        man.performClick();
        ((EditText) register.findViewById(R.id.email_editText)).setText("nuovo@shop.example");
        ((EditText) register.findViewById(R.id.password_editText)).setText("segreto1");
        register.findViewById(R.id.becomeAMember_button).performClick();
        waitFor(register::isFinishing);
        assertEquals(41, shadowOf(register).getResultCode());
        // The new member logs in through the form endpoint and its profile is read with the
        // session cookie; member_sex "m" shows the gender choice reached the server.
        HttpURLConnection login = (HttpURLConnection) new URL(server.baseUrl() + "/auth/login").openConnection();
        login.setDoOutput(true);
        login.getOutputStream().write("member_login_email=nuovo@shop.example&member_login_password=segreto1".getBytes());
        HttpURLConnection data = (HttpURLConnection) new URL(server.baseUrl() + "/myaccount/getUserData").openConnection();
        // Only the cookie's name=value part, before the first ';', is sent back.
        data.setRequestProperty("Cookie", login.getHeaderField("Set-Cookie").split(";")[0]);
        assertTrue(new String(data.getInputStream().readAllBytes()).contains("\"member_sex\":\"m\""));
    }

    @Test
    public void friendsCodeIsCheckedBeforeRegistering() {
        Activity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((SwitchCompat) register.findViewById(R.id.recommended_toggleButton)).setChecked(true);
        EditText code = register.findViewById(R.id.recommendedCode_editText);
        // An unknown code is refused before registering and the screen stays open, so the same
        // screen is filled again with a known code, which lets it finish.
        code.setText("NOBODY1");
        fill(register, "friend@shop.example", "secret2", true);
        waitFor(() -> dialogTexts(register).contains(register.getString(R.string.signup_fiendscode_wrongcode)));
        code.setText("ana90");
        fill(register, "friend@shop.example", "secret2", true);
        waitFor(register::isFinishing);
        // the sponsor's welcome value, kept for the showcase's popup
        assertEquals("100", PreferenceManager.getDefaultSharedPreferences(register).getString("FIRST_TIME_GODSON_VALUE", null));
    }
}

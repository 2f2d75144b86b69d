/*
 * Robolectric tests of the email login screen against the test server. A successful login opens
 * MainActivity, and the remember toggle decides what LoginData keeps. Local and server errors show
 * dialogs without leaving the screen, and the country row and forgot-password link start their own
 * screens.
 */
package com.norsania.norsania.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.model.login.LoginData;
import com.norsania.norsania.ui.domain.CountryPreferencesActivity;
import com.norsania.norsania.ui.main.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends AppTestCase {

    @Test
    public void loginWithEmailAndPasswordOpensTheMainShell() {
        // signIn from AppTestCase returns a login screen that has already signed in.
        Activity login = signIn();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** With "remember my data" switched off, the login is not kept for the next start. */
    @Test
    public void loginWithRememberSwitchedOffIsNotKept() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The toggle starts on, so one click switches it off.
        login.findViewById(R.id.rememberData_toggleButton).performClick();
        ((EditText) login.findViewById(R.id.email_editText)).setText("ana@shop.example");
        ((EditText) login.findViewById(R.id.password_editText)).setText("secret1");
        login.findViewById(R.id.login_button).performClick();
        // Waiting for the next screen ensures the login has finished before LoginData is read; the
        // record is still written, with remember false.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertFalse(new JSONObject(LoginData.getLoginData(login)).getBoolean("remember"));
    }

    @Test
    public void emptyEmailOrWrongPasswordShowAnErrorAndStay() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // An empty form is refused locally with fillAllFields, before any request.
        login.findViewById(R.id.login_button).performClick();
        assertTrue(dialogTexts(login).contains(login.getString(R.string.fillAllFields)));
        ((EditText) login.findViewById(R.id.email_editText)).setText("ana@shop.example");
        ((EditText) login.findViewById(R.id.password_editText)).setText("wrong");
        login.findViewById(R.id.login_button).performClick();
        // A wrong password reaches the server, whose error code maps to msg0100001; nothing is
        // started.
        waitFor(() -> dialogTexts(login).contains(login.getString(R.string.msg0100001)));
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    @Test
    public void countryRowAndForgottenPasswordLinkLeadOnAndThePasswordIsHidden() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(((EditText) login.findViewById(R.id.password_editText)).getTransformationMethod() instanceof PasswordTransformationMethod);
        View country = login.findViewById(R.id.country_layout);
        // The row must be laid out and show the country_name_mx text.
        assertTrue(country.getHeight() > 0 && visibleTexts(country).contains(login.getString(R.string.country_name_mx)));
        country.performClick();
        assertEquals(CountryPreferencesActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        waitFor(() -> true); // lets the click debounce pass
        View forgot = login.findViewById(R.id.forgotPassword_textView);
        // The link must show some text before it is tapped.
        assertFalse(visibleTexts(forgot).isEmpty());
        forgot.performClick();
        assertEquals(ForgotPasswordActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}

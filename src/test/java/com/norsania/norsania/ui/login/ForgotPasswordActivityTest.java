/*
 * Robolectric tests of the forgot-password screen: send types an email, taps send, and waits for a
 * dialog showing the expected string, whether that is success or the server's error.
 */
package com.norsania.norsania.ui.login;

import android.app.Activity;
import android.widget.EditText;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertFalse;

public class ForgotPasswordActivityTest extends AppTestCase {

    private static void send(Activity forgot, String email, int expectedMessage) {
        ((EditText) forgot.findViewById(R.id.email_editText)).setText(email);
        forgot.findViewById(R.id.send_button).performClick();
        // The reply arrives asynchronously, so the dialog text is polled rather than read once.
        waitFor(() -> dialogTexts(forgot).contains(forgot.getString(expectedMessage)));
    }

    @Test
    public void knownEmailGetsTheResetMail() {
        send(Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get(), "ana@shop.example", R.string.forgotPassword_success_message);
    }

    @Test
    public void invalidOrUnknownEmailIsRefused() {
        Activity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        ((EditText) forgot.findViewById(R.id.email_editText)).setText("ana@shop");
        // An address with no domain dot keeps the send button disabled, so no request goes out.
        assertFalse(forgot.findViewById(R.id.send_button).isEnabled());
        // the server's error code names the app's text for it
        send(forgot, "nobody@shop.example", R.string.msg0150030);
    }
}

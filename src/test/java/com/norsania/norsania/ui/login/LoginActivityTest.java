package com.norsania.norsania.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends AppTestCase {

    @Test
    public void loginWithEmailAndPasswordOpensTheMainShell() {
        Activity login = signIn();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void emptyEmailOrWrongPasswordShowAnErrorAndStay() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_button).performClick();
        assertTrue(dialogTexts(login).contains(login.getString(R.string.fillAllFields)));
        ((EditText) login.findViewById(R.id.email_editText)).setText("ana@shop.example");
        ((EditText) login.findViewById(R.id.password_editText)).setText("wrong");
        login.findViewById(R.id.login_button).performClick();
        waitFor(() -> dialogTexts(login).contains(login.getString(R.string.msg0100001)));
        assertNull(shadowOf(login).peekNextStartedActivity());
    }
}

package com.norsania.norsania.ui.login;

import android.app.Activity;
import android.content.Intent;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.ui.main.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends AppTestCase {

    @Test
    public void loginWithEmailAndPasswordOpensTheMainShell() {
        Activity login = signIn();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}

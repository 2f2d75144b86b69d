/*
 * Opens the main screen directly on the account tab, checks the greeting and the row labels, and
 * logs out through the confirmation dialog. It then shows that a basket deep link received while
 * logged out starts nothing at once but opens the basket after the next sign-in. The drain loop
 * before the link makes sure the later null check only sees starts caused by that link.
 */
package com.norsania.norsania.ui.myaccount;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.airship.AirshipDeepLinkHandler;
import com.norsania.norsania.model.login.LoginData;
import com.norsania.norsania.ui.basket.BasketActivity;
import com.norsania.norsania.ui.login.InitialActivity;
import com.norsania.norsania.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class MyAccountFragmentTest extends AppTestCase {

    @Test
    public void showsTheMemberAndLogsOut() throws Exception {
        signIn();
        // `createMyAccountIntent` makes the main activity open on the account tab, where
        // `textViewNameAccount` lives.
        Activity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.createMyAccountIntent(RuntimeEnvironment.getApplication())).setup().get();
        TextView hello = main.findViewById(R.id.textViewNameAccount);
        waitFor(() -> hello.getText().toString().contains("Ana"));
        // Each account row must have a non-empty label.
        for (int row : new int[]{R.id.orderView, R.id.personalInfoView, R.id.vouchersView, R.id.notificationSettingsView, R.id.legalView}) {
            assertFalse(((TextView) main.findViewById(row)).getText().toString().isEmpty());
        }
        main.findViewById(R.id.logoutView).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForStart(InitialActivity.class);
        // Logging out clears the stored login data.
        assertNull(LoginData.getLoginData(main));
        // a OneLink to the basket after the logout is kept, and opens after the next login (starts left from the logout dropped)
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        new AirshipDeepLinkHandler().handleDeepLink(RuntimeEnvironment.getApplication(), "{\"section\":\"basket\"}", true);
        // While logged out, the link starts nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        follow(signIn());
        // After signing in, the kept link starts the basket.
        waitForStart(BasketActivity.class);
    }
}

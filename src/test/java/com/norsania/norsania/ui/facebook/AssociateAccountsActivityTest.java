package com.norsania.norsania.ui.facebook;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.ui.login.LoginActivity;
import com.norsania.norsania.ui.login.intent.LoginIntent;
import com.norsania.norsania.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AssociateAccountsActivityTest extends AppTestCase {

    private static Activity link(int type, String token, String email) {
        return Robolectric.buildActivity(AssociateAccountsActivity.class,
                AssociateAccountsActivity.createActivity(RuntimeEnvironment.getApplication(), type, token, email)).setup().get();
    }

    /** After RESULT_LINKED the landing hands the token to the login screen; the server now knows it. */
    private static void assertFacebookLoginOpensTheMainShell(String token) {
        Intent next = new LoginIntent(RuntimeEnvironment.getApplication())
                .putExtra(LoginActivity.EXTRA_FACEBOOK_LOGGED, true).putExtra(LoginActivity.EXTRA_FACEBOOK_TOKEN, token);
        Activity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void linksTheFoundShopAccountAsksTheGenderAndTheTokenThenLogsIn() {
        Activity linking = link(AssociateAccountsActivity.TYPE_EXISTING_ACCOUNT, "fb-ana", "ana@shop.example");
        waitFor(() -> linking.findViewById(R.id.enterButton) != null);
        linking.findViewById(R.id.womanButton).performClick();
        waitFor(() -> true); // lets the click debounce pass
        linking.findViewById(R.id.enterButton).performClick();
        waitFor(linking::isFinishing);
        assertEquals(AssociateAccountsActivity.RESULT_LINKED, shadowOf(linking).getResultCode());
        assertFacebookLoginOpensTheMainShell("fb-ana");
    }

    @Test
    public void unknownFacebookAccountNeedsTheConditionsThenGetsANewShopAccount() {
        Activity linking = link(AssociateAccountsActivity.TYPE_ASK_USER, "fb-new", null);
        linking.findViewById(R.id.newAccountButton).performClick();
        assertTrue(dialogTexts(linking).contains(linking.getString(R.string.checkout_aceptar_condiciones)));

        ((CheckBox) linking.findViewById(R.id.checkBoxConditions)).setChecked(true);
        linking.findViewById(R.id.newAccountButton).performClick();
        waitFor(() -> linking.findViewById(R.id.setLaterText) != null);
        linking.findViewById(R.id.setLaterText).performClick();
        assertEquals(AssociateAccountsActivity.RESULT_LINKED, shadowOf(linking).getResultCode());
        assertFacebookLoginOpensTheMainShell("fb-new");

        Activity associating = link(AssociateAccountsActivity.TYPE_ASK_USER, "fb-other", null);
        ((CheckBox) associating.findViewById(R.id.checkBoxConditions)).setChecked(true);
        associating.findViewById(R.id.associateButton).performClick();
        waitFor(() -> associating.findViewById(R.id.setLaterText) != null);
    }
}

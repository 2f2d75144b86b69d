/*
 * Robolectric tests for the member's personal data screen and its editor: showing the data,
 * checking and saving edits, deleting the account, and the errors shown when a required new login
 * fails or the server cannot be reached. openEditor opens the editor from the data screen and
 * waits until it has loaded the member. signInAsNewMember creates a fresh member through the app's
 * own managers and logs in on the real login screen. Two tests turn on a login setting through a
 * system property that is cleared after each test.
 */
package com.norsania.norsania.ui.myaccount;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.app.NorsaniaApplication;
import com.norsania.norsania.app.NorsaniaPreferences;
import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.model.myaccount.MemberDataBuilder;
import com.norsania.norsania.model.login.LoginData;
import com.norsania.norsania.ui.login.InitialActivity;
import com.norsania.norsania.ui.login.LoginActivity;
import com.norsania.norsania.ui.widget.cell.InputCell;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PersonalInfoActivityTest extends AppTestCase {

    /**
     * Cleared after every test, so the Remote Config value set by one test does not reach the
     * next.
     */
    @After
    public void dropRemoteConfig() {
        System.clearProperty(FirebaseRemoteConfig.VALUES);
    }

    /**
     * Shows the member's data, edits the name, the sex and the second phone (shown again after the edit, each
     * phone kept apart; name and phone left empty are marked and nothing is sent), then deletes the account.
     */
    @Test
    public void showsEditsAndDeletesTheAccount() {
        signIn();
        Activity info = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        TextView name = info.findViewById(R.id.personalInfoNameView);
        waitFor(() -> name.getText().toString().startsWith("Ana Ruiz"));
        Activity editor = openEditor(info);
        InputCell phone = editor.findViewById(R.id.account_personal_info_telephone_inputCell);
        // The original phone is kept so it can be typed back after the empty-field check.
        String number = phone.getText();
        ((InputCell) editor.findViewById(R.id.account_personal_info_name_inputCell)).setText(" ");
        phone.setText("");
        // Saving with a blank name and an empty phone marks both fields and sends nothing.
        editor.findViewById(R.id.account_personal_info_edit_button).performClick();
        int red = ContextCompat.getColor(editor, R.color.red);
        // A field is marked by its title turning red; the first surname was left filled, so it
        // stays a different color.
        assertEquals(red, titleColor(editor, R.id.account_personal_info_name_inputCell));
        assertEquals(red, titleColor(editor, R.id.account_personal_info_telephone_inputCell));
        assertNotEquals(red, titleColor(editor, R.id.account_personal_info_lastname1_inputCell));
        phone.setText(number);
        // Lets any work queued on the main looper by the phone's restore run before the next
        // edits.
        ShadowLooper.idleMainLooper();
        ((InputCell) editor.findViewById(R.id.account_personal_info_name_inputCell)).setText("Anabel");
        editor.findViewById(R.id.account_personal_info_sex_man).performClick();
        ((InputCell) editor.findViewById(R.id.account_personal_info_telephone2_inputCell)).setText("5587654321");
        editor.findViewById(R.id.account_personal_info_edit_button).performClick();
        waitFor(editor::isFinishing);
        // The editor's result is passed back to the data screen by hand, which then reloads the
        // name.
        shadowOf(info).receiveResult(editor.getIntent(), shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        waitFor(() -> name.getText().toString().startsWith("Anabel Ruiz"));

        // Reopened so the saved values are read back from the server rather than from the old
        // editor.
        Activity again = openEditor(info);
        assertTrue(((RadioButton) again.findViewById(R.id.account_personal_info_sex_man)).isChecked());
        assertFalse(((RadioButton) again.findViewById(R.id.account_personal_info_sex_woman)).isChecked());
        // Each phone stays in its own field after the save, with the old number still first.
        assertEquals(number, ((InputCell) again.findViewById(R.id.account_personal_info_telephone_inputCell)).getText());
        assertEquals("5587654321", ((InputCell) again.findViewById(R.id.account_personal_info_telephone2_inputCell)).getText());
        // the editor scrolls to its last button, below a small phone's window
        shown(again.findViewById(R.id.account_personal_info_unsubscribe_button)).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Deleting the account leads to the app's first screen, and the stored login data is gone.
        waitForStart(InitialActivity.class);
        assertNull(LoginData.getLoginData(info));
    }

    /** With Auth0 login on, saving asks for a new login first: on a device without a browser it fails, and says so. */
    @Test
    public void savingAfterAFailedAuth0LoginShowsAnError() {
        // Each error test uses its own new member, so the shared seed member can be deleted by the
        // first test.
        Activity editor = openEditor(signInAsNewMember("eva@shop.example"));
        // the shop turns Auth0 login on through Remote Config
        System.setProperty(FirebaseRemoteConfig.VALUES, "okta_login_enabled=true");
        ((InputCell) editor.findViewById(R.id.account_personal_info_name_inputCell)).setText("Evelyn");
        editor.findViewById(R.id.account_personal_info_edit_button).performClick();
        // msg0100500 is the error shown when the new login fails, since the test device has no
        // browser.
        waitFor(() -> dialogTexts(editor).contains(editor.getString(R.string.msg0100500)));
        // The editor stays open, so the member's edit is not lost.
        assertFalse(editor.isFinishing());
    }

    /** With Auth0 login on, deleting the account asks for a new login first: when it fails, the screen says so. */
    @Test
    public void deletingAfterAFailedAuth0LoginShowsAnError() {
        Activity editor = openEditor(signInAsNewMember("leo@shop.example"));
        System.setProperty(FirebaseRemoteConfig.VALUES, "okta_login_enabled=true");
        // The delete button sits below the visible window, so shown brings it into view first.
        shown(editor.findViewById(R.id.account_personal_info_unsubscribe_button)).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> dialogTexts(editor).contains(editor.getString(R.string.msg0100500)));
        // The login data is still there, as the account was not deleted.
        assertNotNull(LoginData.getLoginData(editor));
    }

    /** Saving while the shop can't be reached says that there is no connection. */
    @Test
    public void savingWithoutAConnectionSaysSo() throws Exception {
        Activity editor = openEditor(signInAsNewMember("ines@shop.example"));
        // the backend setting points at a port where nothing listens
        int closed;
        // Port 0 lets the system pick a free port; the socket closes at the end of the try,
        // leaving that port with nothing listening.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // The app's backend address is redirected through its dev URL preference, so the save's
        // request is refused.
        NorsaniaPreferences.setString(editor, NorsaniaPreferences.PREFERENCE_DEV_URL, "http://127.0.0.1:" + closed);
        editor.findViewById(R.id.account_personal_info_edit_button).performClick();
        // The no-connection text can be in any dialog, so the latest dialog's visible texts are
        // searched.
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(editor.getString(R.string.noConnection)));
        assertFalse(editor.isFinishing());
    }

    /**
     * Signs up a new member, with a phone and a birth date, through the app's managers and signs in as it on the
     * login screen (the seed member may be gone); returns its personal data screen.
     */
    private static Activity signInAsNewMember(String email) {
        // The application's component supplies the same managers the screens use, so the member is
        // created through app code, not over raw HTTP.
        AppComponent app = ((NorsaniaApplication) RuntimeEnvironment.getApplication()).getAppComponent();
        Map<String, String> member = new HashMap<>();
        member.put("member_email", email);
        member.put("member_password", "secret3");
        member.put("member_name", "Eva");
        member.put("member_lastname_1", "Soto");
        // toBlocking().first() makes the test wait for the call's first result before going on.
        app.provideSessionManager().register(member).toBlocking().first();
        // The second call fills the phone and birth date, which the registration map above does
        // not include.
        app.providesMyAccountManager().editUserData(new MemberDataBuilder().phone1("5512345678")
                .birthDay(7).birthMonth(3).birthYear(1992).build()).toBlocking().first();
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.email_editText)).setText(email);
        ((EditText) login.findViewById(R.id.password_editText)).setText("secret3");
        login.findViewById(R.id.login_button).performClick();
        // The login screen starting its next screen shows that the sign-in finished.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Activity info = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        TextView name = info.findViewById(R.id.personalInfoNameView);
        // The data screen is returned only once it shows the new member's name.
        waitFor(() -> name.getText().toString().startsWith("Eva Soto"));
        return info;
    }

    private static int titleColor(Activity editor, int cell) {
        // The title is the TextView with id title_text inside the given input cell.
        return ((TextView) editor.findViewById(cell).findViewById(R.id.title_text)).getCurrentTextColor();
    }

    private static Activity openEditor(Activity info) {
        View data = info.findViewById(R.id.personalInfoLayout);
        // The data block must be visible and laid out before it is clicked.
        assertTrue(data.isShown() && data.getHeight() > 0);
        data.performClick();
        Intent edit = waitForStart(EditPersonalInfoActivity.class);
        Activity editor = Robolectric.buildActivity(EditPersonalInfoActivity.class, edit).setup().get();
        InputCell first = editor.findViewById(R.id.account_personal_info_name_inputCell);
        // The editor is returned once its name field holds the loaded name, so callers can edit
        // and save loaded data.
        waitFor(() -> !first.getText().isEmpty());
        return editor;
    }
}

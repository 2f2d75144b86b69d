/*
 * Exercises the address form from three entry points. In the first, a new address is added from
 * the personal data list, where the zip code fills the city and colonia, and then it is deleted
 * through a popup menu and a confirmation dialog. In the second, a chosen address suggestion
 * prefills the form. In the third, the form's validation is checked: a generic message when
 * several fields are wrong, a specific one when only one is. Forms started from another screen are
 * built from the recorded intent, and their results are handed back by hand.
 */
package com.norsania.norsania.ui.myaccount;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.cell.InputCell;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EditAddressActivityTest extends AppTestCase {

    /** Adds an address from the personal data (the zip code fills state, city and colonia), then deletes it. */
    @Test
    public void addsAndDeletesAnAddress() {
        signIn();
        Activity info = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        RecyclerView list = info.findViewById(R.id.addressRecyclerView);
        waitFor(() -> list.getChildCount() == 1);
        info.findViewById(R.id.addMoreAddressView).performClick();
        Intent add = waitForStart(EditAddressActivity.class);
        Activity form = Robolectric.buildActivity(EditAddressActivity.class, add).setup().get();
        cell(form, R.id.account_edit_address_receiver).setText("Luis Ruiz");
        cell(form, R.id.account_edit_address_address).setText("Madero");
        cell(form, R.id.account_edit_address_num).setText("12");
        cell(form, R.id.account_edit_address_phone).setText("5511112222");
        cell(form, R.id.account_edit_address_zip).setText("44100");
        // The zip code fills the city later, so the test waits for it before reading the colonia
        // or saving.
        waitFor(() -> cell(form, R.id.account_edit_address_city).getText().equals("Guadalajara"));
        assertEquals("Centro", ((Spinner) form.findViewById(R.id.account_edit_address_colonia_mx)).getSelectedItem());
        form.findViewById(R.id.account_edit_address_button).performClick();
        // The form finishes once the address is saved; only then are its result code and data read
        // and passed to the list screen.
        waitFor(form::isFinishing);
        shadowOf(info).receiveResult(add, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        waitFor(() -> list.getChildCount() == 2);
        // The new address is the second row, and the message prints all row texts if the prefix
        // does not match.
        assertTrue(visibleTexts(list).toString(), visibleTexts(list).get(1).startsWith("44100, Luis, Guadalajara, Madero, 12"));

        list.getChildAt(1).findViewById(R.id.deleteView).performClick();
        // The delete icon opens a popup window; `listIn` digs its menu list out of the window's
        // content view.
        ListView menu = listIn(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        // The first menu entry is tapped; the confirmation dialog it opens is awaited next.
        menu.performItemClick(menu.getChildAt(0), 0, 0);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> list.getChildCount() == 1);
        // After deletion only the original 06600 address remains.
        assertTrue(visibleTexts(list).get(0).startsWith("06600"));
    }

    /** A suggestion chosen for a typed text fills the new address form. */
    @Test
    public void aSuggestionFillsTheForm() {
        signIn();
        Activity suggest = Robolectric.buildActivity(SuggestAddressActivity.class).setup().get();
        ((EditText) suggest.findViewById(R.id.search_edit_text)).setText("Roma");
        RecyclerView list = suggest.findViewById(R.id.recycler_view_suggests_address);
        waitFor(() -> list.getChildCount() == 1);
        // A single suggestion row whose texts, in view order, are the street, the neighbourhood
        // and the zip code with city and state.
        assertEquals("[Roma, Roma Norte, 06600 Ciudad de México, CDMX]", visibleTexts(list).toString());
        list.getChildAt(0).performClick();
        // The started intent carries the chosen suggestion, so the form built from it opens
        // prefilled.
        Activity form = Robolectric.buildActivity(EditAddressActivity.class, waitForStart(EditAddressActivity.class)).setup().get();
        assertEquals("Roma", cell(form, R.id.account_edit_address_address).getText());
        assertEquals("06600", cell(form, R.id.account_edit_address_zip).getText());
    }

    /** The form is sent only complete and with a valid phone; the popup names the one fault, or says there are several. */
    @Test
    public void refusesAnIncompleteAddress() {
        signIn();
        Activity form = Robolectric.buildActivity(EditAddressActivity.class).setup().get();
        TextView popup = form.findViewById(R.id.popup_textView);
        // Saving the empty form reports several faults at once, which gives the generic message.
        save(form);
        assertEquals("Please correct the marked fields.", popup.getText().toString());
        cell(form, R.id.account_edit_address_address).setText("Madero");
        cell(form, R.id.account_edit_address_num).setText("12");
        // The phone contains letters, so it is the only fault once the receiver is set after the
        // city arrives.
        cell(form, R.id.account_edit_address_phone).setText("55-call-me");
        cell(form, R.id.account_edit_address_zip).setText("44100");
        waitFor(() -> cell(form, R.id.account_edit_address_city).getText().equals("Guadalajara"));
        cell(form, R.id.account_edit_address_receiver).setText("Luis Ruiz");
        save(form);
        assertEquals("The phone number is not valid.", popup.getText().toString());
        cell(form, R.id.account_edit_address_phone).setText("5511112222");
        // Now the phone is valid and only the receiver is empty, which gives that field's own
        // message.
        cell(form, R.id.account_edit_address_receiver).setText("");
        save(form);
        assertEquals("Enter who receives the order.", popup.getText().toString());
        // None of the three attempts was sent, so the form is still open.
        assertFalse(form.isFinishing());
    }

    private static void save(Activity form) {
        // Running the main looper first lets work queued by the preceding `setText` calls finish,
        // so the click validates the latest values.
        ShadowLooper.idleMainLooper();
        form.findViewById(R.id.account_edit_address_button).performClick();
    }

    /**
     * Follows only the first child at each level until it reaches a `ListView`. A non-group view
     * on that path causes a `ClassCastException`, and an empty group leads to a
     * `NullPointerException`, instead of returning null.
     */
    private static ListView listIn(View view) {
        if (view instanceof ListView) return (ListView) view;
        ViewGroup group = (ViewGroup) view;
        return listIn(group.getChildAt(0));
    }

    /**
     * The return type makes `findViewById` cast the cell to `InputCell`.
     */
    private static InputCell cell(Activity form, int id) {
        return form.findViewById(id);
    }
}

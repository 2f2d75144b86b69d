/*
 * Robolectric tests for leaving the two address screens: picking an address in MyAddressesActivity
 * or in AdminAddressActivity closes it with RESULT_OK, and back on AdminAddressActivity finishes
 * it with RESULT_OK too. recyclerIn finds the address list by walking the view tree, because the
 * first test does not look up that list by its id.
 */
package com.norsania.norsania.ui.myaccount;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.view.myaccount.AdminAddressActivity;
import com.trello.navi.Event;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Choosing the delivery address: in the basket's address list and in the delivery zip screen. */
public class MyAddressesActivityTest extends AppTestCase {

    @Test
    public void choosingAnAddressClosesTheListWithIt() {
        // The signed-in member's addresses fill the lists, two in the first screen and one in the
        // second.
        signIn();
        Activity list = Robolectric.buildActivity(MyAddressesActivity.class).setup().get();
        RecyclerView rows = recyclerIn(list.getWindow().getDecorView());
        waitFor(() -> rows.getChildCount() == 2);
        // The failure message is the full list of row texts, so a wrong order shows what was
        // listed.
        assertTrue(visibleTexts(rows).toString(), visibleTexts(rows).get(0).contains("Av. Reforma"));
        rows.getChildAt(0).performClick();
        waitFor(list::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());

        Activity zip = Robolectric.buildActivity(AdminAddressActivity.class).setup().get();
        RecyclerView addresses = zip.findViewById(R.id.addressListRecyclecerView);
        waitFor(() -> addresses.getChildCount() == 1);
        // In the zip screen a row is chosen through its radio button, not by clicking the row.
        addresses.getChildAt(0).findViewById(R.id.selectAddressRadioButton).performClick();
        waitFor(zip::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(zip).getResultCode());
    }

    @Test
    public void leavingTheZipScreenFinishesItWithAnOkResult() {
        signIn();
        AdminAddressActivity zip = Robolectric.buildActivity(AdminAddressActivity.class).setup().get();
        // finish() sends the result set when it runs. The system back handling finishes the screen
        // just before the Navi back event, so the listener reads the result that was sent.
        Integer[] resultAtFinish = {null};
        // The listener records the result code only if the activity is already finishing, so a
        // back event without finish leaves null and fails the assert.
        zip.addListener(Event.BACK_PRESSED, unused -> {
            if (zip.isFinishing()) resultAtFinish[0] = shadowOf(zip).getResultCode();
        });
        zip.onBackPressed();
        assertEquals(Integer.valueOf(Activity.RESULT_OK), resultAtFinish[0]);
    }

    /**
     * Depth-first, in child order: the first RecyclerView found is returned, or null if the tree
     * has none. The loop condition also stops at views that are not a ViewGroup.
     */
    private static RecyclerView recyclerIn(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = recyclerIn(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}

/*
 * Checks two address pickers. Each must finish with `RESULT_OK` once a row is chosen. The first
 * list is found without an id by searching the window's view tree; the second is found by id, and
 * its row is chosen through a radio button.
 */
package com.norsania.norsania.ui.myaccount;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.view.myaccount.AdminAddressActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Choosing the delivery address: in the basket's address list and in the delivery zip screen. */
public class MyAddressesActivityTest extends AppTestCase {

    @Test
    public void choosingAnAddressClosesTheListWithIt() {
        signIn();
        Activity list = Robolectric.buildActivity(MyAddressesActivity.class).setup().get();
        // No id is used here; the first `RecyclerView` found in the window's view tree is taken.
        RecyclerView rows = recyclerIn(list.getWindow().getDecorView());
        // The member has two addresses, and Av. Reforma is the first row.
        waitFor(() -> rows.getChildCount() == 2);
        assertTrue(visibleTexts(rows).toString(), visibleTexts(rows).get(0).contains("Av. Reforma"));
        rows.getChildAt(0).performClick();
        waitFor(list::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());

        Activity zip = Robolectric.buildActivity(AdminAddressActivity.class).setup().get();
        RecyclerView addresses = zip.findViewById(R.id.addressListRecyclecerView);
        // This screen lists only one address; choosing its radio button closes it.
        waitFor(() -> addresses.getChildCount() == 1);
        addresses.getChildAt(0).findViewById(R.id.selectAddressRadioButton).performClick();
        waitFor(zip::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(zip).getResultCode());
    }

    /**
     * A depth-first search that checks a view before its children and returns the first
     * `RecyclerView` it finds, or null if there is none. A view that is not a `ViewGroup` ends its
     * loop immediately.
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

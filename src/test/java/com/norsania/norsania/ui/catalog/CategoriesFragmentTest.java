/*
 * Drives the catalogue tab of a signed-in main screen through one category's product list, its
 * sort dialog and its filter screen, checking each step by the texts visible on screen. Each
 * screen fills from server answers after it opens, so the test polls with waitFor instead of
 * asserting at once. The filter is a separate activity, and the test hands its result back to the
 * list itself. The click helper finds a view by its exact text and clicks the nearest clickable
 * view that holds it, the way a user taps a row.
 */
package com.norsania.norsania.ui.catalog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The catalogue tab lists the open sales' categories; a category opens its product list, sorted and filtered. */
@Config(qualifiers = "w411dp-h731dp")
public class CategoriesFragmentTest extends AppTestCase {

    @Test
    public void catalogCategoryOpensSortedAndFilteredList() throws Exception {
        // The main screen reached after sign-in is cast to FragmentActivity; its decor view is the
        // root that every later text search walks.
        FragmentActivity main = (FragmentActivity) follow(signIn());
        View root = main.getWindow().getDecorView();
        ((BottomNavigationView) main.findViewById(R.id.bottomBar)).setSelectedItemId(R.id.tab_catalog);
        // Selecting the tab only asks for the categories; they arrive later, so the test waits for
        // one name before asserting on the rest.
        waitFor(() -> visibleTexts(root).contains("Sneakers"));
        // The sales' names and a category of the other sale must show beside Sneakers, so the tab
        // lists every open sale and not just the first.
        assertTrue(visibleTexts(root).containsAll(List.of("Urban Steps", "Casa Clara", "Bedding")));
        click(root, "Sneakers");
        // The product list opened by the category click is taken as its own activity; its decor
        // view is searched from here on.
        Activity list = follow(main);
        View products = list.getWindow().getDecorView();
        waitFor(() -> visibleTexts(products).contains("Runner X"));
        // Default order: Runner X comes before Court Low.
        assertOrder(products, "Runner X", "Court Low");

        // sort by price, highest first
        shown(list.findViewById(R.id.product_filter_bar_order_by_layout)).performClick();
        AlertDialog sort = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView options = sort.getListView();
        // Clicks the third row of the sort dialog's list, with position and id both 2; the
        // positive button then confirms that choice.
        options.performItemClick(options.getChildAt(2), 2, 2);
        sort.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Both indexOf calls must agree: Court Low must be present (index not -1) and now stand
        // before Runner X, the reverse of the default order checked above.
        waitFor(() -> visibleTexts(products).indexOf("Court Low") >= 0
                && visibleTexts(products).indexOf("Court Low") < visibleTexts(products).indexOf("Runner X"));

        // the filter offers the list's sizes and brand; size 26 is sold out for Court Low
        shown(list.findViewById(R.id.product_filter_bar_filters_layout)).performClick();
        // Only peeked, so the intent stays queued for follow; the same intent is needed at the end
        // to route the filter's result back to the list.
        Intent request = shadowOf(list).peekNextStartedActivity();
        Activity filter = follow(list);
        View filterRoot = filter.getWindow().getDecorView();
        waitFor(() -> visibleTexts(filterRoot).containsAll(List.of("25", "26", "27", "Norte")));
        click(filterRoot, "26");
        shown(filter.findViewById(R.id.buttonApply)).performClick();
        // The apply button must finish the filter screen with result code 90 and no other.
        assertEquals(90, shadowOf(filter).getResultCode());
        // Robolectric does not pass a finished activity's result to its caller, so the filter's
        // code and intent are handed to the list against the request it started.
        shadowOf(list).receiveResult(request, 90, shadowOf(filter).getResultIntent());
        waitFor(() -> !visibleTexts(products).contains("Court Low"));
        waitFor(() -> visibleTexts(products).contains("Runner X"));
        // With size 26 chosen, only Runner X is left, so the count reads the singular "1 product".
        assertTrue(visibleTexts(products).contains("1 product"));
    }

    /**
     * Fails unless first appears and comes before second; a missing second gives index -1 and
     * fails too. The message lists every visible text.
     */
    private static void assertOrder(View root, String first, String second) {
        List<String> texts = visibleTexts(root);
        assertTrue(texts.toString(), texts.indexOf(first) >= 0 && texts.indexOf(first) < texts.indexOf(second));
    }

    /** Clicks the nearest clickable view holding the text. */
    static boolean click(View v, String text) {
        // contentEquals needs the whole text to match, so "26" never matches a view that reads
        // "126".
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            // Walks up from the text view until a parent has a click listener; the top parent is
            // not a View, and that ends the loop.
            for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                if (p.hasOnClickListeners()) {
                    return p.performClick();
                }
            }
        }
        // Depth-first search over the children, stopping at the first child whose subtree got
        // clicked; a leaf that matches nothing returns false.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (click(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}

/*
 * Robolectric tests of the fast-buy sheet opened from a product cell in a flash-sale list. fastBuy
 * opens the sheet and waits until its add button is enabled. chooseFirstSize goes through the
 * sizes dialog held in the sheet's child fragment manager, and addAndWait taps add and waits for
 * the sheet to close. The results are then checked against the basket lines through
 * ProductDetailActivityTest's helpers.
 */
package com.norsania.norsania.ui.fastbuy;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static com.norsania.norsania.ui.common.ProductDetailActivityTest.cell;
import static com.norsania.norsania.ui.common.ProductDetailActivityTest.line;
import static com.norsania.norsania.ui.common.ProductDetailActivityTest.openList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Fast buy from a flash-sale list. */
@Config(qualifiers = "w411dp-h731dp")
public class FastBuyDialogTest extends AppTestCase {

    /** The fast-buy sheet of the product, once loaded. */
    public static DialogFragment fastBuy(FragmentActivity list, String product) {
        // The sheet is added under the tag "fastBuy"; its add button stays disabled until the
        // product has loaded, and the second wait checks for exactly that.
        shown(cell(list, product).findViewById(R.id.fastBuyButton)).performClick();
        waitFor(() -> list.getSupportFragmentManager().findFragmentByTag("fastBuy") != null);
        DialogFragment sheet = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag("fastBuy");
        waitFor(() -> sheet.getDialog().findViewById(R.id.product_detaill_add_to_cart_button).isEnabled());
        return sheet;
    }

    private static void addAndWait(FragmentActivity list, DialogFragment sheet) {
        shown(sheet.getDialog().findViewById(R.id.product_detaill_add_to_cart_button)).performClick();
        // The sheet leaving the fragment manager marks a successful add; a refused add keeps the
        // sheet attached, as the stock test shows.
        waitFor(() -> list.getSupportFragmentManager().findFragmentByTag("fastBuy") == null);
    }

    /** With several sizes, adding first asks for one: the first size of the list is chosen. */
    public static void chooseFirstSize(DialogFragment sheet) {
        View add = sheet.getDialog().findViewById(R.id.product_detaill_add_to_cart_button);
        // With several sizes, the first tap on add opens SizesListDialog instead of adding.
        shown(add).performClick();
        waitFor(() -> sheet.getChildFragmentManager().findFragmentByTag(SizesListDialog.class.getName()) != null);
        DialogFragment sizes = (DialogFragment) sheet.getChildFragmentManager().findFragmentByTag(SizesListDialog.class.getName());
        RecyclerView rows = sizes.getDialog().findViewById(R.id.recycler_view);
        // RecyclerView rows are bound only after layout, so the test waits for the holder at
        // position 0 before tapping it.
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        shown(rows.findViewHolderForAdapterPosition(0).itemView).performClick();
        // Add is enabled again once a size is set.
        waitFor(add::isEnabled);
    }

    @Test
    public void choosesASizeAndAddsToTheBasket() {
        FragmentActivity list = (FragmentActivity) openList(signIn(), 101, 1001, "Runner X");
        DialogFragment sheet = fastBuy(list, "Runner X");
        View form = sheet.getDialog().getWindow().getDecorView();
        // The visible texts, in order: the header, the size label and its prompt, the quantity
        // stepper's minus, count and plus, then the add button.
        assertEquals(List.of("Add to cart", "Size", "Choose a size", "Quantity", "-", "1", "+", "Add to cart"), visibleTexts(form));
        chooseFirstSize(sheet);
        assertTrue(visibleTexts(form).toString(), visibleTexts(form).contains("25"));
        addAndWait(list, sheet);

        // "25" is the first size in the list and becomes the basket line's web size.
        assertEquals("25", line("Runner X").getProdfWebsize());
        assertEquals(1, line("Runner X").getOrdlineQuantityOrdered());
    }

    /**
     * A product of one size needs no choice; the quantity chosen goes into the basket. The stepper
     * stops at five units; more than the stock left is refused and the sheet stays open with the server's reason.
     */
    @Test
    public void addsTheOnlySizeInTheQuantityChosenUpToTheStock() {
        FragmentActivity list = (FragmentActivity) openList(signIn(), 102, 2001, "Cotton Sheet Set");
        DialogFragment sheet = fastBuy(list, "Cotton Sheet Set");
        // The stepper's children are minus, count and plus, with child 1 holding the count, so one
        // tap on child 2 raises the quantity from 1 to 2.
        shown(((ViewGroup) sheet.getDialog().findViewById(R.id.product_detail_add_to_cart_quantity_stepper)).getChildAt(2)).performClick();
        addAndWait(list, sheet);
        assertEquals("Queen", line("Cotton Sheet Set").getProdfWebsize());
        assertEquals(2, line("Cotton Sheet Set").getOrdlineQuantityOrdered());

        DialogFragment again = fastBuy(list, "Cotton Sheet Set");
        ViewGroup stepper = again.getDialog().findViewById(R.id.product_detail_add_to_cart_quantity_stepper);
        // Six taps from 1 would reach 7, but the count stops at 5 and plus is disabled at that
        // cap.
        for (int i = 0; i < 6; i++) shown(stepper.getChildAt(2)).performClick();
        assertEquals("5", ((TextView) stepper.getChildAt(1)).getText().toString());
        assertFalse(stepper.getChildAt(2).isEnabled());
        shown(again.getDialog().findViewById(R.id.product_detaill_add_to_cart_button)).performClick();
        // With 2 units already in the basket, 5 more are refused by the server; its message shows
        // in the latest dialog and the sheet stays added.
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing()
                && visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Not enough units in stock"));
        assertTrue(again.isAdded());
    }
}

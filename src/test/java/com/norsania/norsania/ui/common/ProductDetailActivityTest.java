/*
 * Robolectric tests of the product sheet opened from a flash-sale list, plus static helpers that
 * other test classes import. openList builds the list and waits for the product's name, cell finds
 * its grid cell, openDetail taps it and follows the started sheet, and chooseSize picks from the
 * size dialog. line reads the shared BasketData singleton, and dialogWith reads the latest dialog.
 * The helpers must run in that order, since each works on the activity or dialog the previous one
 * produced, and line sees whatever basket summary the server sent last.
 */
package com.norsania.norsania.ui.common;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.model.basket.BasketData;
import com.norsania.norsania.model.common.basketorder.CommonOrderProductData;
import com.norsania.norsania.model.basket.mycart.OrderCampaignDataBean;
import com.norsania.norsania.ui.escaparate.ProductListFlashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A product of a flash-sale list opens its sheet; the chosen size goes into the basket. */
@Config(qualifiers = "w411dp-h731dp")
public class ProductDetailActivityTest extends AppTestCase {

    /** The flash-sale list of a campaign's category, as the server filled it (the started activities queued before are dropped). */
    public static Activity openList(Activity from, int campaign, int category, String product) {
        while (shadowOf(from).getNextStartedActivity() != null) ;
        // setup() runs the whole create, start and resume cycle, so the list starts its load at
        // once; the intent carries the campaign and category ids, such as 101 and 1001.
        Activity list = Robolectric.buildActivity(ProductListFlashActivity.class,
                ProductListFlashActivity.createIntent(from, campaign, category)).setup().get();
        // The product's name showing anywhere in the window is taken as the sign that the server's
        // answer has been bound; returning earlier could leave cell with no matching child.
        waitFor(() -> visibleTexts(list.getWindow().getDecorView()).contains(product));
        return list;
    }

    /** The grid cell that shows the product. */
    public static View cell(Activity list, String product) {
        // Only the children the RecyclerView has laid out are searched, so a product whose row is
        // not currently bound is reported as missing even if the adapter holds it.
        RecyclerView grid = list.findViewById(R.id.productList_gridView);
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (visibleTexts(grid.getChildAt(i)).contains(product)) {
                return grid.getChildAt(i);
            }
        }
        // Failing with the product's name makes a missing cell plain in the test report, instead
        // of a null dereference later in the caller.
        throw new AssertionError("no " + product);
    }

    /** The basket line of the product, as the server's last basket summary gave it. */
    public static CommonOrderProductData line(String product) {
        // Walks every campaign of the summary and returns the first line whose description equals
        // the product exactly; if the product sits in two campaigns, the earlier campaign's line
        // wins.
        for (OrderCampaignDataBean campaign : BasketData.sharedInstance().getMyCartSummaryData().getOrderCampaigns()) {
            for (CommonOrderProductData line : campaign.getProducts()) {
                if (product.equals(line.getOrdlineDescription())) {
                    return line;
                }
            }
        }
        throw new AssertionError("no " + product + " in the basket");
    }

    /** The texts of the dialog shown last, once it shows the text. */
    public static List<String> dialogWith(String text) {
        // Existence and showing state are checked before the window is read, because the latest
        // dialog is null before any dialog was shown and may be an earlier, dismissed one, as
        // after the dismiss calls in the tests.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(text));
        // The texts are read again after the wait, so the caller gets the dialog's full content at
        // that moment and not just the matched text.
        return visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /**
     * Taps the product's cell, follows the activity the list started and waits until the sheet's
     * content container is visible, so callers get a sheet whose product is loaded and ready for
     * size choice and assertions.
     */
    public static Activity openDetail(Activity list, String product) throws Exception {
        cell(list, product).performClick();
        Activity detail = follow(list);
        waitFor(() -> detail.findViewById(R.id.fragment_content).getVisibility() == View.VISIBLE);
        return detail;
    }

    /**
     * Opens the size picker by tapping the size row, then clicks the item at the given 0-based
     * position of the latest dialog's list; position 1 is the second size, which the add test
     * expects to be 26.
     */
    public static void chooseSize(Activity detail, int position) {
        detail.findViewById(R.id.product_detail_add_to_cart_size_layout).performClick();
        ListView sizes = ShadowDialog.getLatestDialog().findViewById(R.id.listView_sizes_spinner);
        // performItemClick needs a row view, so the adapter builds a fresh one for that position;
        // the position is passed as the id too.
        sizes.performItemClick(sizes.getAdapter().getView(position, null, sizes), position, position);
        // The condition holds at once, so this call only serves for whatever waitFor does before
        // it returns, letting the choice be handled before the caller taps add.
        waitFor(() -> true);
    }

    @Test
    public void addsTheChosenSizeToTheBasket() throws Exception {
        // Campaign 101, category 1001 is the list fixture that holds this product at the price
        // checked next.
        Activity detail = openDetail(openList(signIn(), 101, 1001, "Runner X"), "Runner X");
        assertTrue(visibleTexts(detail.getWindow().getDecorView()).containsAll(List.of("Runner X", "$499.00")));
        // Exactly one add label means the sheet shows a single add control, not one in the body
        // and another in the fixed bar.
        assertEquals(1, Collections.frequency(visibleTexts(detail.getWindow().getDecorView()), "Add to cart"));
        // scrolled to its end, the sheet ends above the fixed bar of the add form
        View end = detail.findViewById(R.id.related_products_content);
        // The related-products block is the last part of the sheet; its height stays zero until it
        // has been laid out, and measuring earlier would compare a zero-height view.
        waitFor(() -> end.getHeight() > 0);
        ScrollView sheet = detail.findViewById(R.id.product_detail_scrollView);
        // Scrolling by the full child height asks for more than the scroll range, and ScrollView
        // clamps that to its largest offset, so the sheet rests at its bottom.
        sheet.scrollTo(0, sheet.getChildAt(0).getHeight());
        int[] endAt = new int[2], barAt = new int[2];
        end.getLocationOnScreen(endAt);
        detail.findViewById(R.id.fixedBotomLayout).getLocationOnScreen(barAt);
        // The block's bottom, its top y plus its height, must be at or above the bar's top y; on
        // failure the message shows both numbers, for example 1400 > 1320.
        assertTrue(endAt[1] + end.getHeight() + " > " + barAt[1], end.isShown() && end.getHeight() > 0 && endAt[1] + end.getHeight() <= barAt[1]);

        // the delivery date's More info says how delivery times work
        shown(detail.findViewById(R.id.plusInfoTextView)).performClick();
        // The expected title comes from resources, so the check holds in whatever locale the test
        // runs.
        assertTrue(dialogTexts(detail).contains(detail.getString(R.string.deliveryTimeByZone_moreinfo_title)));

        // Position 1 is the second size; the basket line must then carry size 26 with a quantity
        // of one.
        chooseSize(detail, 1);
        detail.findViewById(R.id.product_detaill_add_to_cart_button).performClick();
        dialogWith("Added to cart");
        assertEquals("26", line("Runner X").getProdfWebsize());
        assertEquals(1, line("Runner X").getOrdlineQuantityOrdered());
        // a second size, with no list cell tapped since the first add
        ShadowDialog.getLatestDialog().dismiss();
        // Position 0 picks another size on the same open sheet, which must still know its product
        // with no new tap on a list cell.
        chooseSize(detail, 0);
        detail.findViewById(R.id.product_detaill_add_to_cart_button).performClick();
        dialogWith("Added to cart");
        // A different size makes a separate basket line, so the first campaign holds two lines
        // rather than one line with quantity two.
        assertEquals(2, BasketData.sharedInstance().getMyCartSummaryData().getOrderCampaigns().get(0).getProducts().size());
    }

    /** The last unit of a size can be added once; the server refuses a second one and the sheet says why. */
    @Test
    public void theServerRefusesMoreUnitsThanInStock() throws Exception {
        // Category 1002 of campaign 101 is the list fixture with the boots.
        Activity detail = openDetail(openList(signIn(), 101, 1002, "Trail Boot"), "Trail Boot");
        chooseSize(detail, 1);
        View add = detail.findViewById(R.id.product_detaill_add_to_cart_button);
        // The same add button is tapped twice; the first confirmation is dismissed so that the
        // next dialogWith waits for a new dialog and not the old one.
        add.performClick();
        dialogWith("Added to cart");
        ShadowDialog.getLatestDialog().dismiss();
        add.performClick();
        dialogWith("Not enough units in stock");
        // The basket still holds the single unit of size 27 from the first tap, so the refused add
        // leaves the line unchanged.
        assertEquals("27", line("Trail Boot").getProdfWebsize());
        assertEquals(1, line("Trail Boot").getOrdlineQuantityOrdered());
    }

    /** A sold-out product offers only to keep shopping, which leaves the sheet. */
    @Test
    public void soldOutProductOnlyOffersToKeepShopping() throws Exception {
        Activity detail = openDetail(openList(signIn(), 102, 2001, "Down Pillow"), "Down Pillow");
        TextView add = detail.findViewById(R.id.product_detaill_add_to_cart_button);
        // With no stock, the add button itself carries the keep-shopping label, and the same view
        // takes the tap below.
        assertEquals("Keep shopping", add.getText().toString());
        assertTrue(visibleTexts(detail.getWindow().getDecorView()).contains("Out of stock"));
        add.performClick();
        // isFinishing turns true once finish() has been called, which is how leaving the sheet
        // shows up under Robolectric.
        assertTrue(detail.isFinishing());
    }
}

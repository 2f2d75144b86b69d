/*
 * Drives the marketplace product list for category 300 against the test data, working its filter
 * screen, sort dialog and category picker as a user would. Every test starts from open(). filter()
 * does the round trip to FilterActivity: it taps the bar, runs the caller's choices, presses the
 * results button and passes the filter screen's result back through the list's shadow with
 * receiveResult. tab() and assertShows() are the steps inside and after that round trip. The tests
 * then check which rows the list shows and what the header counts.
 */
package com.norsania.norsania.marketplace.view.productListing;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.MarketplaceTestCase;
import com.norsania.norsania.marketplace.view.catalogFilter.CategoryFilterActivity;
import com.norsania.norsania.marketplace.view.filters.FilterActivity;
import com.norsania.norsania.marketplace.view.helperViews.SquareRelativeLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProductListMarketplaceActivityTest extends MarketplaceTestCase {

    /** A category's list (as the catalog opens it, without filters), once it shows its products. */
    private static Activity open() {
        // The intent carries category 300, -1, the name "Hogar", an empty string, the one-element
        // list ["300"] and null. setup() takes the list through its lifecycle to resumed, so it
        // starts loading at once.
        Activity list = Robolectric.buildActivity(ProductListMarketplaceActivity.class, ProductListMarketplaceActivity.createIntent(
                RuntimeEnvironment.getApplication(), 300, -1, "Hogar", "", Arrays.asList("300"), null)).setup().get();
        // Returning only once both product names are visible means every test starts from a loaded
        // list, so later waits measure only the step under test.
        waitForTexts(list.getWindow().getDecorView(), "Sartén antiadherente", "Jarrón de cerámica");
        return list;
    }

    /**
     * The list's filters → what the user chooses there → the results button, once it counts the one product left →
     * back to the list, which loads them.
     */
    private static void filter(Activity list, Consumer<Activity> choose) throws Exception {
        // The filters bar starts its screen for a result. The wait uses peek so the request stays
        // queued for follow() and for the pop further down.
        tap(list.findViewById(R.id.product_filter_marketplace_bar_filters_layout));
        waitFor(() -> shadowOf(list).peekNextStartedActivityForResult() != null);
        Activity filters = follow(list);
        // The instanceof check catches the case where the list started some other screen first.
        assertTrue(filters instanceof FilterActivity);
        choose.accept(filters);
        TextView results = filters.findViewById(R.id.text_view_results_number);
        // Each caller's choices leave exactly one product, so a count of "1 result" shows the
        // filter screen has applied them before its button is pressed.
        waitFor(() -> results.getText().toString().endsWith("\n1 result"));
        // isShown() is true even for a view that has not been measured, so the height check also
        // requires the button to have been laid out where a user could tap it.
        assertTrue(results.isShown() && results.getHeight() > 0);
        results.performClick();
        // This pops the request that the peek above left queued. Its intent is paired with the
        // filter screen's result code and data, and receiveResult then runs the list's
        // onActivityResult.
        ShadowActivity.IntentForResult request = shadowOf(list).getNextStartedActivityForResult();
        shadowOf(list).receiveResult(request.intent, shadowOf(filters).getResultCode(), shadowOf(filters).getResultIntent());
    }

    /** The header row's text, with the list scrolled back to its top. */
    private static String header(Activity list) {
        ((RecyclerView) list.findViewById(R.id.list_products)).scrollToPosition(0);
        // The header is the first row of the RecyclerView, so scrolling to 0 keeps it attached for
        // findViewById. frame() lets the scroll lay out before the text is read.
        frame();
        return ((TextView) list.findViewById(R.id.textview_number_products)).getText().toString();
    }

    /** Opens a tab of the filters and waits for the texts it shows. */
    private static void tab(Activity filters, String name, String... texts) {
        TabLayout tabs = filters.findViewById(R.id.tablayout_filters);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // getText() returns a CharSequence, hence contentEquals. If no tab has the name,
            // nothing is selected and the wait below fails. If several tabs match, each is
            // selected and the last one wins.
            if (name.contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
            }
        }
        waitForTexts(filters.getWindow().getDecorView(), texts);
    }

    /** The list shows the one product and not the others (its rows follow the adapter's list). */
    private static void assertShows(Activity list, String shown, String... hidden) {
        View root = list.getWindow().getDecorView();
        // The hidden names must be gone before the shown one is checked, because the old rows stay
        // on screen until the filtered results arrive. The shown product was already listed before
        // filtering, so checking it first could pass on the old list.
        waitFor(() -> frame() && Arrays.stream(hidden).noneMatch(h -> visibleTexts(root).toString().contains(h)));
        waitForTexts(root, shown);
        // After one more frame each hidden name is asserted absent again, with the visible texts
        // as the message, so a row that comes back after the reload fails. contains() on the
        // joined list lets "Sartén" also match "Sartén antiadherente".
        frame();
        for (String h : hidden) {
            assertFalse(h + " in " + visibleTexts(root), visibleTexts(root).toString().contains(h));
        }
    }

    /** The header counts the category's products on the server; filters → brand "Luna" → only Luna's product, counted. */
    @Test
    public void listsTheCategoryAndFiltersByBrand() throws Exception {
        Activity list = open();
        // three in the category, one of them sold out (not listed)
        waitFor(() -> header(list).equals("3 products"));
        filter(list, filters -> {
            // The Brand tab must list both brands before "Luna" is clicked. Only the vase is
            // Luna's, which is the one result filter() waits for.
            tab(filters, "Brand", "Fuego", "Luna");
            clickText(filters.getWindow().getDecorView(), "Luna");
        });
        assertShows(list, "Jarrón de cerámica", "Sartén");
        // The header goes from the 3 counted above down to 1, the singular form.
        waitFor(() -> header(list).equals("1 product"));
    }

    /**
     * The bar's Sort → "Price: low to high" puts the vase of 320 before the pan of 499; its category
     * picker opens the category's subcategories.
     */
    @Test
    public void sortsByPriceAndPicksACategory() throws Exception {
        Activity list = open();
        View root = list.getWindow().getDecorView();
        // The bar's two labels are visible before its Sort layout is tapped.
        waitForTexts(root, "Filter", "Sort");
        tap(list.findViewById(R.id.product_filter_marketplace_bar_order_by_layout));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog sort = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item position 1, with id 1, is the option the test names price low to high. The positive
        // button then applies it.
        sort.getListView().performItemClick(null, 1, 1);
        sort.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        RecyclerView products = list.findViewById(R.id.list_products);
        // Position 0 is the header row, so position 1 is the first product. With the vase at 320
        // and the pan at 499, the vase must come first. startsWith allows text after the name.
        waitFor(() -> frame() && products.findViewHolderForAdapterPosition(1) != null && ((TextView) products.findViewHolderForAdapterPosition(1)
                .itemView.findViewById(R.id.text_product_name)).getText().toString().startsWith("Jarrón de cerámica"));
        tap(list.findViewById(R.id.product_filter_marketplace_show_catalog));
        // The picker is built from the intent the list started. Its subcategories "Cocina" and
        // "Decoración" show it opened on category 300.
        Activity picker = Robolectric.buildActivity(CategoryFilterActivity.class, waitForStart(CategoryFilterActivity.class)).setup().get();
        waitForTexts(picker.getWindow().getDecorView(), "Cocina", "Decoración");
    }

    /** Accepting the Sort dialog again without tapping another item keeps "Price: low to high". */
    @Test
    public void sortIsKeptWhenTheDialogIsAcceptedAgain() throws Exception {
        Activity list = open();
        // The first pass taps item 1. The two passes marked -1 only reopen the dialog and accept
        // it.
        for (int tapped : new int[]{1, -1, -1}) {
            Dialog before = ShadowDialog.getLatestDialog();
            tap(list.findViewById(R.id.product_filter_marketplace_bar_order_by_layout));
            // Comparing with the dialog from before the tap makes each pass wait for a newly
            // created dialog, not the one accepted on the previous pass, which would still be the
            // latest.
            waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof AlertDialog);
            AlertDialog sort = (AlertDialog) ShadowDialog.getLatestDialog();
            if (tapped < 0) {
                // A checked position of 1 on each reopening shows the earlier choice is still
                // selected, and accepting it leaves it in place.
                assertEquals(1, sort.getListView().getCheckedItemPosition());
            } else {
                sort.getListView().performItemClick(null, tapped, tapped);
            }
            sort.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
    }

    /** Colour "Negro" and size "28 cm" leave the pan, the first row: the row below it goes. */
    @Test
    public void filtersByColourAndSize() throws Exception {
        Activity list = open();
        filter(list, filters -> {
            tab(filters, "Colour");
            // the swatches follow the products: the pan's black first
            waitFor(() -> !views(filters.getWindow().getDecorView(), SquareRelativeLayout.class).isEmpty());
            // Per the comment above, swatch 0 is the pan's black. Picking it with size "28 cm"
            // leaves only the pan.
            views(filters.getWindow().getDecorView(), SquareRelativeLayout.class).get(0).performClick();
            tab(filters, "Size", "28 cm");
            clickText(filters.getWindow().getDecorView(), "28 cm");
        });
        assertShows(list, "Sartén antiadherente", "Jarrón");
    }

    /** A price range typed in the price filter (up to 459) leaves the vase of 320. */
    @Test
    public void filtersByPrice() throws Exception {
        Activity list = open();
        filter(list, filters -> {
            tab(filters, "Price");
            EditText max = filters.findViewById(R.id.edit_text_max_price);
            // The wait for the max field to fill means the price range has arrived, so the later
            // load does not overwrite the 459 typed next. 459 falls between the vase's 320 and the
            // pan's 499.
            waitFor(() -> max.getText().length() > 0);
            max.setText("459");
        });
        assertShows(list, "Jarrón de cerámica", "Sartén");
    }
}

/*
 * Runs the phone flows under tablet screen qualifiers, so Android's resource system picks the
 * sw600dp layouts. The product tests reuse the list and sheet helpers of
 * ProductDetailActivityTest, with a portrait case and a landscape case sharing one private
 * routine. Other tests check the marketplace catalog's event column and the invitation status
 * screen, each signing in and building its activity directly. Because the basket carries over
 * between tests, checks look for a matching line rather than count lines.
 */
package com.norsania.norsania.ui.common;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.app.NorsaniaApplication;
import com.norsania.norsania.marketplace.view.eventDetails.EventDetailsMarketplaceActivity;
import com.norsania.norsania.model.basket.BasketData;
import com.norsania.norsania.ui.main.MainActivity;
import com.norsania.norsania.ui.mgm.MGMActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;

import static com.norsania.norsania.ui.common.ProductDetailActivityTest.dialogWith;
import static com.norsania.norsania.ui.common.ProductDetailActivityTest.openDetail;
import static com.norsania.norsania.ui.common.ProductDetailActivityTest.openList;
import static org.junit.Assert.assertTrue;

/** The tablet layouts (layout-sw600dp*) work as the phone ones do. */
@Config(qualifiers = "sw600dp-w800dp-h1280dp")
public class TabletLayoutsTest extends AppTestCase {

    /** On a tablet: the size is chosen from the sheet's size field and goes into the basket. */
    @Test
    public void productDetailAddsTheChosenSize() throws Exception {
        // In portrait, position 1 is expected to show as size 26.
        addsTheChosenSize(1, "26");
    }

    /**
     * The method-level qualifiers take the place of the class's, giving a landscape tablet; there,
     * position 0 is expected to be size 25.
     */
    @Test
    @Config(qualifiers = "sw600dp-w1280dp-h800dp-land")
    public void productDetailAddsTheChosenSizeInLandscape() throws Exception {
        addsTheChosenSize(0, "25");
    }

    /**
     * Unlike chooseSize, this taps the size text field to open the picker, and it waits until the
     * field shows the chosen size before adding.
     */
    private static void addsTheChosenSize(int position, String size) throws Exception {
        Activity detail = openDetail(openList(signIn(), 101, 1001, "Runner X"), "Runner X");
        assertTrue(visibleTexts(detail.getWindow().getDecorView()).containsAll(List.of("Runner X", "$499.00")));
        TextView field = detail.findViewById(R.id.product_detail_add_to_cart_size_textView);
        field.performClick();
        ListView sizes = ShadowDialog.getLatestDialog().findViewById(R.id.listView_sizes_spinner);
        sizes.performItemClick(sizes.getAdapter().getView(position, null, sizes), position, position);
        // contentEquals compares against the field's CharSequence as it is, and the wait ends only
        // once the field has taken the chosen value.
        waitFor(() -> size.contentEquals(field.getText()));
        detail.findViewById(R.id.product_detaill_add_to_cart_button).performClick();
        dialogWith("Added to cart");
        // the server's basket holds one unit of the chosen size (the class's tests share its basket)
        assertTrue(BasketData.sharedInstance().getMyCartSummaryData().getOrderCampaigns().stream()
                .flatMap(campaign -> campaign.getProducts().stream())
                .anyMatch(line -> "Runner X".equals(line.getOrdlineDescription()) && size.equals(line.getProdfWebsize())
                        && line.getOrdlineQuantityOrdered() == 1));
    }

    /** The marketplace catalog shows the categories beside a column of events; an event's tile opens the event. */
    @Test
    @Config(qualifiers = "es-rES-sw600dp-w800dp-h1280dp")
    public void catalogShowsTheEventsBesideTheCategories() throws Exception {
        // Writes the popup_state flag with commit(), which writes synchronously, so the value is
        // already stored when MainActivity is built below.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().putBoolean("popup_state", true).commit();
        signIn();
        Activity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.createCatalogIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView events = main.findViewById(R.id.view_catalog_events);
        // A one-element array lets the lambda keep the first clickable tile it finds across polls,
        // since a lambda cannot assign a local variable.
        View[] tile = new View[1];
        waitFor(() -> {
            for (int i = 0; tile[0] == null && i < events.getChildCount(); i++) {
                if (events.getChildAt(i).hasOnClickListeners()) tile[0] = events.getChildAt(i);
            }
            // The wait also needs a Spanish category name in the catalog, matching the es locale
            // of this test's qualifiers, so both columns have loaded before the tap.
            return tile[0] != null && visibleTexts(main.findViewById(R.id.view_catalog)).contains("Cocina");
        });
        tile[0].performClick();
        // follow returns the activity the main screen started, which must be the event details
        // screen.
        assertTrue(follow(main) instanceof EventDetailsMarketplaceActivity);
    }

    /** The credit status lists the member's invitations on the same screen. */
    @Test
    public void mgmStatusListsTheInvitations() {
        signIn();
        ((NorsaniaApplication) NorsaniaApplication.getContext()).getAppComponent().provideSponsorManager()
                .inviteProcess(Collections.singletonList("luis@shop.example"), false).toBlocking().first();
        Activity status = Robolectric.buildActivity(MGMActivity.class).setup().get();
        // The list may not exist until the screen has inflated its content, so the null check
        // comes before reading its texts.
        waitFor(() -> status.findViewById(R.id.recyclerViewPendingInvitations) != null
                && visibleTexts(status.findViewById(R.id.recyclerViewPendingInvitations)).contains("luis@shop.example"));
        // All three headings must appear within the one container, showing invitations and
        // explanations on the same screen.
        assertTrue(visibleTexts(status.findViewById(R.id.container)).containsAll(List.of("My invitations", "How it works", "Invite friends")));
    }
}

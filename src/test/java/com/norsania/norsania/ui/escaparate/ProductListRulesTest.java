/*
 * Covers the rules the list and campaign screens apply to server answers: an unknown campaign id,
 * a campaign ended while its list is open, a list with a size pre-filter, and one whose size
 * matches nothing. Lists are built directly with ProductListFlashActivity.createIntent, whose
 * fourth argument is the size to filter on. ProductDetailActivityTest's helpers open lists and
 * find cells. The ended-campaign test changes the server's state, so it restores it in a finally
 * block.
 */
package com.norsania.norsania.ui.escaparate;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.view.myaccount.AdminAddressActivity;
import com.norsania.norsania.ui.campaign.expired.ExpiredCampaignActivity;
import com.norsania.norsania.ui.campaign.expired.ExpiredCampaignFragment;
import com.norsania.norsania.ui.common.FilterActivity;
import com.norsania.norsania.ui.common.ProductDetailActivityTest;
import com.norsania.norsania.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The campaign and list rules: a campaign the server refuses, a size pre-filter, an empty list. */
@Config(qualifiers = "w411dp-h731dp")
public class ProductListRulesTest extends AppTestCase {

    @Test
    public void unknownCampaignShowsTheExpiredScreen() {
        Activity login = signIn();
        // Campaign 999 is an id the server does not know, so the main activity's container gets
        // the expired fragment.
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.createCampaignIntent(login, 999)).setup().get();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ExpiredCampaignFragment);
        // The title is filled after the fragment is attached, so the test waits for any text
        // before comparing it with the resource.
        waitFor(() -> ((TextView) main.findViewById(R.id.errorTitle)).length() > 0);
        assertEquals(main.getString(R.string.expired_campaign_title), ((TextView) main.findViewById(R.id.errorTitle)).getText().toString());
    }

    @Test
    public void endedCampaignsProductShowsTheExpiredScreen() throws Exception {
        Activity login = signIn();
        Activity list = ProductDetailActivityTest.openList(login, 102, 2001, "Cotton Sheet Set");
        // endCampaign returns the campaign's previous end, and the finally block passes it back to
        // restore the campaign for later tests.
        long end = server.endCampaign(102, 0);
        try {
            shown(ProductDetailActivityTest.cell(list, "Cotton Sheet Set")).performClick();
            Activity detail = follow(list);
            // peekNextStartedActivity waits without removing the intent, which the next line then
            // takes.
            waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
            assertEquals(ExpiredCampaignActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // Waiting until server.quietFor(400) holds lets the requests the sheet sent finish
            // before the campaign is restored.
            waitFor(() -> server.quietFor(400));
            server.endCampaign(102, end);
        }
    }

    @Test
    public void sizeFilterKeepsProductsInStockAndTheFilterOffersTheCategorySizes() throws Exception {
        Activity login = signIn();
        // The fourth argument, 26, pre-filters the list to that size.
        Activity list = Robolectric.buildActivity(ProductListFlashActivity.class,
                ProductListFlashActivity.createIntent(login, 101, 1001, "26")).setup().get();
        View root = list.getWindow().getDecorView();
        waitFor(() -> visibleTexts(root).contains("Runner X"));
        // Court Low has no stock in 26
        assertTrue(visibleTexts(root).contains("1 product"));
        assertFalse(visibleTexts(root).contains("Court Low"));
        // the delivery row opens the member's addresses
        shown(list.findViewById(R.id.selectAddressImageView)).performClick();
        // getNextStartedActivity removes the address screen's intent, so follow(list) below gets
        // the filter screen instead.
        assertEquals(AdminAddressActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        // a campaign list has no brand page; its size page lists the category's sizes
        shown(list.findViewById(R.id.product_filter_bar_filters_layout)).performClick();
        Activity filter = follow(list);
        assertEquals(FilterActivity.class, filter.getClass());
        waitFor(() -> visibleTexts(filter.getWindow().getDecorView()).containsAll(List.of("25", "26", "27")));
        // A single tab means the filter offers only the size page, with no brand page.
        assertEquals(1, ((TabLayout) filter.findViewById(R.id.filter_tabs)).getTabCount());
    }

    @Test
    public void listWithNothingInTheSizeCloses() {
        Activity login = signIn();
        // the boots come in 26 and 27 only
        Activity list = Robolectric.buildActivity(ProductListFlashActivity.class,
                ProductListFlashActivity.createIntent(login, 101, 1002, "25")).setup().get();
        // With nothing in size 25, the list finishes itself instead of showing an empty grid.
        waitFor(list::isFinishing);
        // The list finishes with result code 500, which this test pins.
        assertEquals(500, shadowOf(list).getResultCode());
    }
}

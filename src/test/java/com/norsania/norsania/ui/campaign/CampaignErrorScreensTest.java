/*
 * Tests the two screens shown when a campaign cannot be opened. ExpiredCampaignActivity, for an
 * expired product, offers the open campaigns in a carousel. A coming campaign's image opens its
 * preview in MainActivity. The second test finds the coming list by walking the view tree with
 * collect(). scrollTo() brings a view on screen as a user would, so the visibility checks match
 * what a user sees.
 */
package com.norsania.norsania.ui.campaign;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.ui.campaign.expired.ExpiredCampaignActivity;
import com.norsania.norsania.ui.escaparate.CampaignFragment;
import com.norsania.norsania.ui.main.MainActivity;
import com.norsania.norsania.ui.myaccount.premium.PremiumActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The expired screen offers the open campaigns; a coming campaign shows its preview. */
public class CampaignErrorScreensTest extends AppTestCase {

    @Test
    public void expiredProductOffersTheOpenCampaigns() {
        Activity expired = Robolectric.buildActivity(ExpiredCampaignActivity.class,
                ExpiredCampaignActivity.createIntent(RuntimeEnvironment.getApplication(), true)).setup().get();
        RecyclerView carousel = expired.findViewById(R.id.bottomCarousel);
        // The carousel must hold the two open campaigns before any card is checked.
        waitFor(() -> carousel.getAdapter().getItemCount() == 2);
        assertEquals(expired.getString(R.string.expired_product_title), ((TextView) expired.findViewById(R.id.errorTitle)).getText().toString());
        scrollTo(carousel);
        View first = carousel.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(first.getGlobalVisibleRect(new Rect()));
        // a card is narrower than the screen: the next open campaign shows beside it
        assertTrue(carousel.findViewHolderForAdapterPosition(1).itemView.getGlobalVisibleRect(new Rect()));
        // Tapping the first card finishes the expired screen and starts MainActivity in campaign
        // navigation. Either open campaign's pk, 101 or 102, is accepted.
        first.performClick();
        waitFor(() -> shadowOf(expired).peekNextStartedActivity() != null);
        Intent next = shadowOf(expired).getNextStartedActivity();
        assertTrue(expired.isFinishing());
        assertEquals(MainActivity.NAVIGATION_CAMPAIGN, next.getIntExtra(MainActivity.EXTRA_NAVIGATION, -1));
        int pk = next.getIntExtra(CampaignFragment.PARAM_CAMPAIGN_PK, 0);
        assertTrue("campaign " + pk, pk == 101 || pk == 102);
    }

    @Test
    public void comingCampaignShowsItsPreview() throws Exception {
        Activity main = follow(signIn());
        View root = main.getWindow().getDecorView();
        // the coming campaigns are on the showcase's second tab
        TabLayout tabs = main.findViewById(R.id.tablayout_activity_showcase);
        // Two tabs must exist before the second one, with the coming campaigns, is clicked.
        waitFor(() -> tabs.getTabCount() == 2);
        tabs.getTabAt(1).view.performClick();
        List<View> lists = new ArrayList<>();
        collect(root, lists);
        // collect() lists matching views in depth-first order, and the second one found is taken
        // as the coming tab's list.
        RecyclerView coming = (RecyclerView) lists.get(1);
        // Row 1 is used, so the list must hold more than one item and is scrolled so its holder
        // exists.
        waitFor(() -> coming.getAdapter() != null && coming.getAdapter().getItemCount() > 1);
        coming.scrollToPosition(1);
        waitFor(() -> coming.findViewHolderForAdapterPosition(1) != null);
        View cell = coming.findViewHolderForAdapterPosition(1).itemView;
        // "Thursday 17 - 0:00": the opening day on the showcase is the one the preview tells
        String opens = visibleTexts(cell).get(0).split(" - ")[0];
        cell.findViewById(R.id.image_view).performClick();
        waitFor(() -> main.findViewById(R.id.errorDescription) != null
                && ((TextView) main.findViewById(R.id.errorDescription)).length() > 0);
        List<String> texts = visibleTexts(root);
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.nocontent_premium_text, opens.split(" ")[0],
                Integer.parseInt(opens.split(" ")[1]), 0)));
        // the campaign's products, with their retail and sale prices
        assertTrue(texts.toString(), texts.containsAll(List.of("Tote Bag", "$699.00", "$399.00")));
        scrollTo(main.findViewById(R.id.bottomButton));
        // The preview's bottom button is scrolled on screen and must start PremiumActivity.
        main.findViewById(R.id.bottomButton).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(PremiumActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Scrolls the screen to the view, as a user does; the view is then on screen. */
    private static void scrollTo(View view) {
        // Passing true asks the parents to scroll at once. The view must then have a visible
        // rectangle.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        waitFor(() -> true);
        assertTrue(view.getGlobalVisibleRect(new Rect()));
    }

    private static void collect(View v, List<View> out) {
        // Every view with the showcase list's id is added in tree order, and the search continues
        // below it.
        if (v.getId() == R.id.escaparate_listView) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}

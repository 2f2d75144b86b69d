/*
 * Exercises the campaign search reached from the showcase after sign-in. showcase() waits for the
 * campaign cards, and openSearch() clicks the toolbar's search action view and follows into the
 * search screen until it lists the sales. The tests type into its SearchView and read the
 * suggestion rows. Choosing a suggestion finishes the search and starts MainActivity with the
 * campaign's pk. A submitted search goes through ProductListFlashActivity, whose result is handed
 * back by hand. The second test also opens a new search from the same main activity to check that
 * the typed words are kept.
 */
package com.norsania.norsania.marketplace.view.search.campaign;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.ui.escaparate.CampaignFragment;
import com.norsania.norsania.ui.escaparate.ProductListFlashActivity;
import com.norsania.norsania.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The showcase's search suggests the sales whose name holds the words typed; one opens its campaign. */
@Config(qualifiers = "w411dp-h731dp")
public class SearchCampaignActivityTest extends AppTestCase {

    /** The search opened from the showcase's toolbar, once it lists the sales. */
    private static Activity openSearch(Activity main) throws Exception {
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // The search item's action view is clicked directly, so the toolbar menu must already be
        // inflated. showcase() waits for that before this runs.
        toolbar.getMenu().findItem(R.id.search_option).getActionView().performClick();
        Activity search = follow(main);
        // "Casa Clara" is listed before any words are typed, so seeing it means the full list has
        // loaded.
        waitFor(() -> visibleTexts(search.getWindow().getDecorView()).contains("Casa Clara"));
        return search;
    }

    private static Activity showcase() throws Exception {
        Activity main = follow(signIn());
        // A text starting with "Ends " means at least one campaign card with its closing time is
        // on screen.
        waitFor(() -> visibleTexts(main.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("Ends ")));
        return main;
    }

    @Test
    public void suggestsMatchingSalesAndOpensOne() throws Exception {
        Activity search = openSearch(showcase());
        View root = search.getWindow().getDecorView();

        ((SearchView) search.findViewById(R.id.searchview_search)).setQuery("steps", false);
        // "Casa Clara" leaving shows the filtered list has replaced the full one.
        waitFor(() -> !visibleTexts(root).contains("Casa Clara"));
        List<String> texts = visibleTexts(root);
        assertTrue(texts.toString(), texts.containsAll(List.of("Today", "Urban Steps")));

        RecyclerView rows = search.findViewById(R.id.view_search_results);
        // Row 1 is clicked through its text view, which shown() requires to be visible.
        shown(rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.textview_search)).performClick();
        waitFor(search::isFinishing);
        Intent next = shadowOf(search).getNextStartedActivity();
        while (next.getComponent() == null) next = shadowOf(search).getNextStartedActivity(); // the shell's permission request
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The campaign picked is expected to carry pk 101 under
        // CampaignFragment.PARAM_CAMPAIGN_PK.
        assertEquals(101, next.getIntExtra(CampaignFragment.PARAM_CAMPAIGN_PK, 0));
        // The texts captured for "steps" must not include "Next Week".
        assertFalse(texts.contains("Next Week"));
    }

    /**
     * Fewer than three letters, or words no sale holds, leave every sale listed; searching words no product holds says
     * there are none; the words typed come back on the next search.
     */
    @Test
    public void shortOrUnmatchedWordsListEverySaleAndTheWordsAreKept() throws Exception {
        Activity main = showcase();
        Activity search = openSearch(main);
        View root = search.getWindow().getDecorView();
        SearchView field = search.findViewById(R.id.searchview_search);
        // "st" has fewer than three letters and "zzz" matches no sale, so both leave every sale
        // listed.
        for (String words : List.of("st", "zzz")) {
            field.setQuery(words, false);
            waitFor(() -> true);
            assertTrue(words, visibleTexts(root).containsAll(List.of("Casa Clara", "Urban Steps")));
        }
        // searching words no product holds: the product list finds none and the search says so
        assertFalse(search.findViewById(R.id.no_results_layout).isShown());
        // Submitting with true starts the flash product list for a result instead of filtering
        // suggestions.
        field.setQuery("zzz", true);
        waitFor(() -> shadowOf(search).peekNextStartedActivityForResult() != null);
        Intent products = shadowOf(search).getNextStartedActivityForResult().intent;
        Activity list = Robolectric.buildActivity(ProductListFlashActivity.class, products).setup().get();
        // The list finishes itself when it has no products. Its result code is passed back with no
        // data, which makes the search show its no-results layout.
        waitFor(list::isFinishing);
        shadowOf(search).receiveResult(products, shadowOf(list).getResultCode(), null);
        assertTrue(visibleTexts(search.findViewById(R.id.no_results_layout)).contains(search.getString(R.string.no_products)));
        field.setQuery("casa", false);
        // "casa" keeps "Casa Clara" and drops "Urban Steps". These words must come back in the
        // next search screen.
        waitFor(() -> !visibleTexts(root).contains("Urban Steps"));
        search.finish();

        Activity again = openSearch(main);
        // The new search screen comes from the same main activity and must start with "casa"
        // already typed, filtered the same way.
        assertEquals("casa", ((SearchView) again.findViewById(R.id.searchview_search)).getQuery().toString());
        assertFalse(visibleTexts(again.getWindow().getDecorView()).contains("Urban Steps"));
    }
}

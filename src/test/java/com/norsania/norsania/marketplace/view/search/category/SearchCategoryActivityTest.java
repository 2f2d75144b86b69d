package com.norsania.norsania.marketplace.view.search.category;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.MarketplaceTestCase;
import com.norsania.norsania.marketplace.view.productListing.ProductListMarketplaceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Job 16, marketplace side: the server's base suggestions, then those of the words typed; a category opens its list. */
public class SearchCategoryActivityTest extends MarketplaceTestCase {

    @Test
    public void suggestsAndOpensACategory() {
        Activity search = Robolectric.buildActivity(SearchCategoryActivity.class,
                SearchCategoryActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get();
        View root = search.getWindow().getDecorView();
        waitForTexts(root, "Hogar", "Sartén antiadherente", "Jarrón de cerámica");

        ((SearchView) search.findViewById(R.id.searchview_search)).setQuery("coc", false);
        waitForTexts(root, "Cocina");
        assertFalse(visibleTexts(root).contains("Jarrón de cerámica"));
        clickText(root, "Cocina");
        waitFor(() -> shadowOf(search).peekNextStartedActivity() != null);
        Intent list = shadowOf(search).getNextStartedActivity();
        assertEquals(ProductListMarketplaceActivity.class.getName(), list.getComponent().getClassName());
    }

    @Test
    public void submittedWordsWithoutProductsShowTheNoResultsPage() throws Exception {
        Activity search = Robolectric.buildActivity(SearchCategoryActivity.class,
                SearchCategoryActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get();
        waitForTexts(search.getWindow().getDecorView(), "Hogar");
        ((SearchView) search.findViewById(R.id.searchview_search)).setQuery("zapato", true);
        waitFor(() -> shadowOf(search).peekNextStartedActivity() != null);
        System.out.println("DBG0 " + shadowOf(search).peekNextStartedActivity() + " " + shadowOf(search).peekNextStartedActivity().getExtras());
        Activity list = follow(search);
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        Activity none = follow(list);
        System.out.println("DBG " + none + " " + visibleTexts(none.getWindow().getDecorView()));
        for (int i = 0; i < 100; i++) frame();
        System.out.println("DBG " + none + " " + visibleTexts(none.getWindow().getDecorView()));
    }
}

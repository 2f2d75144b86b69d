/*
 * Tests the marketplace category search. With no words it shows base suggestions: the category
 * "Hogar" and two products. Words of three letters or more replace these with matching categories,
 * and picking one starts ProductListMarketplaceActivity for it. open() drains the application's
 * started-activity queue first, so later checks see only what the search starts. The second test
 * enters from the catalog in MainActivity and follows a submitted search through the product list
 * to SearchNoResultsActivity.
 */
package com.norsania.norsania.marketplace.view.search.category;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.MarketplaceTestCase;
import com.norsania.norsania.marketplace.view.productDetails.ProductDetailsMarketplaceActivity;
import com.norsania.norsania.marketplace.view.productListing.ProductListMarketplaceActivity;
import com.norsania.norsania.marketplace.view.search.noResults.SearchNoResultsActivity;
import com.norsania.norsania.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Marketplace side: the server's base suggestions, then those of the words typed; a category opens its list. */
public class SearchCategoryActivityTest extends MarketplaceTestCase {

    /** The search screen, opened once the screens started before are dropped. */
    private static Activity open() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        // getNextStartedActivity pops one intent per call, so the empty loop above runs until the
        // queue is empty.
        return Robolectric.buildActivity(SearchCategoryActivity.class,
                SearchCategoryActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get();
    }

    @Test
    public void suggestsAndOpensACategory() {
        Activity search = open();
        View root = search.getWindow().getDecorView();
        waitForTexts(root, "Hogar", "Sartén antiadherente", "Jarrón de cerámica");

        ((SearchView) search.findViewById(R.id.searchview_search)).setQuery("coc", false);
        waitForTexts(root, "Cocina");
        // The vase dropping out shows the base suggestions were replaced, not merely added to.
        assertFalse(visibleTexts(root).contains("Jarrón de cerámica"));
        clickText(root, "Cocina");
        waitFor(() -> shadowOf(search).peekNextStartedActivity() != null);
        Intent list = shadowOf(search).getNextStartedActivity();
        assertEquals(ProductListMarketplaceActivity.class.getName(), list.getComponent().getClassName());
        // "Cocina" is expected to open category 301, passed as PARAM_CATEGORY_PK.
        assertEquals(301, list.getIntExtra("PARAM_CATEGORY_PK", 0));

        // fewer than three letters bring the base suggestions back
        ((SearchView) search.findViewById(R.id.searchview_search)).setQuery("co", false);
        // "co" has two letters, so the vase from the base suggestions shows again.
        waitForTexts(root, "Jarrón de cerámica");
    }

    /** Entered from the marketplace catalog, which loads the main category that a submitted search lists. */
    @Test
    public void submittedWordsWithoutProductsShowTheNoResultsPage() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.createCatalogIntent(RuntimeEnvironment.getApplication())).setup().get();
        // "Cocina" showing means the catalog has loaded its main category, which the submitted
        // search lists later. The queue is drained next so follow() gets the search screen.
        waitForTexts(main.getWindow().getDecorView(), "Cocina");
        while (shadowOf(main).getNextStartedActivity() != null) ;
        main.findViewById(R.id.catalog_search_bar).performClick();
        Activity search = follow(main);
        waitForTexts(search.getWindow().getDecorView(), "Hogar");
        ((SearchView) search.findViewById(R.id.searchview_search)).setQuery("zapato", true);
        waitFor(() -> shadowOf(search).peekNextStartedActivity() != null);
        Activity list = follow(search);
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        // The list finds no products for "zapato" and starts the no-results page itself, so both
        // hops are followed.
        Activity none = follow(list);
        assertTrue(none instanceof SearchNoResultsActivity);
        // the page offers the products of the main category instead, with their images, and opens them
        waitForTexts(none.getWindow().getDecorView(), "No results for \"zapato\"", "Jarrón de cerámica");
        // shown() requires a product image on the page, and the first related cell must start the
        // product details screen.
        shown(none.findViewById(R.id.image_cell_product));
        tap(none.findViewById(R.id.layout_related_1));
        waitForStart(ProductDetailsMarketplaceActivity.class);
    }
}

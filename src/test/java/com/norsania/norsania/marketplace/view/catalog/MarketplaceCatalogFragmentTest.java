package com.norsania.norsania.marketplace.view.catalog;

import android.app.Activity;
import android.view.View;

import com.norsania.norsania.marketplace.MarketplaceTestCase;
import com.norsania.norsania.marketplace.view.eventDetails.EventDetailsMarketplaceActivity;
import com.norsania.norsania.marketplace.view.productListing.ProductListMarketplaceActivity;
import com.norsania.norsania.marketplace.widgets.imageviews.LoadedImageView;
import com.norsania.norsania.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MarketplaceCatalogFragmentTest extends MarketplaceTestCase {

    /** Catalog tab → the event's mosaic tile → the event with its categories → a category's product list. */
    @Test
    public void catalogOpensAnEventAndItsCategory() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.createCatalogIntent(RuntimeEnvironment.getApplication())).setup().get();
        View root = main.getWindow().getDecorView();
        waitFor(() -> visibleTexts(root).contains("Cocina") && views(root, LoadedImageView.class).stream().anyMatch(View::hasOnClickListeners));
        views(root, LoadedImageView.class).stream().filter(View::hasOnClickListeners).findFirst().get().performClick();
        Activity event = follow(main);
        assertTrue(event instanceof EventDetailsMarketplaceActivity);
        waitForTexts(event.getWindow().getDecorView(), "Cocina", "Decoración");
        clickText(event.getWindow().getDecorView(), "Decoración");
        assertEquals(ProductListMarketplaceActivity.class.getName(), shadowOf(event).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Walks from the catalog tab of MainActivity to an event and then to one of its categories,
 * checking each screen's texts and that the product list is filtered. Each hop taps a view and
 * passes the current activity to follow, which yields the activity the tap started. The tile and
 * the banner are tapped only once their image or size is in place.
 */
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

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MarketplaceCatalogFragmentTest extends MarketplaceTestCase {

    /**
     * Catalog tab → the event's mosaic tile → the event with its title, days left and categories → its banner opens
     * the first category's product list, which holds only the event's products of that category.
     */
    @Test
    public void catalogOpensAnEventAndItsCategory() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.createCatalogIntent(RuntimeEnvironment.getApplication())).setup().get();
        View root = main.getWindow().getDecorView();
        waitFor(() -> visibleTexts(root).contains("Cocina") && views(root, LoadedImageView.class).stream().anyMatch(View::hasOnClickListeners));
        // the first tile is the event's: it shows the event's image from the image service
        LoadedImageView tile = views(root, LoadedImageView.class).stream().filter(View::hasOnClickListeners).findFirst().get();
        // Drawables inflated from the same resource share a ConstantState. A tile drawable whose
        // state differs from the placeholder's therefore shows that the real image has replaced
        // it.
        android.graphics.drawable.Drawable.ConstantState placeholder = androidx.core.content.ContextCompat.getDrawable(main,
                com.norsania.norsania.R.drawable.placeholder_marketplace).getConstantState();
        waitFor(() -> frame() && tile.getDrawable() != null && tile.getDrawable().getConstantState() != placeholder);
        tap(tile);
        Activity event = follow(main);
        assertTrue(event instanceof EventDetailsMarketplaceActivity);
        waitForTexts(event.getWindow().getDecorView(), "Semana del hogar", "Cocina", "Decoración");
        // the seed event ends in 5 days and some hours
        assertTrue(visibleTexts(event.getWindow().getDecorView()).stream().anyMatch(t -> t.matches("Ends in [45] days")));
        // the event's banner shows its image and opens its first category
        View banner = event.findViewById(com.norsania.norsania.R.id.event_detail_image);
        // The banner is tapped only once it has a non-zero height, that is, once it has been laid
        // out.
        waitFor(() -> frame() && banner.getHeight() > 0);
        tap(banner);
        Activity list = follow(event);
        assertTrue(list instanceof ProductListMarketplaceActivity);
        waitForTexts(list.getWindow().getDecorView(), "Sartén antiadherente");
        // Juego de cuchillos must be absent, so the list holds only what this category of the
        // event allows.
        assertFalse(visibleTexts(list.getWindow().getDecorView()).toString().contains("Juego de cuchillos"));
    }
}

/*
 * Follows products from a list or an event into the product detail, then checks what the detail
 * does. It covers adding an offer to the basket, showing an event's time left, switching offers by
 * size, and opening the offer list and the seller page. openDetail is the shared step: it waits
 * for a row's text, clicks it, waits until a start is recorded, and returns the activity that
 * follow builds from it. The basket is checked on the server, everything else on screen.
 */
package com.norsania.norsania.marketplace.view.productDetails;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.MarketplaceTestCase;
import com.norsania.norsania.marketplace.view.eventDetails.EventDetailsMarketplaceActivity;
import com.norsania.norsania.marketplace.view.offerListing.OfferListActivity;
import com.norsania.norsania.marketplace.view.productListing.ProductListMarketplaceActivity;
import com.norsania.norsania.marketplace.view.shared.seller_info.SellerInfoActivity;
import com.norsania.norsania.marketplace.widgets.imageviews.LoadedImageView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProductDetailsMarketplaceActivityTest extends MarketplaceTestCase {

    /** The detail that a tap on the product's row of the list opens. */
    private static Activity openDetail(Activity list, String row) throws Exception {
        waitForTexts(list.getWindow().getDecorView(), row);
        clickText(list.getWindow().getDecorView(), row);
        // peekNextStartedActivity leaves the Intent in place, so follow can still take it.
        waitFor(() -> frame() && shadowOf(list).peekNextStartedActivity() != null);
        return follow(list);
    }

    @Test
    public void addsTheProductToTheBasket() throws Exception {
        Activity list = Robolectric.buildActivity(ProductListMarketplaceActivity.class, ProductListMarketplaceActivity.createIntent(
                RuntimeEnvironment.getApplication(), 300, 302, "Hogar", "Decoración", Arrays.asList("302"), null)).setup().get();
        Activity detail = openDetail(list, "Jarrón de cerámica, Blanco");
        waitForTexts(detail.getWindow().getDecorView(), "Jarrón");
        // the gallery shows the product's photo, and the description's header opens it
        View gallery = detail.findViewById(R.id.product_detail_gallery);
        // Waits for a gallery image that has both a drawable and a height before tapping the
        // description header.
        waitFor(() -> frame() && views(gallery, LoadedImageView.class).stream().anyMatch(v -> v.getDrawable() != null && v.getHeight() > 0));
        tap(detail.findViewById(R.id.view_container));
        detail.findViewById(R.id.button_add_to_cart).performClick();
        // frame() runs on each poll with its result ignored, and then the server basket is read.
        // The try/catch is needed because the lambda cannot throw IOException.
        waitFor(() -> {
            frame();
            try {
                return serverGet("/api/v1/basket/baskets/active").contains("\"offer_id\":\"800021\"");
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
    }

    /**
     * An event's pan: the days and hours left, its sizes on screen; size 28 cm → its other offer (not the 24 cm
     * one); the seller's line → the seller's page.
     */
    @Test
    public void eventProductShowsTimeLeftTheOffersOfTheSizeAndItsSeller() throws Exception {
        Activity event = Robolectric.buildActivity(EventDetailsMarketplaceActivity.class,
                EventDetailsMarketplaceActivity.getIntent(RuntimeEnvironment.getApplication(), "900")).setup().get();
        waitForTexts(event.getWindow().getDecorView(), "Semana del hogar", "Cocina");
        clickText(event.getWindow().getDecorView(), "Cocina");
        // Tapping Cocina starts the category's product list, which follow returns and openDetail
        // searches.
        Activity detail = openDetail(follow(event), "Sartén antiadherente, Negro");
        View root = detail.getWindow().getDecorView();
        TextView timeLeft = detail.findViewById(R.id.text_time_remaining);
        // the seed event ends in 5 days and some hours
        waitFor(() -> timeLeft.getText().toString().matches("[45]d \\d+h \\d+ min \\d+ sec "));
        waitForTexts(root, "24 cm", "28 cm");
        // The 28 cm label must be found, shown and laid out before it is clicked.
        TextView size = views(root, TextView.class).stream().filter(v -> "28 cm".contentEquals(v.getText())).findFirst().get();
        assertTrue(size.isShown() && size.getHeight() > 0);
        clickText(root, "28 cm");
        // one offer besides the one shown
        waitForTexts(root, "From 569,00");
        // The 1 offer link opens the offer list for the chosen size.
        clickText(root, "1 offer");
        Activity offers = follow(detail);
        assertTrue(offers instanceof OfferListActivity);
        // the other offer of size 28 cm
        waitForTexts(offers.getWindow().getDecorView(), "569,00", "Sold and shipped by Casa Luna");
        // The 499,00 price must be absent, since the list holds only the other 28 cm offer.
        assertFalse(visibleTexts(offers.getWindow().getDecorView()).toString().contains("499,00"));

        // root is still the detail's view tree, so the seller line is clicked on the detail and
        // not on the offer list.
        clickText(root, "Sold and shipped by Fuego Store");
        Activity seller = follow(detail);
        assertTrue(seller instanceof SellerInfoActivity);
        // The seller page names Fuego Store in its shipping and returns texts and shows its logo.
        waitForTexts(seller.getWindow().getDecorView(), "Fuego Store ships your order in 3 to 7 days", "Returns are handled by Fuego Store");
        shown(seller.findViewById(R.id.image_seller_logo));
    }
}

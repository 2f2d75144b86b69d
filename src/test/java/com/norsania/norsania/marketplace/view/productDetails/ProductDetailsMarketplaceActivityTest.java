package com.norsania.norsania.marketplace.view.productDetails;

import android.app.Activity;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.MarketplaceTestCase;
import com.norsania.norsania.marketplace.view.productListing.ProductListMarketplaceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

public class ProductDetailsMarketplaceActivityTest extends MarketplaceTestCase {

    @Test
    public void addsTheProductToTheBasket() throws Exception {
        Activity list = Robolectric.buildActivity(ProductListMarketplaceActivity.class, ProductListMarketplaceActivity.createIntent(
                RuntimeEnvironment.getApplication(), 300, 302, "Hogar", "Decoración", Arrays.asList("302"), null)).setup().get();
        waitForTexts(list.getWindow().getDecorView(), "Jarrón de cerámica");
        clickText(list.getWindow().getDecorView(), "Jarrón de cerámica, Blanco");
        waitFor(() -> frame() && org.robolectric.Shadows.shadowOf(list).peekNextStartedActivity() != null);
        Activity detail = follow(list);
        waitForTexts(detail.getWindow().getDecorView(), "Jarrón");
        detail.findViewById(R.id.button_add_to_cart).performClick();
        waitFor(() -> {
            frame();
            try {
                return serverGet("/api/v1/basket/baskets/active").contains("\"offer_id\":\"800021\"");
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
    }
}

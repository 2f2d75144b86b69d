package com.norsania.norsania.marketplace.view.productDetails;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.MarketplaceTestCase;
import com.norsania.norsania.marketplace.view.productListing.ProductListMarketplaceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertTrue;

public class ProductDetailsMarketplaceActivityTest extends MarketplaceTestCase {

    @Test
    public void addsTheProductToTheBasket() throws Exception {
        Activity list = Robolectric.buildActivity(ProductListMarketplaceActivity.class, ProductListMarketplaceActivity.createIntent(
                RuntimeEnvironment.getApplication(), 300, 302, "Hogar", "Decoración", Arrays.asList("302"), null)).setup().get();
        waitForTexts(list.getWindow().getDecorView(), "Jarrón de cerámica");
        clickText(list.getWindow().getDecorView(), "Jarrón de cerámica, Blanco");
        waitFor(() -> frame() && org.robolectric.Shadows.shadowOf(list).peekNextStartedActivity() != null);
        System.out.println("I " + org.robolectric.Shadows.shadowOf(list).peekNextStartedActivity() + " " + org.robolectric.Shadows.shadowOf(list).peekNextStartedActivity().getExtras());
        Activity detail = follow(list);
        View root = detail.getWindow().getDecorView();
        waitForTexts(root, "Jarrón");
        System.out.println("D " + visibleTexts(root));
        detail.findViewById(R.id.button_add_to_cart).performClick();
        for (int i = 0; i < 20; i++) { frame(); waitFor(() -> true); Thread.sleep(200); android.app.Dialog d = ShadowDialog.getLatestDialog(); System.out.println("DL " + d + " " + (d == null ? "" : visibleTexts(d.getWindow().getDecorView()))); }
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) System.out.println("SD " + d.getClass() + " " + d.isShowing() + " " + visibleTexts(d.getWindow().getDecorView()) + " " + (d instanceof androidx.appcompat.app.AlertDialog ? ((TextView) d.findViewById(android.R.id.message)).getText() : ""));
        System.out.println("DLG " + visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        String basket = serverGet("/api/v1/basket/baskets/active");
        System.out.println("B " + basket);
        assertTrue(basket.contains("\"offer_id\":\"800021\""));
    }
}

package com.norsania.norsania.marketplace.view.productListing;

import android.app.Activity;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.MarketplaceTestCase;
import com.norsania.norsania.marketplace.view.filters.FilterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProductListMarketplaceActivityTest extends MarketplaceTestCase {

    /** A category's list (as the catalog opens it, without filters) → filters → brand "Luna" → only Luna's product. */
    @Test
    public void listsTheCategoryAndFiltersByBrand() throws Exception {
        Activity list = Robolectric.buildActivity(ProductListMarketplaceActivity.class, ProductListMarketplaceActivity.createIntent(
                RuntimeEnvironment.getApplication(), 300, -1, "Hogar", "", Arrays.asList("300"), null)).setup().get();
        View root = list.getWindow().getDecorView();
        waitForTexts(root, "Sartén antiadherente", "Jarrón de cerámica");
        list.findViewById(R.id.product_filter_marketplace_bar_filters_layout).performClick();
        waitFor(() -> shadowOf(list).peekNextStartedActivityForResult() != null);
        Activity filters = follow(list);
        assertTrue(filters instanceof FilterActivity);
        TabLayout tabs = filters.findViewById(R.id.tablayout_filters);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("Brand".contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
            }
        }
        waitForTexts(filters.getWindow().getDecorView(), "Fuego", "Luna");
        clickText(filters.getWindow().getDecorView(), "Luna");
        filters.findViewById(R.id.text_view_results_number).performClick();
        ShadowActivity.IntentForResult request = shadowOf(list).getNextStartedActivityForResult();
        shadowOf(list).receiveResult(request.intent, shadowOf(filters).getResultCode(), shadowOf(filters).getResultIntent());
        waitFor(() -> frame() && !visibleTexts(root).toString().contains("Sartén"));
        waitForTexts(root, "Jarrón de cerámica");
        assertFalse(visibleTexts(root).toString().contains("Sartén"));
    }
}

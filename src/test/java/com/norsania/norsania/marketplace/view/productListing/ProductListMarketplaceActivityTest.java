package com.norsania.norsania.marketplace.view.productListing;

import android.app.Activity;
import android.view.View;

import com.norsania.norsania.marketplace.MarketplaceTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

public class ProductListMarketplaceActivityTest extends MarketplaceTestCase {

    @Test
    public void listsTheCategoryAndFiltersByBrand() throws Exception {
        Activity list = Robolectric.buildActivity(ProductListMarketplaceActivity.class, ProductListMarketplaceActivity.createIntent(
                RuntimeEnvironment.getApplication(), 300, -1, "Hogar", "", Arrays.asList("300"), null)).setup().get();
        View root = list.getWindow().getDecorView();
        for (int i = 0; i < 3; i++) { waitFor(() -> true); Thread.sleep(500); }
        for (String t : visibleTexts(root)) if (t.contains("Sart")) System.out.println("CP " + t.codePoints().mapToObj(Integer::toHexString).collect(java.util.stream.Collectors.joining(" ")));
        waitForTexts(root, "Sartén antiadherente", "Jarrón de cerámica");
        System.out.println(visibleTexts(root));
    }
}

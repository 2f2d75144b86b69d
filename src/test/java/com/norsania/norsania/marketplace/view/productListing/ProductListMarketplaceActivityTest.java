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
        waitForTexts(root, "Sartén antiadherente", "Jarrón de cerámica");
        System.out.println(visibleTexts(root));
    }
}

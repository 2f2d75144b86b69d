package com.norsania.norsania.marketplace.view.basket;

import android.app.Activity;
import android.view.View;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.MarketplaceTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class BasketDetailsActivityTest extends MarketplaceTestCase {

    /** An empty basket shows its empty state; a filled one its items with the total the prices and shipping make. */
    @Test
    public void showsTheItemsAndTheTotal() throws Exception {
        Activity empty = Robolectric.buildActivity(BasketDetailsActivity.class,
                BasketDetailsActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get();
        waitFor(() -> empty.findViewById(R.id.layout_empty_basket).isShown() && !empty.findViewById(R.id.layout_basket_details).isShown());
        serverSend("POST", "/api/v1/basket/baskets/active/items/800021", "{\"quantity\":2}");
        Activity basket = Robolectric.buildActivity(BasketDetailsActivity.class,
                BasketDetailsActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get();
        View root = basket.getWindow().getDecorView();
        waitForTexts(root, "Jarrón de cerámica", "739,00");
    }
}

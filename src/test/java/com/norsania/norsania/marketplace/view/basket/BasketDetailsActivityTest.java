package com.norsania.norsania.marketplace.view.basket;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.MarketplaceTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertTrue;

public class BasketDetailsActivityTest extends MarketplaceTestCase {

    /**
     * An empty basket shows its empty state; a filled one its items with the total the prices and
     * shipping make; deleting the last item empties it again.
     */
    @Test
    public void showsTheItemsAndTheTotalUntilEmptied() throws Exception {
        Activity empty = Robolectric.buildActivity(BasketDetailsActivity.class,
                BasketDetailsActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get();
        waitFor(() -> empty.findViewById(R.id.layout_empty_basket).isShown() && !empty.findViewById(R.id.layout_basket_details).isShown());
        serverSend("POST", "/api/v1/basket/baskets/active/items/800021", "{\"quantity\":2}");
        Activity basket = Robolectric.buildActivity(BasketDetailsActivity.class,
                BasketDetailsActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get();
        View root = basket.getWindow().getDecorView();
        waitForTexts(root, "Jarrón de cerámica", "739,00");
        basket.findViewById(R.id.img_detele_item).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> frame() && basket.findViewById(R.id.layout_empty_basket).isShown());
        assertTrue(serverGet("/api/v1/basket/baskets/active").contains("\"data\":[]"));
    }
}

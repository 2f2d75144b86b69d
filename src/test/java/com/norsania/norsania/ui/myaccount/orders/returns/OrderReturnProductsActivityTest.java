/*
 * Checks the older return screen. After sign-in and an order, the products activity is built with
 * no extras and its accept button is awaited until enabled. Clicking it leads, through follow(),
 * to the waybill screen, and the test waits for that screen's packing instructions.
 */
package com.norsania.norsania.ui.myaccount.orders.returns;

import android.app.Activity;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class OrderReturnProductsActivityTest extends AppTestCase {

    /** The legacy return of the order just placed: accepted once its data arrived, then its waybill is confirmed. */
    @Test
    public void acceptsTheReturnAndConfirmsItsWaybill() throws Exception {
        signIn();
        placeOrder();
        Activity products = Robolectric.buildActivity(OrderReturnProductsActivity.class).setup().get();
        waitFor(() -> products.findViewById(R.id.accept_button).isEnabled());
        products.findViewById(R.id.accept_button).performClick();
        Activity waybill = follow(products);
        waitFor(() -> visibleTexts(waybill.getWindow().getDecorView()).contains("Pack the items and hand them to the carrier."));
    }
}

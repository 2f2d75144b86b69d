/*
 * Drives the basket screen and the checkout that starts from it against the server. Each test
 * seeds the active basket with offer 800021 through serverSend, then builds BasketDetailsActivity
 * with Robolectric. The tests move between screens by waiting for the started Intent with
 * waitForStart and building the next activity from it, because Robolectric does not launch started
 * activities by itself. Each result is checked twice: on screen with waitForTexts, and on the
 * server with serverGet at the basket path or at the order path built from the EXTRA_ORDER_ID
 * extra. The private get wraps serverGet so it can run inside waitFor conditions.
 */
package com.norsania.norsania.marketplace.view.basket;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.MarketplaceTestCase;
import com.norsania.norsania.marketplace.view.checkout.CheckoutResumeActivity;
import com.norsania.norsania.marketplace.widgets.inputField.text.TextInputField;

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
        // This first activity is built before anything is added, so the empty layout must show and
        // the details layout must stay hidden.
        Activity empty = Robolectric.buildActivity(BasketDetailsActivity.class,
                BasketDetailsActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get();
        waitFor(() -> empty.findViewById(R.id.layout_empty_basket).isShown() && !empty.findViewById(R.id.layout_basket_details).isShown());
        // Quantity 2 of offer 800021 goes to the server, and a second activity is built because
        // the first one already loaded the empty basket.
        serverSend("POST", "/api/v1/basket/baskets/active/items/800021", "{\"quantity\":2}");
        Activity basket = Robolectric.buildActivity(BasketDetailsActivity.class,
                BasketDetailsActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get();
        View root = basket.getWindow().getDecorView();
        waitForTexts(root, "Jarrón de cerámica", "739,00");
        // the totals and Buy stay on the screen below the list
        for (int id : new int[]{R.id.text_total_oldprice, R.id.text_total_price, R.id.btn_buy}) {
            // A view counts as fully on screen only when getGlobalVisibleRect reports a visible
            // part as tall as the view itself. The extra height > 0 check keeps a zero-height view
            // from passing that equality.
            android.graphics.Rect shown = new android.graphics.Rect();
            View v = basket.findViewById(id);
            assertTrue(v.isShown() && v.getGlobalVisibleRect(shown) && shown.height() == v.getHeight() && v.getHeight() > 0);
        }
        // Deleting the only line opens a confirmation AlertDialog, and only its positive button
        // sends the removal.
        tap(basket.findViewById(R.id.img_detele_item));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> frame() && basket.findViewById(R.id.layout_empty_basket).isShown());
        // The server basket must report an empty data array, so the removal reached the server and
        // not only the screen.
        assertTrue(serverGet("/api/v1/basket/baskets/active").contains("\"data\":[]"));
    }

    /**
     * A member with an address buys the basket: the checkout resume attaches that address to the
     * order, PayPal pays it, the confirmation shows where it goes and the basket is empty.
     */
    @Test
    public void returningBuyerPaysWithPaypal() throws Exception {
        serverSend("POST", "/api/v1/basket/baskets/active/items/800021", "{\"quantity\":1}");
        Activity basket = Robolectric.buildActivity(BasketDetailsActivity.class,
                BasketDetailsActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get();
        waitForTexts(basket.getWindow().getDecorView(), "Jarrón de cerámica");
        tap(basket.findViewById(R.id.btn_buy));
        // For a member with an address, Buy starts CheckoutResumeActivity, and its Intent carries
        // the order id used to build the server path.
        Intent toResume = waitForStart(CheckoutResumeActivity.class);
        Activity resume = Robolectric.buildActivity(CheckoutResumeActivity.class, toResume).setup().get();
        String order = "/api/v1/checkout/order/" + toResume.getStringExtra("EXTRA_ORDER_ID");
        waitForTexts(resume.getWindow().getDecorView(), "Av. Reforma 222, 06600 Ciudad de México");
        // The wait lasts until the server order holds the street, so the address is attached
        // before payment starts.
        waitFor(() -> frame() && get(order).contains("\"address\":\"Av. Reforma\""));
        Activity confirmation = payWithPaypal(resume);
        waitForTexts(confirmation.getWindow().getDecorView(), "Av. Reforma 222, 06600 Ciudad de México", "399,00");
        // After payment the order's status field must read 8, and the basket must be empty again.
        assertTrue(serverGet(order).contains("\"status\":\"8\""));
        assertTrue(serverGet("/api/v1/basket/baskets/active").contains("\"data\":[]"));
    }

    /**
     * A buyer asks for an invoice to a company in Asturias (postcode 33001): the billing address
     * is accepted and saved, and PayPal pays the order.
     */
    @Test
    public void invoiceToAnAsturiasPostcodeIsAcceptedAndPaid() throws Exception {
        serverSend("POST", "/api/v1/basket/baskets/active/items/800021", "{\"quantity\":1}");
        Activity basket = Robolectric.buildActivity(BasketDetailsActivity.class,
                BasketDetailsActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get();
        waitForTexts(basket.getWindow().getDecorView(), "Jarrón de cerámica");
        tap(basket.findViewById(R.id.btn_buy));
        Intent toResume = waitForStart(CheckoutResumeActivity.class);
        Activity resume = Robolectric.buildActivity(CheckoutResumeActivity.class, toResume).setup().get();
        String order = "/api/v1/checkout/order/" + toResume.getStringExtra("EXTRA_ORDER_ID");
        waitFor(() -> frame() && get(order).contains("\"address\":\"Av. Reforma\""));
        ((CompoundButton) resume.findViewById(R.id.switch_request_invoice)).setChecked(true);
        int[] ids = {R.id.edit_company_name, R.id.edit_cif_nif, R.id.edit_billing_address, R.id.edit_billing_zip, R.id.edit_billing_city};
        String[] texts = {"Luna Hogar SL", "B12345678", "Calle Uría 10", "33001", "Oviedo"};
        for (int i = 0; i < ids.length; i++) ((TextInputField) resume.findViewById(ids[i])).setText(texts[i]);
        Activity confirmation = payWithPaypal(resume);
        waitForTexts(confirmation.getWindow().getDecorView(), "Av. Reforma 222, 06600 Ciudad de México");
        // The latest billing record on the server must carry the postcode 33001 that was typed.
        assertTrue(serverGet("/api/v1/checkout/billing/latest").contains("33001"));
    }

    /**
     * Turns the checked IOException of serverGet into an AssertionError so the call fits inside
     * waitFor lambdas, which cannot throw it.
     */
    private static String get(String path) {
        try {
            return serverGet(path);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}

/*
 * Covers the first-time-buyer path of checkout and the form rules that stop it. The first test
 * removes every saved address of the member so that Buy leads to FTBuyerStep1Activity instead of
 * the resume. It then passes through AddressDataActivity and CheckoutResumeActivity, building each
 * from the Intent the previous screen started, and checks each step's effect on the server
 * profile, the address book and the order. The second test builds both forms directly and compares
 * server snapshots taken before and after, so a rule that failed to block would show up as a
 * changed record.
 */
package com.norsania.norsania.marketplace.view.checkout;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.MarketplaceTestCase;
import com.norsania.norsania.marketplace.view.basket.BasketDetailsActivity;
import com.norsania.norsania.marketplace.view.checkout.address.AddressDataActivity;
import com.norsania.norsania.marketplace.view.checkout.firstTimeBuyer.FTBuyerStep1Activity;
import com.norsania.norsania.marketplace.widgets.inputField.selector.SelectorInputField;
import com.norsania.norsania.marketplace.widgets.inputField.text.TextInputField;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class FTBuyerCheckoutTest extends MarketplaceTestCase {

    /**
     * A member without addresses buys the basket: personal data (sent to the profile), then a new
     * address (saved and attached to the order), then the checkout resume, which pays only once
     * the terms are accepted: with PayPal, to the confirmation of the paid order.
     */
    @Test
    public void firstTimeBuyerGivesDataAndAddressAndPays() throws Exception {
        // Every memaddress_PK in the member data is matched and deleted in turn, leaving no
        // address. If none is saved, find() returns false at once and nothing is sent.
        Matcher pk = Pattern.compile("\"memaddress_PK\":\"(\\d+)\"").matcher(serverGet("/myaccount/getUserData"));
        while (pk.find()) serverSend("POST", "/myaccount/deleteUserAddress", "{\"memaddress_PK\":" + pk.group(1) + "}");
        serverSend("POST", "/api/v1/basket/baskets/active/items/800021", "{\"quantity\":1}");
        Activity basket = Robolectric.buildActivity(BasketDetailsActivity.class,
                BasketDetailsActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get();
        waitForTexts(basket.getWindow().getDecorView(), "Jarrón de cerámica");
        basket.findViewById(R.id.btn_buy).performClick();
        Activity step1 = Robolectric.buildActivity(FTBuyerStep1Activity.class, waitForStart(FTBuyerStep1Activity.class)).setup().get();
        // The first form shows the step counter 1/2 together with the prefilled name and surname.
        waitForTexts(step1.getWindow().getDecorView(), "Ana", "Ruiz", "1/2", "Personal information");
        // Both the step counter and the title must have a non-zero height, meaning they were laid
        // out and not collapsed.
        assertTrue(step1.findViewById(R.id.textview_step_count_ftb).getHeight() > 0 && step1.findViewById(R.id.textview_title_ftb).getHeight() > 0);
        assertFieldsLabelled(step1.getWindow().getDecorView());
        ((TextInputField) step1.findViewById(R.id.textview_user_phone)).setText("612345678");
        step1.findViewById(R.id.button_continue_checkout).performClick();
        Activity address = Robolectric.buildActivity(AddressDataActivity.class, waitForStart(AddressDataActivity.class)).setup().get();
        // The phone typed on step 1 must already be on the server profile when the address step
        // opens.
        assertTrue(serverGet("/api/v1/identity/profile").contains("\"phone\":\"612345678\""));
        assertFieldsLabelled(address.getWindow().getDecorView());
        for (int id : new int[]{R.id.textview_address_type, R.id.textview_street_type, R.id.textview_number_type}) {
            SelectorInputField selector = address.findViewById(id);
            // Waits until the inner spinner holds more than one entry before choosing index 0, so
            // the choice is made on the filled list.
            waitFor(() -> ((Spinner) selector.findViewById(R.id.spinner_field)).getCount() > 1);
            selector.setItemSelected(0);
        }
        set(address, R.id.textview_receiver, "Ana Ruiz");
        set(address, R.id.textview_address, "Calle Mayor");
        set(address, R.id.textview_number, "5");
        set(address, R.id.textview_postal_code, "28013");
        set(address, R.id.textview_city, "Madrid");
        set(address, R.id.textview_phone, "612345678");
        address.findViewById(R.id.button_continue_checkout).performClick();
        Intent toResume = waitForStart(CheckoutResumeActivity.class);
        // The new address must be in the member data by the time the resume is started.
        assertTrue(serverGet("/myaccount/getUserData").contains("Calle Mayor"));
        Activity resume = Robolectric.buildActivity(CheckoutResumeActivity.class, toResume).setup().get();
        String order = "/api/v1/checkout/order/" + toResume.getStringExtra("EXTRA_ORDER_ID");
        // The resume shows the address on one line: street Calle Mayor, number 5, postcode 28013
        // and city Madrid give "Calle Mayor 5, 28013 Madrid".
        waitForTexts(resume.getWindow().getDecorView(), "Calle Mayor 5, 28013 Madrid", "320,00");
        waitFor(() -> frame() && get(order).contains("\"address\":\"Calle Mayor\""));
        assertFieldsLabelled(resume.getWindow().getDecorView());
        resume.findViewById(R.id.btn_buy).performClick();
        // Buy first opens the terms dialog. While it is open and unaccepted, the order must not
        // carry transaction_method 1.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("I accept the terms and conditions"));
        assertFalse(get(order).contains("\"transaction_method\":\"1\""));
        Activity confirmation = payWithPaypal(resume);
        // The confirmation shows the order number, which is MP followed by the order id, and
        // offers no Buy button.
        waitForTexts(confirmation.getWindow().getDecorView(), "MP" + toResume.getStringExtra("EXTRA_ORDER_ID"), "Calle Mayor 5, 28013 Madrid");
        assertFalse(visibleTexts(confirmation.getWindow().getDecorView()).contains("Buy"));
        assertTrue(get(order).contains("\"status\":\"8\""));
    }

    private static String get(String path) {
        try {
            return serverGet(path);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Checkout forms keep the member on the step while a rule fails: required fields, phone and postcode lengths. */
    @Test
    public void formRulesStopTheCheckout() throws Exception {
        // Both records are read before any form is used, so the equality checks below prove that
        // neither form sent anything.
        String member = serverGet("/myaccount/getUserData"), profile = serverGet("/api/v1/identity/profile");
        Activity step1 = Robolectric.buildActivity(FTBuyerStep1Activity.class,
                FTBuyerStep1Activity.getIntent(RuntimeEnvironment.getApplication(), null, false)).setup().get();
        waitForTexts(step1.getWindow().getDecorView(), "Ana");
        set(step1, R.id.textview_user_name, " ");
        set(step1, R.id.textview_user_phone, "61234");
        step1.findViewById(R.id.button_continue_checkout).performClick();
        waitForTexts(step1.getWindow().getDecorView(), "This field is required.", "at least 9");
        assertEquals(profile, serverGet("/api/v1/identity/profile"));

        Activity address = Robolectric.buildActivity(AddressDataActivity.class,
                AddressDataActivity.getIntent(RuntimeEnvironment.getApplication(), true, null, false)).setup().get();
        set(address, R.id.textview_postal_code, "2801");
        address.findViewById(R.id.button_continue_checkout).performClick();
        waitForTexts(address.getWindow().getDecorView(), "This field is required.", "at least 5");
        assertEquals(member, serverGet("/myaccount/getUserData"));
    }

    /**
     * Fills one field by id. The view with that id must be a TextInputField, or the cast throws.
     */
    private static void set(Activity a, int id, String text) {
        ((TextInputField) a.findViewById(id)).setText(text);
    }
}

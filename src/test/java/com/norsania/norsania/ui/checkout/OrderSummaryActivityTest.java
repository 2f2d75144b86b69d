/*
 * Places orders straight through the checkout manager, skipping the checkout screen, and then
 * opens the order summary screen to check what it shows: the order number, totals and voucher
 * discount for a card, and the OXXO reference and barcode for cash. Small helpers build the
 * minimal payment form and the summary screen, which counts as ready once its order number is
 * filled. Links from the summary are followed through the activities they start.
 */
package com.norsania.norsania.ui.checkout;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.app.NorsaniaApplication;
import com.norsania.norsania.manager.CheckOutManager;
import com.norsania.norsania.ui.myaccount.help.HelpActivity;
import com.norsania.norsania.ui.myaccount.orders.OrdersActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OrderSummaryActivityTest extends AppTestCase {

    private static CheckOutManager checkout() {
        return ((NorsaniaApplication) RuntimeEnvironment.getApplication()).getAppComponent().providesCheckOutManager();
    }

    /**
     * The smallest form the server accepts for a payment: conditions ticked and the method named;
     * callers add card fields to it.
     */
    private static Map<String, String> form(String method) {
        Map<String, String> form = new HashMap<>();
        form.put("accept_conditions", "on");
        form.put("payment_method", method);
        return form;
    }

    private static Activity summary() {
        Activity screen = Robolectric.buildActivity(OrderSummaryActivity.class,
                OrderSummaryActivity.createIntent(RuntimeEnvironment.getApplication(), false, false, false, true)).setup().get();
        waitFor(() -> ((TextView) screen.findViewById(R.id.orderIdTextview)).length() > 0);
        return screen;
    }

    @Test
    public void theSummaryShowsTheOrderJustPlacedWithItsVoucher() throws Exception {
        signIn();
        addToBasket(500011, 1);
        ((NorsaniaApplication) RuntimeEnvironment.getApplication()).getAppComponent().providesDiscountManager()
                .applyCode("hogar10").toBlocking().lastOrDefault(null);
        Map<String, String> card = form("Mastercard");
        card.put("card_number", "5555555555554444");
        card.put("card_expiration_month", "12");
        card.put("card_expiration_year", "2029");
        // The first id in the returned list is the number of the order just placed, matched
        // against the screen below.
        long order = checkout().checkoutByStandard(card).toBlocking().first().get(0);
        Activity screen = summary();
        List<String> texts = visibleTexts(screen.getWindow().getDecorView());
        // Stock 500011 costs $598.00, as the OXXO test shows, and the voucher takes $100.00 off,
        // leaving $498.00.
        assertTrue(texts.toString(), texts.contains(String.valueOf(order)) && texts.contains("$498.00") && texts.contains("-$100.00"));
        assertFalse(screen.findViewById(R.id.cashOxxoPayConstraintLayout).isShown()); // no OXXO slip for a card
        // the screen scrolls to its order number and total
        inSight(screen.findViewById(R.id.orderIdTextview));
        inSight(screen.findViewById(R.id.basket_total));
        scrolledTo(screen.findViewById(R.id.itemaccount_checkout_summary_link_my_orders)).performClick();
        // getNextStartedActivity also removes that intent from the queue, so the help link's start
        // is not mixed up with it.
        assertEquals(OrdersActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // the Help link opens the help screen through the main screen
        shown(screen.findViewById(R.id.itemaccount_checkout_summary_link_help)).performClick();
        // The help link starts the main screen first; following it lets that screen go on to start
        // the help screen.
        follow(screen);
        waitForStart(HelpActivity.class);
    }

    @Test
    public void anOxxoOrderShowsItsTicketAndBarcode() {
        signIn();
        addToBasket(500011, 1);
        checkout().checkoutCashOxxoPay(form("efectivo")).toBlocking().first();
        Activity screen = summary();
        long order = Long.parseLong(((TextView) screen.findViewById(R.id.orderIdTextview)).getText().toString());
        // The OXXO reference is "9300" followed by the order number: order 1234 reads "93001234".
        assertEquals("9300" + order, ((TextView) screen.findViewById(R.id.cashOxxoPayReferenceTextView)).getText().toString());
        shown(screen.findViewById(R.id.cashCodeBar)).performClick();
        Intent barcode = shadowOf(screen).getNextStartedActivity();
        Activity ticket = Robolectric.buildActivity(CashBarCodeActivity.class, barcode).setup().get();
        // Without a voucher the barcode ticket shows the full price of the one pair, $598.00.
        assertTrue(visibleTexts(ticket.getWindow().getDecorView()).contains("$598.00"));
    }
}

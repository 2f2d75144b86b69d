/*
 * Robolectric tests of the orders list and the order detail. A signed-in member places a card
 * order or checks out paying cash, then the list is built and its rows are matched by the order id
 * each row shows. Clicking a row starts the detail activity. waitForStart supplies the started
 * intent, and the test builds the detail with it, since Robolectric does not launch started
 * activities itself. Without a session, the list screen is expected to send the app back to its
 * initial screen.
 */
package com.norsania.norsania.ui.myaccount.orders;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.app.NorsaniaApplication;
import com.norsania.norsania.ui.checkout.CashBarCodeActivity;
import com.norsania.norsania.ui.login.InitialActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OrdersActivityTest extends AppTestCase {

    /** The order placed is listed; its detail shows the product bought. */
    @Test
    public void listsTheOrderAndShowsItsDetail() {
        signIn();
        long order = placeOrder();
        Activity orders = Robolectric.buildActivity(OrdersActivity.class).setup().get();
        RecyclerView list = orders.findViewById(R.id.recyclerview_orders);
        // Rows appear once the orders load; looking the row up by id does not depend on where the
        // new order lands in the list.
        waitFor(() -> row(list, order) != null);
        View row = row(list, order);
        assertTrue(visibleTexts(row).toString(), visibleTexts(row).toString().contains("Urban Steps"));
        // the date, with its year, beside the order's id and above its name
        TextView date = row.findViewById(R.id.textview_order_date);
        // The year comes from the test's own clock, so the row's date must end with the current
        // year.
        assertTrue(date.getText().toString().endsWith(String.valueOf(Calendar.getInstance().get(Calendar.YEAR))));
        // The name's top at or below the date's bottom means the name is laid out under the date,
        // not beside it.
        assertTrue(row.findViewById(R.id.textview_order_name).getTop() >= date.getBottom());
        row.performClick();
        // The detail is built from the intent the row click started, as waitForStart returns it.
        Activity detail = Robolectric.buildActivity(OrderDetailActivity.class, waitForStart(OrderDetailActivity.class)).setup().get();
        // The product list fills asynchronously, so its text is polled before the rest of the
        // screen is read.
        waitFor(() -> visibleTexts(detail.findViewById(R.id.order_detail_campaigns_layout)).toString().contains("Runner X"));
        assertTrue(visibleTexts(detail.getWindow().getDecorView()).toString(),
                visibleTexts(detail.getWindow().getDecorView()).toString().contains(String.valueOf(order)));
        // a card order has no cash payment to show
        assertFalse(detail.findViewById(R.id.oxxoPayConstraintLayout).isShown());
    }

    /** An order waiting for its OXXO payment shows the payment's panel, whose barcode opens the ticket. */
    @Test
    public void aCashOrderShowsItsBarcode() {
        signIn();
        // One unit of product 500011 goes into the basket, so the cash checkout has something to
        // pay.
        addToBasket(500011, 1);
        java.util.Map<String, String> cash = new java.util.HashMap<>();
        // These are the form values the cash checkout sends: conditions accepted and the cash
        // payment method.
        cash.put("accept_conditions", "on");
        cash.put("payment_method", "efectivo");
        ((NorsaniaApplication) RuntimeEnvironment.getApplication()).getAppComponent().providesCheckOutManager()
                .checkoutCashOxxoPay(cash).toBlocking().first();
        Activity orders = Robolectric.buildActivity(OrdersActivity.class).setup().get();
        RecyclerView list = orders.findViewById(R.id.recyclerview_orders);
        waitFor(() -> list.getChildCount() > 0);
        // The newest order is taken to be the attached row with the highest id, found by scanning
        // every row.
        View last = list.getChildAt(0);
        for (int i = 1; i < list.getChildCount(); i++) {
            if (id(list.getChildAt(i)) > id(last)) last = list.getChildAt(i);
        }
        last.performClick();
        Activity detail = Robolectric.buildActivity(OrderDetailActivity.class, waitForStart(OrderDetailActivity.class)).setup().get();
        // The cash panel shows once the detail's data loads, so its visibility is polled.
        waitFor(() -> detail.findViewById(R.id.oxxoPayConstraintLayout).isShown());
        shown(detail.findViewById(R.id.oxxoPayReferenceTextView));
        // The barcode view returned by shown is clicked, and the next started activity must be
        // CashBarCodeActivity.
        shown(detail.findViewById(R.id.cashCodeBar)).performClick();
        assertEquals(CashBarCodeActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    private static long id(View row) {
        // The id is parsed from the row's id text, so text that is not a number throws
        // NumberFormatException.
        return Long.parseLong(((TextView) row.findViewById(R.id.textView_order_id)).getText().toString());
    }

    /** The list's row of the order, null while it doesn't show. */
    private static View row(RecyclerView list, long order) {
        // Only rows the RecyclerView has attached are searched, so an order outside the laid-out
        // area also gives null.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (id(list.getChildAt(i)) == order) return list.getChildAt(i);
        }
        return null;
    }

    /** When the session has ended the list cannot be read: the app goes back to its start. */
    @Test
    public void withoutSessionGoesBackToTheStart() {
        // There is no signIn here, so the list request runs without a session.
        Robolectric.buildActivity(OrdersActivity.class).setup();
        waitForStart(InitialActivity.class);
    }
}

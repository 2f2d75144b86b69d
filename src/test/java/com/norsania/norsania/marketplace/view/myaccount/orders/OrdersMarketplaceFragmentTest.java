/*
 * Robolectric tests for the marketplace side of a member's orders, each starting from an order
 * made by placeMarketplaceOrder and checked both on screen and in the server's copy fetched with
 * serverGet. openOrder goes the way a member does, through the marketplace tab of the orders
 * screen into the order's detail. Robolectric does not launch the activities a screen starts, so
 * each step takes the started intent from waitForStart and builds the next screen from it by hand.
 * Where a screen returns a result, receiveResult passes it back to the caller. writeToSeller is
 * shared by the contact and return tests.
 */
package com.norsania.norsania.marketplace.view.myaccount.orders;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.MarketplaceTestCase;
import com.norsania.norsania.marketplace.view.myaccount.contactseller.ContactSellerActivity;
import com.norsania.norsania.marketplace.view.myaccount.orderDetail.OrderDetailActivity;
import com.norsania.norsania.marketplace.view.myaccount.requestInvoice.RequestInvoiceActivity;
import com.norsania.norsania.marketplace.view.myaccount.ticket.TicketListActivity;
import com.norsania.norsania.marketplace.view.myaccount.ticket.ticketdetail.TicketDetailActivity;
import com.norsania.norsania.marketplace.widgets.inputField.text.TextInputField;
import com.norsania.norsania.ui.myaccount.orders.OrdersActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OrdersMarketplaceFragmentTest extends MarketplaceTestCase {

    /** The marketplace tab lists the paid order; its seller order shows seller and total, and the seller can be written to. */
    @Test
    public void listsTheOrderAndContactsTheSeller() throws Exception {
        // The returned id is the server's order id; the orders list shows it as "MP" followed by
        // the id, which openOrder relies on.
        String id = placeMarketplaceOrder();
        Activity detail = openOrder(id);
        waitForTexts(detail.getWindow().getDecorView(), "Confirmation pending", "Casa Luna", "399,00", "Jarrón de cerámica");
        // Checked once, after the wait above, because the detail has already drawn its status row
        // by then.
        assertTrue(visibleTexts(detail.getWindow().getDecorView()).contains("Status: "));
        // the screen scrolls to its product and its total
        shown(detail.findViewById(R.id.return_image));
        shown(detail.findViewById(R.id.text_total_price));
        // Reason 0 is the first entry of R.array.myaccount_contact_reasons. The reasons dialog
        // comes back so the next wait can tell it apart from a later dialog.
        AlertDialog reasons = writeToSeller(detail, 0, "¿Cuándo llega?");
        // Compared by identity because the reasons dialog stays the latest dialog until the screen
        // opens another one.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog() != reasons);
        assertTrue(serverGet("/api/v1/checkout/order/" + id).contains("\"type\":\"issue\""));
    }

    /** A message needs a reason and a text: without them nothing is sent. */
    @Test
    public void contactNeedsAReasonAndAMessage() throws Exception {
        String id = placeMarketplaceOrder();
        // The contact screen is built straight from its intent factory with the id, the "MP"
        // number and a price text, so the test skips the detail screen.
        ContactSellerActivity contact = Robolectric.buildActivity(ContactSellerActivity.class,
                ContactSellerActivity.getIntent(RuntimeEnvironment.getApplication(), id, "MP" + id, "399,00 €")).setup().get();
        ((TextInputField) contact.findViewById(R.id.textinput_message)).setText("   ");
        // Continue is tapped with a message of spaces and no reason chosen, so both checks should
        // fail together.
        tap(contact.findViewById(R.id.button_continue_checkout));
        waitForTexts(contact.findViewById(R.id.selector_contact_reason_variance_selector), "Select a reason (This field is required.)");
        waitForTexts(contact.findViewById(R.id.textinput_message), "This field is required.");
        // Both fields are shown as invalid, and the order on the server has no issue entry.
        assertFalse(serverGet("/api/v1/checkout/order/" + id).contains("\"type\":\"issue\""));
    }

    /**
     * A paid seller order awaiting confirmation can be invoiced: the request form's data reach the
     * server, and the invoice is then offered for download. Its ticket opens the receipt.
     */
    @Test
    public void paidOrderIsInvoicedAndShowsItsTicket() throws Exception {
        String id = placeMarketplaceOrder();
        Activity detail = openOrder(id);
        waitFor(() -> frame() && detail.findViewById(R.id.btn_request_invoice).isShown());
        detail.findViewById(R.id.btn_request_invoice).performClick();
        // The intent is kept because receiveResult below needs the same intent that the detail
        // screen started.
        Intent toForm = waitForStart(RequestInvoiceActivity.class);
        Activity form = Robolectric.buildActivity(RequestInvoiceActivity.class, toForm).setup().get();
        assertFieldsLabelled(form.getWindow().getDecorView());
        String[][] fields = {{"" + R.id.edit_company_name, "Luna Hogar SL"}, {"" + R.id.edit_cif_nif, "B12345678"},
                {"" + R.id.edit_billing_address, "Calle Mayor 5"}, {"" + R.id.edit_billing_zip, "28013"}, {"" + R.id.edit_billing_city, "Madrid"}};
        for (String[] field : fields) ((TextInputField) form.findViewById(Integer.parseInt(field[0]))).setText(field[1]);
        form.findViewById(R.id.btn_request_invoice).performClick();
        // The form's result code and intent are handed to the detail screen by hand, because the
        // two activities were built separately.
        shadowOf(detail).receiveResult(toForm, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        // get is used here instead of serverGet because a condition lambda cannot throw the
        // checked IOException.
        waitFor(() -> frame() && get("/api/v1/checkout/order/" + id).contains("\"has_invoice\":true"));
        // The detail is opened again because the first one loaded before the order had an invoice.
        Activity again = openOrder(id);
        waitFor(() -> frame() && again.findViewById(R.id.btn_ticket).isShown() && again.findViewById(R.id.btn_request_invoice).isShown()
                && "Download invoice".contentEquals(((TextView) again.findViewById(R.id.btn_request_invoice)).getText()));
        again.findViewById(R.id.btn_ticket).performClick();
        Activity ticket = Robolectric.buildActivity(TicketDetailActivity.class, waitForStart(TicketDetailActivity.class)).setup().get();
        // The ticket's number is "T" followed by the order id.
        waitForTexts(ticket.getWindow().getDecorView(), "T" + id, "Sold and shipped by Casa Luna", "399,00");
        assertFalse(visibleTexts(ticket.getWindow().getDecorView()).contains("Buy") || visibleTexts(again.getWindow().getDecorView()).contains("Buy"));
    }

    /** An invoiced order's button downloads the invoice from the server and opens it as a PDF. */
    @Test
    public void invoicedOrderDownloadsItsInvoice() throws Exception {
        String id = placeMarketplaceOrder();
        // The invoice is requested on the server directly, so this test needs no form.
        serverSend("POST", "/api/v1/checkout/order/" + id + "/invoice", "{\"name\":\"Luna Hogar SL\",\"nif_cif\":\"B12345678\"}");
        // Both storage permissions are granted to the application before the detail screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity detail = openOrder(id);
        TextView invoice = detail.findViewById(R.id.btn_request_invoice);
        waitFor(() -> frame() && invoice.isShown() && "Download invoice".contentEquals(invoice.getText()));
        tap(invoice);
        // A one-element array, because a lambda can only capture an effectively final local and
        // still needs to store the intent it finds.
        Intent[] chooser = new Intent[1];
        // the started list is shared: starts left from the sign-in are passed over
        waitFor(() -> {
            // Started intents are taken one at a time until a chooser is found or none is left.
            // For example, [sign-in screen, chooser] gives the chooser on the second pass, while
            // [sign-in screen] alone leaves null and the wait tries again.
            for (Intent i; chooser[0] == null && (i = shadowOf(detail).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_CHOOSER.equals(i.getAction())) chooser[0] = i;
            }
            return chooser[0] != null;
        });
        // The chooser carries the real view intent inside its EXTRA_INTENT extra.
        Intent view = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", view.getType());
        // ISO-8859-1 maps each byte to one char, so the start of a binary file decodes without
        // replacement characters and can be compared with the "%PDF" signature.
        assertTrue(new String(Files.readAllBytes(new File(view.getData().getPath()).toPath()), "ISO-8859-1").startsWith("%PDF"));
    }

    /**
     * An order awaiting confirmation can be cancelled with a reason: the server cancels and
     * refunds it, and the detail shows the refund without offering a second cancel.
     */
    @Test
    public void orderAwaitingConfirmationIsCancelledAndRefunded() throws Exception {
        String id = placeMarketplaceOrder();
        Activity detail = openOrder(id);
        waitFor(() -> frame() && detail.findViewById(R.id.btn_cancel_order).isShown());
        detail.findViewById(R.id.btn_cancel_order).performClick();
        // Tapping cancel makes the cancel-reasons dialog the latest dialog.
        AlertDialog reasons = (AlertDialog) ShadowDialog.getLatestDialog();
        reasons.getListView().performItemClick(null, 1, 1);
        reasons.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The two refunds, 320,00 for the return and 79,00 for shipping, add up to the order's
        // 399,00.
        waitForTexts(detail.getWindow().getDecorView(), "Refund: return", "-320,00", "Refund: shipping", "-79,00");
        String order = serverGet("/api/v1/checkout/order/" + id);
        // The server's status code for this order becomes "52", and the chosen reason's text is
        // kept with the order.
        assertTrue(order.contains("\"status\":\"52\"") && order.contains("I ordered the wrong item"));
        assertFalse(detail.findViewById(R.id.btn_cancel_order).isShown());
    }

    /**
     * A return asked of the seller refunds the order: its detail shows the refund, and its receipts
     * list the original and the corrected one, which opens with the refund's number.
     */
    @Test
    public void returnRequestListsTheOrdersReceipts() throws Exception {
        String id = placeMarketplaceOrder();
        Activity detail = openOrder(id);
        waitFor(() -> frame() && detail.findViewById(R.id.btn_contact_seller).isShown());
        // Reason 2, the third entry of the reasons array, is the one that leads to a return.
        writeToSeller(detail, 2, "Llegó roto");
        // The test moves on only when the server's order reaches status "20".
        waitFor(() -> frame() && get("/api/v1/checkout/order/" + id).contains("\"status\":\"20\""));
        Activity again = openOrder(id);
        waitForTexts(again.getWindow().getDecorView(), "Refund: return", "-320,00", "Refund: shipping", "-79,00");
        waitFor(() -> frame() && again.findViewById(R.id.btn_ticket).isShown());
        again.findViewById(R.id.btn_ticket).performClick();
        Activity list = Robolectric.buildActivity(TicketListActivity.class, waitForStart(TicketListActivity.class)).setup().get();
        View rows = list.findViewById(R.id.recyler_tickets);
        // The receipts list shows the order's own ticket and a corrected receipt of -399,00, the
        // full order total.
        waitForTexts(rows, "T" + id, "Corrected receipt", "-399,00");
        // The refund's number is taken as the first row text starting with "R"; Optional.get
        // throws, failing the test, if there is none.
        String refund = views(rows, TextView.class).stream().map(v -> v.getText().toString()).filter(t -> t.startsWith("R")).findFirst().get();
        clickText(rows, refund);
        Activity ticket = Robolectric.buildActivity(TicketDetailActivity.class, waitForStart(TicketDetailActivity.class)).setup().get();
        // The opened receipt carries that same refund number and the full refund amount.
        waitForTexts(ticket.getWindow().getDecorView(), refund, "Refund: return", "-399,00");
    }

    /**
     * Sends the seller a message with the reason at that place of the list, chosen in the screen's
     * reason selector, which then shows it; the reasons dialog.
     */
    private static AlertDialog writeToSeller(Activity detail, int reason, String message) {
        detail.findViewById(R.id.btn_contact_seller).performClick();
        // The contact screen is built from the intent that the detail's contact button started.
        ContactSellerActivity contact = Robolectric.buildActivity(ContactSellerActivity.class, waitForStart(ContactSellerActivity.class)).setup().get();
        View selector = contact.findViewById(R.id.selector_contact_reason_variance_selector);
        // Before a choice, the selector shows its placeholder text.
        assertTrue(visibleTexts(selector).contains("Select a reason"));
        tap(selector);
        AlertDialog reasons = (AlertDialog) ShadowDialog.getLatestDialog();
        reasons.getListView().performItemClick(null, reason, reason);
        reasons.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Once confirmed, the selector shows the chosen reason's string from the resource array.
        waitForTexts(selector, contact.getResources().getStringArray(R.array.myaccount_contact_reasons)[reason]);
        assertFieldsLabelled(contact.getWindow().getDecorView());
        ((TextInputField) contact.findViewById(R.id.textinput_message)).setText(message);
        // The message is sent with the same continue button used in the checkout flow.
        tap(contact.findViewById(R.id.button_continue_checkout));
        return reasons;
    }

    /** The detail of the order, opened from the marketplace tab of the orders screen. */
    private Activity openOrder(String id) throws ClassNotFoundException {
        // The orders screen opens straight on its marketplace page through
        // OrdersPagerAdapter.PAGE_MARKETPLACE_ORDERS.
        Activity orders = Robolectric.buildActivity(OrdersActivity.class, OrdersActivity.createIntent(
                RuntimeEnvironment.getApplication(), OrdersPagerAdapter.PAGE_MARKETPLACE_ORDERS)).setup().get();
        // The row is clicked only after it has loaded, because clickText needs the text to be on
        // screen.
        waitForTexts(orders.getWindow().getDecorView(), "MP" + id);
        clickText(orders.getWindow().getDecorView(), "MP" + id);
        return Robolectric.buildActivity(OrderDetailActivity.class, waitForStart(OrderDetailActivity.class)).setup().get();
    }

    /**
     * serverGet's IOException is wrapped in an AssertionError, so any fetch failure inside a wait
     * condition fails the test.
     */
    private static String get(String path) {
        try {
            return serverGet(path);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}

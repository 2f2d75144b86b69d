package com.norsania.norsania.marketplace.view.myaccount.orders;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.MarketplaceTestCase;
import com.norsania.norsania.marketplace.view.myaccount.contactseller.ContactSellerActivity;
import com.norsania.norsania.marketplace.view.myaccount.orderDetail.OrderDetailActivity;
import com.norsania.norsania.marketplace.view.myaccount.ticket.ticketdetail.TicketDetailActivity;
import com.norsania.norsania.marketplace.widgets.inputField.text.TextInputField;
import com.norsania.norsania.ui.myaccount.orders.OrdersActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class OrdersMarketplaceFragmentTest extends MarketplaceTestCase {

    /** The marketplace tab lists the paid order; its seller order shows seller and total, and the seller can be written to. */
    @Test
    public void listsTheOrderAndContactsTheSeller() throws Exception {
        String id = placeMarketplaceOrder();
        Activity orders = Robolectric.buildActivity(OrdersActivity.class, OrdersActivity.createIntent(
                RuntimeEnvironment.getApplication(), OrdersPagerAdapter.PAGE_MARKETPLACE_ORDERS)).setup().get();
        View root = orders.getWindow().getDecorView();
        waitForTexts(root, "MP" + id);
        clickText(root, "MP" + id);
        Activity detail = Robolectric.buildActivity(OrderDetailActivity.class, waitForStart(OrderDetailActivity.class)).setup().get();
        waitForTexts(detail.getWindow().getDecorView(), "Confirmation pending", "Casa Luna", "399,00");
        detail.findViewById(R.id.btn_contact_seller).performClick();
        ContactSellerActivity contact = Robolectric.buildActivity(ContactSellerActivity.class, waitForStart(ContactSellerActivity.class)).setup().get();
        contact.showReasonDialog();
        AlertDialog reasons = (AlertDialog) ShadowDialog.getLatestDialog();
        reasons.getListView().performItemClick(null, 0, 0);
        reasons.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        frame();
        ((TextInputField) contact.findViewById(R.id.textinput_message)).setText("¿Cuándo llega?");
        contact.findViewById(R.id.button_continue_checkout).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog() != reasons);
        assertTrue(serverGet("/api/v1/checkout/order/" + id).contains("\"type\":\"issue\""));
    }

    /** A message needs a reason and a text: without them nothing is sent. */
    @Test
    public void contactNeedsAReasonAndAMessage() throws Exception {
        String id = placeMarketplaceOrder();
        ContactSellerActivity contact = Robolectric.buildActivity(ContactSellerActivity.class,
                ContactSellerActivity.getIntent(RuntimeEnvironment.getApplication(), id, "MP" + id, "399,00 €")).setup().get();
        ((TextInputField) contact.findViewById(R.id.textinput_message)).setText("   ");
        contact.findViewById(R.id.button_continue_checkout).performClick();
        waitForTexts(contact.getWindow().getDecorView(), "Error SM18");
        assertFalse(serverGet("/api/v1/checkout/order/" + id).contains("\"type\":\"issue\""));
    }

    /** A paid seller order has its ticket: the detail opens the receipt. */
    @Test
    public void paidOrderShowsItsTicket() throws Exception {
        String id = placeMarketplaceOrder();
        Activity orders = Robolectric.buildActivity(OrdersActivity.class, OrdersActivity.createIntent(
                RuntimeEnvironment.getApplication(), OrdersPagerAdapter.PAGE_MARKETPLACE_ORDERS)).setup().get();
        waitForTexts(orders.getWindow().getDecorView(), "MP" + id);
        clickText(orders.getWindow().getDecorView(), "MP" + id);
        Activity detail = Robolectric.buildActivity(OrderDetailActivity.class, waitForStart(OrderDetailActivity.class)).setup().get();
        waitFor(() -> frame() && detail.findViewById(R.id.btn_ticket).isShown());
        detail.findViewById(R.id.btn_ticket).performClick();
        Activity ticket = Robolectric.buildActivity(TicketDetailActivity.class, waitForStart(TicketDetailActivity.class)).setup().get();
        waitForTexts(ticket.getWindow().getDecorView(), "T" + id, "Sold and shipped by Casa Luna", "399,00");
    }
}

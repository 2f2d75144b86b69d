/*
 * Places an order, then adds two products while that order is open. Fast buy declines the offer to
 * join the order; the product sheet accepts it. The fast-buy helpers come from FastBuyDialogTest
 * and the sheet helpers from ProductDetailActivityTest, all working on the same list activity. The
 * shared BasketData summary is read after each add to see whether the order was reopened.
 */
package com.norsania.norsania.ui.dialogs;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.model.basket.BasketData;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static com.norsania.norsania.ui.common.ProductDetailActivityTest.chooseSize;
import static com.norsania.norsania.ui.common.ProductDetailActivityTest.dialogWith;
import static com.norsania.norsania.ui.common.ProductDetailActivityTest.line;
import static com.norsania.norsania.ui.common.ProductDetailActivityTest.openDetail;
import static com.norsania.norsania.ui.common.ProductDetailActivityTest.openList;
import static com.norsania.norsania.ui.fastbuy.FastBuyDialogTest.chooseFirstSize;
import static com.norsania.norsania.ui.fastbuy.FastBuyDialogTest.fastBuy;
import static org.junit.Assert.assertEquals;

/** With an order of the campaign still open, adding a product offers to join that order. */
@Config(qualifiers = "w411dp-h731dp")
public class DialogFragmentReopenOrderTest extends AppTestCase {

    /** Fast buy can decline and start a new order; the product sheet can accept, which reopens the order and adds to it. */
    @Test
    public void declineAddsToANewOrderAndAcceptReopensTheOrder() throws Exception {
        Activity login = signIn();
        // placeOrder returns the order's number, which the offer text and the reopened field are
        // compared with later.
        long order = placeOrder();
        FragmentActivity list = (FragmentActivity) openList(login, 101, 1001, "Court Low");

        DialogFragment sheet = fastBuy(list, "Court Low");
        chooseFirstSize(sheet);
        shown(sheet.getDialog().findViewById(R.id.product_detaill_add_to_cart_button)).performClick();
        // The offer is a child fragment of the fast-buy sheet under the tag dialog and is added
        // asynchronously, so the test waits before looking it up.
        waitFor(() -> sheet.getChildFragmentManager().findFragmentByTag("dialog") != null);
        DialogFragment offer = (DialogFragment) sheet.getChildFragmentManager().findFragmentByTag("dialog");
        ((AlertDialog) offer.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The fastBuy fragment's removal from the list's manager shows that the add finished and
        // the sheet closed.
        waitFor(() -> list.getSupportFragmentManager().findFragmentByTag("fastBuy") == null);
        assertEquals(1, line("Court Low").getOrdlineQuantityOrdered());
        // A reopened value of 0 means the add went to a new order rather than the placed one.
        assertEquals(0, BasketData.sharedInstance().getMyCartSummaryData().getOrderData().getReopened());

        Activity detail = openDetail(list, "Runner X");
        chooseSize(detail, 1);
        shown(detail.findViewById(R.id.product_detaill_add_to_cart_button)).performClick();
        // The offer names the placed order by its number after a hash sign.
        dialogWith("#" + order + " Urban Steps");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        dialogWith("Added to cart");
        // reopened now holds the placed order's number, so this add joined that order.
        assertEquals(order, BasketData.sharedInstance().getMyCartSummaryData().getOrderData().getReopened());
        assertEquals(1, line("Runner X").getOrdlineQuantityOrdered());
    }
}

/*
 * Tests the premium screen for one signed-in member in two states. Before buying, joining leads to
 * the basket, and the basket prices the membership as one of its lines. After placeOrder, a second
 * PremiumActivity hides the join button and offers only the renewal. The two halves run in this
 * order because the second expects the member to be premium once the order is placed.
 */
package com.norsania.norsania.ui.myaccount.premium;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.ui.basket.BasketActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PremiumActivityTest extends AppTestCase {

    /**
     * A member who is not premium is offered the membership and its conditions, not the renewal; taking it
     * puts it in the basket, which then costs $199 more and ships free. Once bought, the screen offers to
     * renew it until its end date.
     */
    @Test
    public void becomePremiumAddsTheMembershipToTheBasketThenOffersTheRenewal() throws Exception {
        // Takes away the activity start left by sign-in, so the peek below finds the basket start
        // from the premium screen and not that earlier one.
        shadowOf(signIn()).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        View button = screen.findViewById(R.id.premiumButton);
        // The renew container turning GONE shows that the member's state has loaded before the
        // join button and conditions are checked.
        waitFor(() -> screen.findViewById(R.id.containerRenew).getVisibility() == View.GONE);
        shown(button);
        assertFalse(screen.findViewById(R.id.renewButton).isShown());
        assertEquals(Collections.singletonList("Premium conditions"), visibleTexts(screen.findViewById(R.id.gotoConditionsView)));
        screen.findViewById(R.id.gotoConditionsView).performClick();
        waitFor(() -> screen.findViewById(R.id.conditions) != null);
        assertTrue(((TextView) screen.findViewById(R.id.conditions)).getText().toString().contains("delivery is free on all your orders"));
        screen.onBackPressed();
        button.performClick();
        // peekNextStartedActivity leaves the intent in place, so follow(screen) can still take it
        // to open the basket below.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(BasketActivity.class.getName(), shadowOf(screen).peekNextStartedActivity().getComponent().getClassName());
        addToBasket(500011, 1);
        Activity basket = follow(screen);
        // $499 and the membership's $199, without the delivery of $99
        waitFor(() -> visibleTexts(basket.getWindow().getDecorView()).contains("Checkout ($698.00)"));
        // the membership is a line of the basket at its price, so the lines add up to the total
        List<String> rows = rowTexts(basket.findViewById(R.id.basket_listView));
        // lastIndexOf("Premium") + 1 reads the text right after the last "Premium", so the row
        // texts must give the price straight after the name. The whole list is the failure
        // message.
        assertEquals(rows.toString(), "$199.00", rows.get(rows.lastIndexOf("Premium") + 1));

        placeOrder();
        Activity member = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        // The join button going GONE shows that the bought membership has loaded on this new
        // screen.
        waitFor(() -> member.findViewById(R.id.premiumButton).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, member.findViewById(R.id.containerRenew).getVisibility());
        assertEquals("Renew Premium", ((TextView) member.findViewById(R.id.renewButton)).getText().toString());
        shown(member.findViewById(R.id.renewButton));
        assertTrue(((TextView) member.findViewById(R.id.untilDate)).getText().toString().startsWith("Until "));
        member.findViewById(R.id.renewButton).performClick();
        waitFor(() -> shadowOf(member).peekNextStartedActivity() != null);
        // This takes the renewal's intent off the queue so it can be checked as a start of the
        // basket.
        Intent next = shadowOf(member).getNextStartedActivity();
        assertEquals(BasketActivity.class.getName(), next.getComponent().getClassName());
    }
}

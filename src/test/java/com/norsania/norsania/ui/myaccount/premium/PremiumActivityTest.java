package com.norsania.norsania.ui.myaccount.premium;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.ui.basket.BasketActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class PremiumActivityTest extends AppTestCase {

    /** A member who is not premium is offered the membership; taking it puts it in the basket. */
    @Test
    public void becomePremiumAddsTheMembershipToTheBasket() {
        signIn();
        Activity screen = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        View button = screen.findViewById(R.id.premiumButton);
        waitFor(() -> screen.findViewById(R.id.containerRenew).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(BasketActivity.class.getName(), next.getComponent().getClassName());
    }
}

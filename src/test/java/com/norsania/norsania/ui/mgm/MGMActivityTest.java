/*
 * Covers the invite-friends screen across two states. With no invitations it shows the rewards,
 * the conditions and a share action carrying the member's code. After an invite through the
 * sponsor manager, a freshly built screen shows the credit status and the friend as pending. Once
 * a second account registers with that code and an order is placed, another fresh screen lists the
 * friend as accepted. Each state needs a newly built `MGMActivity`, because the screen is only
 * checked as it loads.
 */
package com.norsania.norsania.ui.mgm;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.app.NorsaniaApplication;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MGMActivityTest extends AppTestCase {

    /**
     * Without invitations the landing explains both rewards, links to the conditions and sharing sends
     * the member's code; once a friend is invited, the screen shows the credit status with its rows and
     * the friend as pending, and accepted once the friend has signed up with the code and ordered.
     */
    @Test
    public void landingSharesTheCodeThenInvitationsArePendingUntilTheFriendOrders() {
        signIn();
        // The screen is built after `signIn`, so it loads for the signed-in member whose code
        // appears in the share text.
        Activity landing = Robolectric.buildActivity(MGMActivity.class).setup().get();
        waitFor(() -> landing.findViewById(R.id.textViewMgmExplanationTitle) != null);
        assertEquals("Give 100, get 150", ((TextView) landing.findViewById(R.id.textViewMgmExplanationTitle)).getText().toString());
        landing.findViewById(R.id.buttonMgmIWantToEarn).performClick();
        // The started intent is a chooser; the actual send intent travels inside it under
        // `EXTRA_INTENT`.
        Intent share = shadowOf(landing).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The share text is the assertion message, so a failure shows the text that was actually
        // sent.
        assertTrue(text, text.startsWith("Get 100 on your first order with my code ANA90.") && text.endsWith("/share/i/ANA90"));
        landing.findViewById(R.id.viewSetConditions).performClick();
        waitFor(() -> landing.findViewById(R.id.conditionsView) != null);
        assertTrue(((TextView) landing.findViewById(R.id.conditionsView)).getText().toString().contains("signs up with your code"));

        ((NorsaniaApplication) NorsaniaApplication.getContext()).getAppComponent().provideSponsorManager()
                .inviteProcess(Collections.singletonList("luis@shop.example"), false).toBlocking().first();
        Activity status = Robolectric.buildActivity(MGMActivity.class).setup().get();
        waitFor(() -> status.findViewById(R.id.seeYourInvitationsView) != null);
        // `containsAll` ignores order and any extra texts; only these four labels must appear.
        assertTrue(visibleTexts(status.findViewById(R.id.container)).containsAll(
                java.util.Arrays.asList("Pending credit: 150", "See your invitations", "How it works", "Invite friends")));
        assertEquals("$ 150", ((com.github.lzyzsd.circleprogress.DonutProgress) status.findViewById(R.id.donutProgress)).getText());
        // `getGlobalVisibleRect` returns true only if part of the view is on screen, so each row
        // must really be visible and not merely inflated.
        for (int row : new int[]{R.id.seeYourInvitationsView, R.id.howItWorksView, R.id.buttonMgmIWantToEarn}) {
            assertTrue(status.findViewById(row).getGlobalVisibleRect(new android.graphics.Rect()));
        }
        status.findViewById(R.id.seeYourInvitationsView).performClick();
        // `texts` returns an empty list while the list view is missing, so this wait keeps polling
        // instead of failing on null.
        waitFor(() -> texts(status, R.id.recyclerViewPendingInvitations).contains("luis@shop.example"));
        assertTrue(texts(status, R.id.recyclerViewAcceptedInvitations).isEmpty());

        // the friend signs up with the code and orders: the one invitation is accepted
        NorsaniaApplication app = (NorsaniaApplication) NorsaniaApplication.getContext();
        // The friend registers with the member's code as `member_godfather_code`. Then an address
        // is added and an order placed, in that order, before the member signs in again.
        app.getAppComponent().provideSessionManager().register(fields("member_email", "luis@shop.example", "member_password", "secret3",
                "member_name", "Luis", "member_godfather_code", "ANA90")).toBlocking().first();
        app.getAppComponent().providesMyAccountManager().addUserAddress(fields("memaddress_name", "Luis", "memaddress_street_name", "Calle 1",
                "memaddress_zipcode", "06700", "memaddress_city", "CDMX")).toBlocking().first();
        placeOrder();
        // Signs the member in again and pops whatever start was recorded on `signIn`'s result.
        shadowOf(signIn()).getNextStartedActivity();
        Activity credit = Robolectric.buildActivity(MGMActivity.class).setup().get();
        waitFor(() -> credit.findViewById(R.id.seeYourInvitationsView) != null);
        credit.findViewById(R.id.seeYourInvitationsView).performClick();
        waitFor(() -> texts(credit, R.id.recyclerViewAcceptedInvitations).contains("luis@shop.example"));
        // Exactly one accepted row: the friend is not listed twice.
        assertEquals(1, Collections.frequency(texts(credit, R.id.recyclerViewAcceptedInvitations), "luis@shop.example"));
        // The friend leaves the pending list, so the invitation moves rather than being copied.
        assertFalse(texts(credit, R.id.recyclerViewPendingInvitations).contains("luis@shop.example"));
    }

    /**
     * Builds a map from alternating key and value arguments, for example ("a", "1", "b", "2")
     * gives {a=1, b=2}. A repeated key keeps its last value. An odd count throws on the missing
     * value at `pairs[i + 1]`.
     */
    private static java.util.Map<String, String> fields(String... pairs) {
        java.util.Map<String, String> map = new java.util.HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put(pairs[i], pairs[i + 1]);
        return map;
    }

    /**
     * Returns the visible texts inside the view with the given id, or an empty list when that view
     * is not present.
     */
    private static java.util.List<String> texts(Activity screen, int id) {
        View view = screen.findViewById(id);
        return view == null ? Collections.emptyList() : visibleTexts(view);
    }
}

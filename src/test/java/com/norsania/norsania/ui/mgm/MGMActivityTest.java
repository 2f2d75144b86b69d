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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MGMActivityTest extends AppTestCase {

    /** Without invitations the landing explains both rewards, and sharing sends the member's code. */
    @Test
    public void landingSharesTheSponsorCode() {
        signIn();
        Activity screen = Robolectric.buildActivity(MGMActivity.class).setup().get();
        waitFor(() -> screen.findViewById(R.id.textViewMgmExplanationTitle) != null);
        assertEquals("Give 100, get 150", ((TextView) screen.findViewById(R.id.textViewMgmExplanationTitle)).getText().toString());
        screen.findViewById(R.id.buttonMgmIWantToEarn).performClick();
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Get 100 on your first order with my code ANA90.") && text.endsWith("/share/i/ANA90"));
    }

    /** An invited friend makes the pending credit screen, and the friend is listed as pending. */
    @Test
    public void invitedFriendIsAPendingInvitation() {
        signIn();
        ((NorsaniaApplication) NorsaniaApplication.getContext()).getAppComponent().provideSponsorManager()
                .inviteProcess(Collections.singletonList("luis@shop.example"), false).toBlocking().first();
        Activity screen = Robolectric.buildActivity(MGMActivity.class).setup().get();
        waitFor(() -> screen.findViewById(R.id.seeYourInvitationsView) != null);
        screen.findViewById(R.id.seeYourInvitationsView).performClick();
        waitFor(() -> visibleTexts(screen.findViewById(R.id.recyclerViewPendingInvitations)).contains("luis@shop.example"));
        assertEquals(0, visibleTexts(screen.findViewById(R.id.recyclerViewAcceptedInvitations)).size());
    }
}

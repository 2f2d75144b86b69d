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

    /**
     * Without invitations the landing explains both rewards and sharing sends the member's code;
     * once a friend is invited, the screen shows the credit status and the friend as pending.
     */
    @Test
    public void landingSharesTheCodeThenInvitationsArePending() {
        signIn();
        Activity landing = Robolectric.buildActivity(MGMActivity.class).setup().get();
        waitFor(() -> landing.findViewById(R.id.textViewMgmExplanationTitle) != null);
        assertEquals("Give 100, get 150", ((TextView) landing.findViewById(R.id.textViewMgmExplanationTitle)).getText().toString());
        landing.findViewById(R.id.buttonMgmIWantToEarn).performClick();
        Intent share = shadowOf(landing).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Get 100 on your first order with my code ANA90.") && text.endsWith("/share/i/ANA90"));

        ((NorsaniaApplication) NorsaniaApplication.getContext()).getAppComponent().provideSponsorManager()
                .inviteProcess(Collections.singletonList("luis@shop.example"), false).toBlocking().first();
        Activity status = Robolectric.buildActivity(MGMActivity.class).setup().get();
        waitFor(() -> status.findViewById(R.id.seeYourInvitationsView) != null);
        status.findViewById(R.id.seeYourInvitationsView).performClick();
        waitFor(() -> texts(status, R.id.recyclerViewPendingInvitations).contains("luis@shop.example"));
        assertTrue(texts(status, R.id.recyclerViewAcceptedInvitations).isEmpty());
    }

    private static java.util.List<String> texts(Activity screen, int id) {
        View view = screen.findViewById(id);
        return view == null ? Collections.emptyList() : visibleTexts(view);
    }
}

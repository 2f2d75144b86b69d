package com.norsania.norsania.ui.campaign;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.ui.campaign.expired.ExpiredCampaignActivity;
import com.norsania.norsania.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 12: the expired screen offers the open campaigns; a coming campaign shows its preview. */
@Config(qualifiers = "h1400dp")
public class CampaignErrorScreensTest extends AppTestCase {

    @Test
    public void expiredProductOffersTheTopCampaigns() {
        Activity expired = Robolectric.buildActivity(ExpiredCampaignActivity.class,
                ExpiredCampaignActivity.createIntent(RuntimeEnvironment.getApplication(), true)).setup().get();
        RecyclerView carousel = expired.findViewById(R.id.bottomCarousel);
        try {
        waitFor(() -> carousel.getAdapter().getItemCount() == 2);
        } finally {
        System.out.println("TEXTS " + visibleTexts(expired.getWindow().getDecorView()));
        }
        assertEquals(expired.getString(R.string.expired_product_title), ((TextView) expired.findViewById(R.id.errorTitle)).getText().toString());
        carousel.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(expired).getNextStartedActivity();
        System.out.println("NEXT " + next + " " + next.getExtras());
        assertTrue(expired.isFinishing());
        assertEquals(MainActivity.NAVIGATION_CAMPAIGN, next.getIntExtra(MainActivity.EXTRA_NAVIGATION, -1));
    }

    @Test
    public void comingCampaignShowsItsPreview() throws Exception {
        Activity main = follow(signIn());
        View root = main.getWindow().getDecorView();
        waitFor(() -> visibleTexts(root).contains("Ending soon"));
        List<View> lists = new ArrayList<>();
        collect(root, lists);
        RecyclerView coming = (RecyclerView) lists.get(1);
        coming.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.image_view).performClick();
        try {
        waitFor(() -> ((TextView) main.findViewById(R.id.errorDescription)) != null && ((TextView) main.findViewById(R.id.errorDescription)).length() > 0);
        } finally {
        System.out.println("TEXTS " + visibleTexts(root));
        }
    }

    private static void collect(View v, List<View> out) {
        if (v.getId() == R.id.escaparate_listView) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}

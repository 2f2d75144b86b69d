package com.norsania.norsania.marketplace.view.search.campaign;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.ui.escaparate.CampaignFragment;
import com.norsania.norsania.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 16: the showcase's search suggests the sales whose name holds the words typed; one opens its campaign. */
@Config(qualifiers = "h1400dp")
public class SearchCampaignActivityTest extends AppTestCase {

    @Test
    public void suggestsMatchingSalesAndOpensOne() throws Exception {
        Activity main = follow(signIn());
        waitFor(() -> visibleTexts(main.getWindow().getDecorView()).contains("Ending soon"));
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        toolbar.getMenu().findItem(R.id.search_option).getActionView().performClick();
        Activity search = follow(main);
        View root = search.getWindow().getDecorView();
        waitFor(() -> visibleTexts(root).contains("Casa Clara"));

        ((SearchView) search.findViewById(R.id.searchview_search)).setQuery("steps", false);
        waitFor(() -> !visibleTexts(root).contains("Casa Clara"));
        List<String> texts = visibleTexts(root);
        assertTrue(texts.toString(), texts.containsAll(List.of("Today", "Urban Steps")));

        RecyclerView rows = search.findViewById(R.id.view_search_results);
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.textview_search).performClick();
        waitFor(search::isFinishing);
        Intent next = shadowOf(search).getNextStartedActivity();
        while (next.getComponent() == null) next = shadowOf(search).getNextStartedActivity(); // the shell's permission request
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(101, next.getIntExtra(CampaignFragment.PARAM_CAMPAIGN_PK, 0));
        assertFalse(texts.contains("Next Week"));
    }
}

package com.norsania.norsania.ui.escaparate;

import android.app.Activity;
import android.view.View;
import android.widget.ExpandableListView;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 11: a campaign's page lists its categories; a category opens the product list the server filled. */
@Config(qualifiers = "h1400dp")
public class CampaignFragmentTest extends AppTestCase {

    @Test
    public void campaignCategoryOpensItsProducts() throws Exception {
        Activity login = signIn();
        Activity main = Robolectric.buildActivity(MainActivity.class, MainActivity.createCampaignIntent(login, 101)).setup().get();
        View root = main.getWindow().getDecorView();
        waitFor(() -> visibleTexts(root).contains("Sneakers"));
        ExpandableListView groups = root.findViewById(R.id.expandableListView_campaign_detail);
        tapGroup(groups, "Sneakers");
        Activity products = follow(main);
        View list = products.getWindow().getDecorView();
        waitFor(() -> visibleTexts(list).contains("Runner X"));
        List<String> texts = visibleTexts(list);
        // the header counts the category's products; boots are in another category
        assertTrue(texts.toString(), texts.containsAll(List.of("2 products", "Court Low", "$649.00")) && !texts.contains("Trail Boot"));
        // all products: each of the campaign's three once
        tapGroup(groups, "All products");
        View all = follow(main).getWindow().getDecorView();
        waitFor(() -> visibleTexts(all).containsAll(List.of("Runner X", "Court Low", "Trail Boot")));
        texts = visibleTexts(all);
        for (String name : List.of("Runner X", "Court Low", "Trail Boot")) assertEquals(texts.toString(), 1, Collections.frequency(texts, name));
        assertTrue(texts.toString(), texts.contains("3 products"));
    }

    private static void tapGroup(ExpandableListView groups, String name) {
        for (int i = 0; i < groups.getChildCount(); i++) {
            View row = groups.getChildAt(i);
            if (visibleTexts(row).contains(name)) {
                int position = groups.getPositionForView(row);
                groups.performItemClick(row, position, groups.getItemIdAtPosition(position));
            }
        }
    }
}

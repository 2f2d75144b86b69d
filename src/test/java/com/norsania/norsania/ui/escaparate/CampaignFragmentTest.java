/*
 * Opens MainActivity on campaign 101 and drives its expandable list of categories: the header's
 * address row, one category's product list and the all-products group. row scrolls the list one
 * position at a time, because an ExpandableListView only has child views for visible rows.
 * tapGroup uses row to click a group through the list's own item click path. Each tapped group
 * starts a product list that follow returns from the main activity.
 */
package com.norsania.norsania.ui.escaparate;

import android.app.Activity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.view.myaccount.AdminAddressActivity;
import com.norsania.norsania.ui.common.ProductDetailActivityTest;
import com.norsania.norsania.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A campaign's page lists its categories; a category opens the product list the server filled. */
@Config(qualifiers = "w411dp-h731dp")
public class CampaignFragmentTest extends AppTestCase {

    @Test
    public void campaignCategoryOpensItsProducts() throws Exception {
        Activity login = signIn();
        Activity main = Robolectric.buildActivity(MainActivity.class, MainActivity.createCampaignIntent(login, 101)).setup().get();
        View root = main.getWindow().getDecorView();
        // The list is part of the campaign fragment, which is added after setup, so it is null at
        // first.
        waitFor(() -> root.findViewById(R.id.expandableListView_campaign_detail) != null);
        ExpandableListView groups = root.findViewById(R.id.expandableListView_campaign_detail);
        waitFor(() -> row(groups, "Sneakers") != null);
        // the header's delivery row opens the member's addresses
        waitFor(() -> ((TextView) root.findViewById(R.id.defaultDeliveryAddressTextView)).length() > 0);
        shown(root.findViewById(R.id.selectAddressImageView)).performClick();
        waitForStart(AdminAddressActivity.class);
        tapGroup(groups, "Sneakers");
        Activity products = follow(main);
        View list = products.getWindow().getDecorView();
        waitFor(() -> visibleTexts(list).contains("Runner X"));
        // beside a taller cell, a cell still shows its name and prices
        shown(ProductDetailActivityTest.cell(products, "Runner X").findViewById(R.id.product_price_textView));
        List<String> texts = rowTexts(list.findViewById(R.id.productList_gridView));
        // the header counts the category's products; boots are in another category
        assertTrue(texts.toString(), texts.containsAll(List.of("2 products", "Court Low", "$649.00")) && !texts.contains("Trail Boot"));
        // all products: each of the campaign's three once
        tapGroup(groups, "All products");
        View all = follow(main).getWindow().getDecorView();
        waitFor(() -> visibleTexts(all).contains("Runner X"));
        texts = rowTexts(all.findViewById(R.id.productList_gridView));
        // A frequency of exactly one for each name shows no product is listed twice across the
        // campaign.
        for (String name : List.of("Runner X", "Court Low", "Trail Boot")) assertEquals(texts.toString(), 1, Collections.frequency(texts, name));
        assertTrue(texts.toString(), texts.contains("3 products"));
    }

    private static void tapGroup(ExpandableListView groups, String name) {
        View row = shown(row(groups, name));
        // getPositionForView gives the row's flat position, and performItemClick takes it together
        // with the item id at that position.
        int position = groups.getPositionForView(row);
        groups.performItemClick(row, position, groups.getItemIdAtPosition(position));
    }

    /** The row that shows the name, the list scrolled to it as a user does; null while the list has none. */
    static View row(ExpandableListView groups, String name) {
        // Moves the selection through every flat position, idling the main looper after each move
        // so the list lays out its rows, then checks the children now shown. Expanded children
        // count as positions too, so groups below an open one are still reached; the first child
        // whose texts contain the name is returned.
        for (int position = 0; position < groups.getCount(); position++) {
            groups.setSelection(position);
            ShadowLooper.idleMainLooper();
            for (int i = 0; i < groups.getChildCount(); i++) {
                if (visibleTexts(groups.getChildAt(i)).contains(name)) return groups.getChildAt(i);
            }
        }
        return null;
    }
}

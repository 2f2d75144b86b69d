package com.norsania.norsania.marketplace.view.productListing;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.MarketplaceTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.robolectric.Shadows.shadowOf;

public class ProductListMarketplaceActivityTest extends MarketplaceTestCase {

    @Test
    public void listsTheCategoryAndFiltersByBrand() throws Exception {
        Activity list = Robolectric.buildActivity(ProductListMarketplaceActivity.class, ProductListMarketplaceActivity.createIntent(
                RuntimeEnvironment.getApplication(), 300, -1, "Hogar", "", Arrays.asList("300"), null)).setup().get();
        View root = list.getWindow().getDecorView();
        waitForTexts(root, "Sartén antiadherente", "Jarrón de cerámica");
        list.findViewById(R.id.product_filter_marketplace_bar_filters_layout).performClick();
        waitFor(() -> shadowOf(list).peekNextStartedActivityForResult() != null);
        Activity filters = follow(list);
        View froot = filters.getWindow().getDecorView();
        waitFor(() -> true);
        System.out.println("F " + visibleTexts(froot));
        com.google.android.material.tabs.TabLayout tabs = filters.findViewById(R.id.tablayout_filters);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("Brand".contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
        }
        frame(); frame();
        androidx.recyclerview.widget.RecyclerView rv0 = filters.findViewById(R.id.view_brands);
        for (View v = rv0; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) System.out.println("H " + v + " h=" + v.getHeight() + " lp=" + v.getLayoutParams().height);
        waitForTexts(froot, "Luna");
        System.out.println("F1 " + visibleTexts(froot));
        androidx.recyclerview.widget.RecyclerView rv = filters.findViewById(R.id.view_brands);
        System.out.println("RV " + rv + " " + (rv == null ? "" : rv.getAdapter().getItemCount() + " " + rv.getChildCount() + " h" + rv.getHeight() + " vis" + rv.isShown()));
        clickText(froot, "Luna");
        waitFor(() -> true);
        System.out.println("F2 " + visibleTexts(froot));
        filters.findViewById(R.id.text_view_results_number).performClick();
        Intent result = shadowOf(filters).getResultIntent();
        System.out.println("R " + shadowOf(filters).getResultCode() + " " + result.getExtras());
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, shadowOf(filters).getResultCode(), result);
        waitFor(() -> true);
        System.out.println("L " + visibleTexts(root));
    }
}

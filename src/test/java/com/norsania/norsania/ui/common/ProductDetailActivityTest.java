package com.norsania.norsania.ui.common;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.model.basket.BasketData;
import com.norsania.norsania.model.common.basketorder.CommonOrderProductData;
import com.norsania.norsania.ui.escaparate.ProductListFlashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 14: a product of a flash-sale list opens its sheet; the chosen size goes into the basket. */
@Config(qualifiers = "h1400dp")
public class ProductDetailActivityTest extends AppTestCase {

    /** The flash-sale list of a campaign's category, as the server filled it (the started activities queued before are dropped). */
    public static Activity openList(Activity from, int campaign, int category, String product) {
        while (shadowOf(from).getNextStartedActivity() != null) ;
        Activity list = Robolectric.buildActivity(ProductListFlashActivity.class,
                ProductListFlashActivity.createIntent(from, campaign, category)).setup().get();
        waitFor(() -> visibleTexts(list.getWindow().getDecorView()).contains(product));
        return list;
    }

    /** The grid cell of the product at the given position (the grid's first row is its header). */
    public static View cell(Activity list, int position) {
        RecyclerView grid = list.findViewById(R.id.productList_gridView);
        return grid.findViewHolderForAdapterPosition(position + 1).itemView;
    }

    @Test
    public void addsTheChosenSizeToTheBasket() throws Exception {
        Activity list = openList(signIn(), 101, 1001, "Runner X");
        cell(list, 0).performClick();
        Activity detail = follow(list);
        waitFor(() -> detail.findViewById(R.id.fragment_content).getVisibility() == View.VISIBLE);
        assertTrue(visibleTexts(detail.getWindow().getDecorView()).containsAll(java.util.List.of("Runner X", "$499.00")));

        detail.findViewById(R.id.product_detail_add_to_cart_size_layout).performClick();
        ListView sizes = ShadowDialog.getLatestDialog().findViewById(R.id.listView_sizes_spinner);
        sizes.performItemClick(sizes.getAdapter().getView(1, null, sizes), 1, 1);
        waitFor(() -> true);
        detail.findViewById(R.id.product_detaill_add_to_cart_button).performClick();
        waitFor(() -> BasketData.sharedInstance().getTotalProducts() > 0 && ShadowDialog.getLatestDialog().isShowing()
                && visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Added to cart"));

        CommonOrderProductData line = BasketData.sharedInstance().getMyCartSummaryData().getOrderCampaigns().get(0).getProducts().get(0);
        assertEquals("26", line.getProdfWebsize());
        assertEquals(1, line.getOrdlineQuantityOrdered());
    }
}

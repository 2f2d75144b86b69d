package com.norsania.norsania.ui.common;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.app.SectionParent;
import com.norsania.norsania.model.basket.BasketData;
import com.norsania.norsania.model.common.basketorder.CommonOrderProductData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ProductDetailActivityTest extends AppTestCase {

    static ProductDetailActivity open(int campaign, int category, int product) {
        Intent intent = ProductDetailActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), campaign, category,
                product, SectionParent.Escaparate, false, 0);
        ProductDetailActivity activity = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        waitFor(() -> activity.findViewById(R.id.fragment_content).getVisibility() == View.VISIBLE);
        return activity;
    }

    @Test
    public void addsTheChosenSizeToTheBasket() {
        signIn();
        ProductDetailActivity activity = open(101, 1001, 50001);
        View root = activity.getWindow().getDecorView();
        System.out.println("Texts: " + visibleTexts(root));
        assertTrue(visibleTexts(root).contains("Runner X"));

        activity.findViewById(R.id.product_detail_add_to_cart_size_layout).performClick();
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.listView_sizes_spinner);
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        org.robolectric.shadows.ShadowLog.stream = System.out;
        waitFor(() -> true);
        com.norsania.norsania.ui.widget.SizesSpinner sp = activity.findViewById(R.id.product_detail_add_to_cart_size_spinner);
        System.out.println("DBG sel=" + sp.getSelectedItemPosition() + " shown=" + sp.isShown() + " w=" + sp.getWidth());
        activity.findViewById(R.id.product_detaill_add_to_cart_button).performClick();
        long t0 = System.currentTimeMillis();
        try { waitFor(() -> System.currentTimeMillis() - t0 > 6000); } catch (Throwable e) {}
        rx.plugins.RxJavaHooks.setOnError(e -> { System.out.println("DBG rx error"); e.printStackTrace(System.out); });
        System.out.println("DBG dialog=" + ShadowDialog.getLatestDialog() + " " + ShadowDialog.getShownDialogs());
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            System.out.println("DBG frag " + f + " " + (f.getView() != null ? visibleTexts(f.getView()) : null));
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null)
                System.out.println("DBG dlg " + visibleTexts(((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView()));
        }
        for (Dialog d : ShadowDialog.getShownDialogs()) System.out.println("DBG d " + d.isShowing() + " " + visibleTexts(d.getWindow().getDecorView()));
        waitFor(() -> BasketData.sharedInstance().getTotalProducts() > 0);

        CommonOrderProductData line = BasketData.sharedInstance().getMyCartSummaryData().getOrderCampaigns().get(0).getProducts().get(0);
        assertEquals("26", line.getProdfWebsize());
        assertEquals(1, line.getOrdlineQuantityOrdered());
    }
}

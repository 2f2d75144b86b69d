package com.norsania.norsania.ui.fastbuy;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.model.basket.BasketData;
import com.norsania.norsania.model.common.basketorder.CommonOrderProductData;

import org.junit.Test;
import org.robolectric.annotation.Config;

import static com.norsania.norsania.ui.common.ProductDetailActivityTest.cell;
import static com.norsania.norsania.ui.common.ProductDetailActivityTest.openList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Job 15: fast buy from a flash-sale list; a size must be chosen before the product goes into the basket. */
@Config(qualifiers = "h1400dp")
public class FastBuyDialogTest extends AppTestCase {

    @Test
    public void choosesASizeAndAddsToTheBasket() {
        FragmentActivity list = (FragmentActivity) openList(signIn(), 101, 1001, "Runner X");
        cell(list, 0).findViewById(R.id.fastBuyButton).performClick();
        waitFor(() -> list.getSupportFragmentManager().findFragmentByTag("fastBuy") != null);
        DialogFragment fastBuy = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag("fastBuy");
        View sheet = fastBuy.getDialog().getWindow().getDecorView();
        View add = sheet.findViewById(R.id.product_detaill_add_to_cart_button);
        waitFor(add::isEnabled);

        add.performClick();
        waitFor(() -> fastBuy.getChildFragmentManager().findFragmentByTag(SizesListDialog.class.getName()) != null);
        DialogFragment sizes = (DialogFragment) fastBuy.getChildFragmentManager().findFragmentByTag(SizesListDialog.class.getName());
        RecyclerView rows = sizes.getDialog().findViewById(R.id.recycler_view);
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(add::isEnabled);
        add.performClick();
        waitFor(() -> list.getSupportFragmentManager().findFragmentByTag("fastBuy") == null);

        CommonOrderProductData line = BasketData.sharedInstance().getMyCartSummaryData().getOrderCampaigns().get(0).getProducts().get(0);
        assertEquals("25", line.getProdfWebsize());
        assertEquals(1, line.getOrdlineQuantityOrdered());
    }
}

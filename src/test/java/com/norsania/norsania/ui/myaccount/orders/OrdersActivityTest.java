package com.norsania.norsania.ui.myaccount.orders;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.ui.login.InitialActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertTrue;

public class OrdersActivityTest extends AppTestCase {

    /** The order placed is listed; its detail shows the product bought. */
    @Test
    public void listsTheOrderAndShowsItsDetail() {
        signIn();
        long order = placeOrder();
        Activity orders = Robolectric.buildActivity(OrdersActivity.class).setup().get();
        RecyclerView list = orders.findViewById(R.id.recyclerview_orders);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertTrue(visibleTexts(list).toString(), visibleTexts(list).toString().contains("Urban Steps"));
        list.getChildAt(0).performClick();
        Activity detail = Robolectric.buildActivity(OrderDetailActivity.class, waitForStart(OrderDetailActivity.class)).setup().get();
        waitFor(() -> visibleTexts(detail.findViewById(R.id.order_detail_campaigns_layout)).toString().contains("Runner X"));
        assertTrue(visibleTexts(detail.getWindow().getDecorView()).toString(),
                visibleTexts(detail.getWindow().getDecorView()).toString().contains(String.valueOf(order)));
    }

    /** When the session has ended the list cannot be read: the app goes back to its start. */
    @Test
    public void withoutSessionGoesBackToTheStart() {
        Robolectric.buildActivity(OrdersActivity.class).setup();
        waitForStart(InitialActivity.class);
    }
}

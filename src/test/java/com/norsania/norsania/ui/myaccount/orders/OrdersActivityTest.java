package com.norsania.norsania.ui.myaccount.orders;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.ui.login.InitialActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Calendar;

import static org.junit.Assert.assertTrue;

public class OrdersActivityTest extends AppTestCase {

    /** The order placed is listed; its detail shows the product bought. */
    @Test
    public void listsTheOrderAndShowsItsDetail() {
        signIn();
        long order = placeOrder();
        Activity orders = Robolectric.buildActivity(OrdersActivity.class).setup().get();
        RecyclerView list = orders.findViewById(R.id.recyclerview_orders);
        waitFor(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertTrue(visibleTexts(row).toString(), visibleTexts(row).toString().contains("Urban Steps"));
        // the date, with its year, beside the order's id and above its name
        TextView date = row.findViewById(R.id.textview_order_date);
        assertTrue(date.getText().toString().endsWith(String.valueOf(Calendar.getInstance().get(Calendar.YEAR))));
        assertTrue(row.findViewById(R.id.textview_order_name).getTop() >= date.getBottom());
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

package com.norsania.norsania.ui.myaccount.orders.returnflow;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.ui.myaccount.orders.OrderDetailActivity;
import com.norsania.norsania.ui.myaccount.orders.returndetail.OrderReturnDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertTrue;

public class OrderReturnFlowActivityTest extends AppTestCase {

    /** From the order's detail: one line chosen with a reason and comment, confirmed; the return's detail shows it. */
    @Test
    public void returnsALineOfTheOrder() {
        signIn();
        long order = placeOrder();
        Activity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                OrderDetailActivity.createIntent(RuntimeEnvironment.getApplication(), 0, order, false, "Urban Steps")).setup().get();
        waitFor(() -> detail.findViewById(R.id.starterView) != null && detail.findViewById(R.id.starterView).isShown());
        detail.findViewById(R.id.starterView).performClick();
        Activity flow = Robolectric.buildActivity(OrderReturnFlowActivity.class, waitForStart(OrderReturnFlowActivity.class)).setup().get();
        waitFor(() -> flow.findViewById(R.id.returnableListView) != null);
        RecyclerView items = flow.findViewById(R.id.returnableListView);
        layout(items);
        View row = items.getChildAt(0);
        row.findViewById(R.id.firstReasonView).performClick();
        Dialog reasons = ShadowDialog.getLatestDialog();
        RecyclerView options = reasons.findViewById(R.id.optionsListView);
        layout(options);
        options.getChildAt(0).performClick();
        ((EditText) row.findViewById(R.id.commentView)).setText("Too small");
        flow.findViewById(R.id.returnView).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        System.out.println("H6 after " + visibleTexts(flow.getWindow().getDecorView()) + " " + server.visits());
        waitFor(() -> flow.findViewById(R.id.requestReturnView) != null);
        flow.findViewById(R.id.requestReturnView).performClick();
        Activity done = Robolectric.buildActivity(OrderReturnDetailActivity.class, waitForStart(OrderReturnDetailActivity.class)).setup().get();
        waitFor(() -> visibleTexts(done.getWindow().getDecorView()).toString().contains("Runner X"));
        System.out.println("H6 " + visibleTexts(done.getWindow().getDecorView()));
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}

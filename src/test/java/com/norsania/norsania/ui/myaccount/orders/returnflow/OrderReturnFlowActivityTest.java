/*
 * Drives a whole return through Robolectric activities. An order placed through the AppTestCase
 * helpers is opened on its detail screen, and the flow activity is built from the intent that
 * screen started. One line is chosen and checked, then the return detail it leads to is verified,
 * along with the PDF it writes and hands to a viewer. The private helpers find a list row by its
 * visible text and give a view a fixed size. Each RecyclerView is laid out after it appears and
 * before any of its rows are looked up.
 */
package com.norsania.norsania.ui.myaccount.orders.returnflow;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.ui.myaccount.orders.OrderDetailActivity;
import com.norsania.norsania.ui.myaccount.orders.returndetail.OrderReturnDetailActivity;
import com.norsania.norsania.ui.myaccount.orders.returnflow.items.NonRefundableReasonsDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OrderReturnFlowActivityTest extends AppTestCase {

    /**
     * From the order's detail, one of its two lines is chosen and returned once a reason and the comment it
     * asks for are given; the confirmation shows it, the return's detail shows it and opens its waybill, and
     * the order then lists the return and shows that line as one that can't be returned, with why.
     */
    @Test
    public void returnsTheOrderLineAndOpensItsWaybill() throws Exception {
        signIn();
        addToBasket(500021, 1);
        long order = placeOrder();
        Activity detail = orderDetail(order);
        // The starter is clicked only once the returns list exists and is hidden, which is how the
        // screen shows an order with no returns yet.
        waitFor(() -> detail.findViewById(R.id.returnsListView) != null
                && detail.findViewById(R.id.returnsListView).getVisibility() == View.GONE);
        detail.findViewById(R.id.starterView).performClick();
        // The intent the detail screen started is taken by waitForStart and used to build and set
        // up the flow activity, so its extras reach the new screen.
        Activity flow = Robolectric.buildActivity(OrderReturnFlowActivity.class, waitForStart(OrderReturnFlowActivity.class)).setup().get();
        waitFor(() -> flow.findViewById(R.id.returnableListView) != null);
        RecyclerView items = flow.findViewById(R.id.returnableListView);
        // A RecyclerView that has not been measured and laid out has no child views, so row()
        // would find nothing and throw.
        layout(items);
        View row = row(items, "Runner X");
        row.findViewById(R.id.returnableLineLayout).performClick();
        TextView error = flow.findViewById(R.id.errorMessageView);
        // Return is clicked before any reason is chosen, so the flow must stay on this step and
        // show the error; the same error view is read again after each attempt.
        flow.findViewById(R.id.returnView).performClick();
        assertEquals("Choose a reason.", error.getText().toString());
        row.findViewById(R.id.firstReasonView).performClick();
        // The reason options open in a dialog whose list has its own RecyclerView, so it needs its
        // own layout pass before its first child can be clicked.
        RecyclerView options = ShadowDialog.getLatestDialog().findViewById(R.id.optionsListView);
        layout(options);
        options.getChildAt(0).performClick();
        // With a reason but no comment, this second attempt is refused with a different message,
        // so the comment is checked separately and only after the reason.
        flow.findViewById(R.id.returnView).performClick();
        assertEquals("Tell us what went wrong.", error.getText().toString());
        ((EditText) row.findViewById(R.id.commentView)).setText("Too small");
        flow.findViewById(R.id.returnView).performClick();
        // The summary step has taken over once the request button exists.
        waitFor(() -> flow.findViewById(R.id.requestReturnView) != null);
        RecyclerView chosen = flow.findViewById(R.id.productsToReturnListView);
        layout(chosen);
        assertTrue(visibleTexts(chosen).containsAll(List.of("Runner X", "Size: 25", "Wrong or faulty item", "Too small")));
        assertTrue(visibleTexts(flow.findViewById(R.id.reimbursementView)).contains("$499.00"));
        flow.findViewById(R.id.requestReturnView).performClick();

        Activity done = Robolectric.buildActivity(OrderReturnDetailActivity.class, waitForStart(OrderReturnDetailActivity.class)).setup().get();
        waitFor(() -> visibleTexts(done.getWindow().getDecorView()).contains("Runner X"));
        assertTrue(visibleTexts(done.findViewById(R.id.reimbursementView)).contains("Return cost: $499.00"));
        shown(done.findViewById(R.id.seeWaybillView)).performClick();
        Intent[] view = new Intent[1];
        // The one-element array lets the lambda keep the intent it finds, because a lambda may
        // capture only effectively final locals. getNextStartedActivity removes the intent, so it
        // must be stored on the same poll that finds it.
        waitFor(() -> (view[0] = shadowOf(done).getNextStartedActivity()) != null);
        assertEquals("application/pdf", view[0].getType());
        // The PDF is handed over as a content Uri under the app's FileProvider authority rather
        // than as a file Uri.
        assertEquals("com.norsania.norsania.fileprovider", view[0].getData().getAuthority());
        File pdf = new File(done.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Delivery note.pdf");
        // ISO-8859-1 maps every byte to exactly one char, so the "%PDF" header check is exact
        // whatever binary data follows it.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF"));

        // A new detail activity for the same order loads it again, so its returns list now holds
        // the one return just made.
        Activity again = orderDetail(order);
        waitFor(() -> again.findViewById(R.id.returnsListView) != null
                && ((RecyclerView) again.findViewById(R.id.returnsListView)).getAdapter().getItemCount() == 1);
        again.findViewById(R.id.starterView).performClick();
        Activity next = Robolectric.buildActivity(OrderReturnFlowActivity.class, waitForStart(OrderReturnFlowActivity.class)).setup().get();
        waitFor(() -> next.findViewById(R.id.returnableListView) != null);
        layout(next.findViewById(R.id.returnableListView));
        // On the second run of the flow, the line already returned carries the non-refundable
        // warning, and clicking that warning opens the dialog of reasons.
        View returned = row(next.findViewById(R.id.returnableListView), "Runner X").findViewById(R.id.nonRefundableWarningView);
        assertTrue(returned.isShown());
        returned.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof NonRefundableReasonsDialog);
    }

    /**
     * Builds and sets up the order detail screen from the intent its own factory creates; the 0,
     * false and shop name arguments are passed as they stand.
     */
    private static Activity orderDetail(long order) {
        return Robolectric.buildActivity(OrderDetailActivity.class,
                OrderDetailActivity.createIntent(RuntimeEnvironment.getApplication(), 0, order, false, "Urban Steps")).setup().get();
    }

    /**
     * Looks only at the children the RecyclerView has already created, so the list must be laid
     * out first. It throws an AssertionError naming the product when no row shows it, which fails
     * the test instead of returning null.
     */
    private static View row(RecyclerView list, String product) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (visibleTexts(list.getChildAt(i)).contains(product)) return list.getChildAt(i);
        }
        throw new AssertionError("no " + product);
    }

    /**
     * Gives the view an exact 1080 by 1920 pixel size and places it at the origin, so a
     * RecyclerView binds the rows that fit in that height.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}

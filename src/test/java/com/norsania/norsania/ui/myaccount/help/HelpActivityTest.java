/*
 * Covers the help screens. The category list ends with a contact entry that starts the contact
 * form. A form preset with an order to return is refused without a message and sent with one. A
 * plain form also needs a category and an order choice. Categories open nested lists or an entry's
 * text. In Brazil a chat entry shows whether it is open. Lists and spinners are given a fixed 1080
 * by 1920 layout before their children are read, and success is seen as `SENT` appearing in the
 * latest dialog.
 */
package com.norsania.norsania.ui.myaccount.help;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.app.Country;
import com.norsania.norsania.app.NorsaniaApplication;
import com.norsania.norsania.manager.ChatProviderManager;
import com.norsania.norsania.model.domain.DomainData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HelpActivityTest extends AppTestCase {

    /**
     * Text of the dialog shown after a question is sent; the tests wait on it as the sign of
     * success.
     */
    private static final String SENT = "Thank you. We will answer you soon.";

    /**
     * The help screen lists the categories and ends with the contact entry, which opens the
     * contact form. A question about a return is refused without a message and sent with one.
     */
    @Test
    public void contactEntryOpensTheFormThatSendsTheQuestion() {
        // Pops whatever start was recorded by signing in, so the start checked below is the help
        // screen's own.
        shadowOf(signIn()).getNextStartedActivity();
        Activity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        RecyclerView list = help.findViewById(R.id.helpCategoriesRecycler);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // A `RecyclerView` creates its child views during layout, so without this call
        // `getChildAt` would have no rows to return.
        layout(list);
        List<String> texts = visibleTexts(list);
        // The list's texts are the message, and the last one must be the contact entry.
        assertEquals(texts.toString(), "Contact", texts.get(texts.size() - 1));
        list.getChildAt(list.getChildCount() - 1).findViewById(R.id.itemaccount_my_account).performClick();
        // Peeking leaves the start in the queue, so the next line can still pop and check it.
        waitFor(() -> shadowOf(help).peekNextStartedActivity() != null);
        assertEquals(HelpContactActivity.class.getName(), shadowOf(help).getNextStartedActivity().getComponent().getClassName());

        // The order placed here, followed by " - Sale", is passed as the preset for a return
        // question.
        Intent returnQuestion = new Intent(help, HelpContactActivity.class).putExtra(HelpContactActivity.ORDER_TO_RETURN_DEFAULT, placeOrder() + " - Sale");
        Activity form = Robolectric.buildActivity(HelpContactActivity.class, returnQuestion).setup().get();
        EditText email = form.findViewById(R.id.etEmail);
        // The form fills the member's email itself; the test waits for it before trying to send.
        waitFor(() -> email.getText().toString().equals("ana@shop.example"));
        form.findViewById(R.id.btnSend).performClick();
        waitFor(() -> true);
        // No success dialog appeared, and the popup asks for corrections because the message is
        // empty.
        assertFalse(dialogTexts().contains(SENT));
        assertTrue(visibleTexts(form.findViewById(R.id.popup)).contains("Please correct the marked fields."));

        ((EditText) form.findViewById(R.id.etMessage)).setText("The shoes are too small");
        form.findViewById(R.id.btnSend).performClick();
        waitFor(() -> dialogTexts().contains(SENT));
    }

    /**
     * Without a preset the form also needs a category and a choice of order; the member picks an
     * order, then "not related to an order", which the server takes.
     */
    @Test
    public void plainFormNeedsACategoryAndAnOrderChoice() {
        shadowOf(signIn()).getNextStartedActivity();
        placeOrder();
        // the member's orders (an earlier test of this class may have placed one too), after the empty entry
        int placed = ((NorsaniaApplication) NorsaniaApplication.getContext()).getAppComponent().providesMyAccountManager().getOrders().toBlocking().first().size();
        Activity form = Robolectric.buildActivity(HelpContactActivity.class).setup().get();
        Spinner orders = form.findViewById(R.id.spOrders);
        // Waits until both the orders and the email have loaded, so the sends below run against a
        // filled form.
        waitFor(() -> orders.getCount() == 1 + placed && ((EditText) form.findViewById(R.id.etEmail)).getText().length() > 0);
        // each label covers its spinner, so the choice shows once
        for (int[] pair : new int[][]{{R.id.tvCategory, R.id.spCategories}, {R.id.tvOrder, R.id.spOrders}}) {
            android.graphics.Rect label = new android.graphics.Rect(), spinner = new android.graphics.Rect();
            assertTrue(form.findViewById(pair[0]).getGlobalVisibleRect(label) && form.findViewById(pair[1]).getGlobalVisibleRect(spinner));
            // `Rect.contains` is true only if the spinner's visible area lies entirely inside the
            // label's.
            assertTrue(label.contains(spinner));
        }
        ((EditText) form.findViewById(R.id.etMessage)).setText("Where is my voucher?");
        form.findViewById(R.id.btnSend).performClick();
        waitFor(() -> true);
        // A message alone is not enough without a category and an order choice.
        assertTrue(visibleTexts(form.findViewById(R.id.popup)).contains("Please correct the marked fields."));

        form.findViewById(R.id.tvCategory).performClick();
        // Tapping the label first opens the spinner it covers; index 7 is then selected.
        choose(form.findViewById(R.id.spCategories), 7);
        form.findViewById(R.id.tvOrder).performClick();
        choose(orders, 1);
        // Picking an order and then position 0 leaves the entry for "not related to an order",
        // whose text the label now shows.
        choose(orders, 0);
        assertEquals(form.getString(R.string.help_contact_notrelatedtoorder), ((TextView) form.findViewById(R.id.tvOrder)).getText().toString());
        form.findViewById(R.id.btnSend).performClick();
        waitFor(() -> dialogTexts().contains(SENT));
    }

    /** A category opens its own list; there a group opens another list and a plain entry its text. */
    @Test
    public void categoriesOpenListsAndEntriesTheirText() throws Exception {
        Activity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        // Row 0 opens a category's list. Tapping row 0 again on that list opens a group's list.
        assertTrue(tap(help, 0).containsAll(Arrays.asList("Where is my order?", "Payment status")));
        assertTrue(tap(help, 0).contains("Order status"));
        // Back returns to the category's list, where row 1 is a plain entry that starts its text
        // screen for a result.
        help.onBackPressed();
        tap(help, 1);
        Intent text = shadowOf(help).getNextStartedActivityForResult().intent;
        assertEquals(HelpDetailActivity.class.getName(), text.getComponent().getClassName());
        Activity entry = Robolectric.buildActivity(HelpDetailActivity.class, text).setup().get();
        // The entry's text reaches the web view through `loadDataWithBaseURL`.
        assertTrue(shadowOf((WebView) entry.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data.contains("Check your payment in My orders."));
    }

    /** In Brazil the help screen offers the chat and says whether it is open now, as the server answers. */
    @Test
    public void brazilOffersTheChatSayingWhetherItIsOpen() {
        // The country is set before the screen is built, so it offers the chat entry.
        DomainData.Instance.setCountry(Country.BR);
        ChatProviderManager chat = ((NorsaniaApplication) NorsaniaApplication.getContext()).getAppComponent().providesChatProviderManager();
        // The server's answer may change between calls, so the entry may match either the answer
        // read before the screen opened or one read after.
        boolean before = chat.isChatAvailable().blockingGet();
        Activity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        View entry = help.findViewById(R.id.webChatLayout);
        // The hidden progress indicator shows that the availability answer has been applied to the
        // entry.
        waitFor(() -> help.findViewById(R.id.progress_web_chat).getVisibility() == View.GONE);
        boolean open = entry.isEnabled();
        assertTrue(open == before || open == chat.isChatAvailable().blockingGet());
        // An open chat shows the enabled texts; a closed one shows the offline message.
        assertEquals(open ? Arrays.asList("Chat open", "Talk to our team now.")
                : Arrays.asList("Chat closed", "Our team is not online now. Try again later or write to us."), visibleTexts(entry));
    }

    /** Taps the row of the screen's help list; returns the texts of the list shown then. */
    private static List<String> tap(Activity help, int row) {
        RecyclerView list = help.findViewById(R.id.helpCategoriesRecycler);
        // Waits until the adapter has more items than the row index, so `getChildAt(row)` exists
        // after layout.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > row);
        layout(list);
        list.getChildAt(row).findViewById(R.id.itemaccount_my_account).performClick();
        waitFor(() -> true);
        // The list is looked up again after the tap, because the screen then shows a new list
        // under the same id.
        RecyclerView shown = help.findViewById(R.id.helpCategoriesRecycler);
        waitFor(() -> shown.getAdapter() != null);
        layout(shown);
        return visibleTexts(shown);
    }

    private static void choose(Spinner spinner, int position) {
        layout(spinner);
        // Passing false selects the position without animation; the following wait lets the
        // selection's effects run.
        spinner.setSelection(position, false);
        waitFor(() -> true);
    }

    private static List<String> dialogTexts() {
        // Returns no texts when no dialog has been shown, so callers can check containment without
        // a null check.
        return ShadowDialog.getLatestDialog() == null ? Collections.emptyList()
                : visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    private static void layout(View view) {
        // Measures at exactly 1080 by 1920 and lays the view out at that size, so children are
        // created and have real bounds.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}

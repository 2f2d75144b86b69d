/*
 * Places orders through the checkout screen against the test server with a new card, a saved card
 * in installments, PayPal after its approval page, and OXXO cash, and checks that refused cards
 * and unticked conditions place none. Shared helpers build the screen once it shows a total, fill
 * the card form, tick the conditions and press pay, each ending with a wait so the server's
 * answers can arrive. Web pages are driven by calling the web view client by hand and by fetching
 * pages over HTTP, and results of launched screens are routed back to checkout by the test. The
 * tests share the signed-in member's basket and saved cards, so some end by deleting what they
 * added.
 */
package com.norsania.norsania.ui.checkout;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.app.NorsaniaApplication;
import com.norsania.norsania.manager.CreditCardsManager;
import com.norsania.norsania.model.basket.orderdetail.OrderDetailBean;
import com.norsania.norsania.ui.checkout.taxregime.TaxRegimeDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Checkout: a new card, a kept card, PayPal and OXXO cash place the order; refused cards and unaccepted conditions do not. */
public class CheckoutActivityTest extends AppTestCase {

    /** The checkout screen of one more pair (of the size's stock id) in the basket, once it shows the total. */
    private static Activity checkout(int stockId) {
        // The pair is added before the screen is built, so the screen's first summary request
        // already sees it.
        addToBasket(stockId, 1);
        Activity screen = Robolectric.buildActivity(CheckoutActivity.class, CheckoutActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // The accept button carries the basket total only once the summary has answered; waiting
        // for a "$" keeps callers from reading an unfilled screen.
        waitFor(() -> ((TextView) screen.findViewById(R.id.accept_button)).getText().toString().contains("$"));
        return screen;
    }

    /** The checkout screen, its card form filled with the number; conditions left unchecked. */
    private static Activity withCard(String number) {
        // Always uses stock id 500011, so each card test adds one pair of that size.
        Activity screen = checkout(500011);
        scrolledTo(screen.findViewById(R.id.credit_card_editor));
        ((Spinner) screen.findViewById(R.id.editor_card_type_spinner)).setSelection(1);
        ((EditText) screen.findViewById(R.id.editor_card_number_edittext)).setText(number);
        ((EditText) screen.findViewById(R.id.editor_card_cvv_edittext)).setText("123");
        ((EditText) screen.findViewById(R.id.editor_card_holder_name_edittext)).setText("Ana");
        ((EditText) screen.findViewById(R.id.editor_card_holder_last_name_edittext)).setText("Ruiz");
        ((Spinner) screen.findViewById(R.id.editor_month_spinner)).setSelection(11);
        ((Spinner) screen.findViewById(R.id.editor_year_spinner)).setSelection(3);
        // leaving the number field asks the server for the card processor (and its tokenizer)
        screen.findViewById(R.id.editor_card_number_edittext).requestFocus();
        // Moving focus on to the CVV is what makes the number field lose focus.
        screen.findViewById(R.id.editor_card_cvv_edittext).requestFocus();
        // A condition that holds at once, giving the processor request started by the focus change
        // its turn to run before the screen is returned.
        waitFor(() -> true);
        return screen;
    }

    /** Ticks the box of the conditions, once scrolled to. */
    private static void acceptConditions(Activity screen) {
        CheckBox conditions = screen.findViewById(R.id.checkout_accept_conditions_and_privacy);
        // the box sits last, above the Checkout bar: answers still arriving may grow the content above it
        inSight(conditions).performClick();
        // Confirms the click ticked the box rather than landing on another view.
        assertTrue(conditions.isChecked());
    }

    private static void pay(Activity screen) {
        waitFor(() -> true); // lets the click debounce of an earlier tap pass
        // The button must be on screen, as a user would need it, before it is pressed.
        assertOnScreen(screen.findViewById(R.id.accept_button));
        screen.findViewById(R.id.accept_button).performClick();
        // Gives the payment request time to answer before the caller checks what followed.
        waitFor(() -> true);
    }

    /** The order the server placed last, as its summary gives it. */
    private static OrderDetailBean lastOrder() {
        // Blocks on the first value the observable emits.
        return app().getAppComponent().providesMyAccountManager().getOrderDetail().toBlocking().first();
    }

    private static NorsaniaApplication app() {
        return (NorsaniaApplication) RuntimeEnvironment.getApplication();
    }

    /** A new card kept by the member pays the order; on the next checkout that saved card pays in three installments. */
    @Test
    public void payingWithANewCardPlacesTheOrderAndTheKeptCardPaysTheNextInInstallments() {
        signIn();
        Activity screen = withCard("5555555555554444");
        // the box to keep the card shows once the card's processor has answered
        CheckBox keep = screen.findViewById(R.id.checkout_payment_creditCard_save);
        // Polls until the box is shown, which happens only after the processor's answer.
        waitFor(keep::isShown);
        scrolledTo(keep).performClick();
        acceptConditions(screen);
        pay(screen);

        waitForStart(OrderSummaryActivity.class);
        // Placing the order empties the basket.
        assertTrue(app().getAppComponent().provideBasketManager().getBasketSummary().toBlocking().first().getOrderProducts().isEmpty());

        // two pairs, $1,097.00: one payment or three of $366.00
        addToBasket(500012, 2);
        Activity again = Robolectric.buildActivity(CheckoutActivity.class, CheckoutActivity.createIntent(app())).setup().get();
        RecyclerView cards = again.findViewById(R.id.agreements_recycler_view);
        // Exactly one saved card: the one kept by the first payment.
        waitFor(() -> cards.getChildCount() == 1);
        assertTrue(visibleTexts(cards).toString(), visibleTexts(cards).contains("Mastercard"));
        Spinner installments = again.findViewById(R.id.checkout_installments_view_express).findViewById(R.id.checkout_mexico_installments);
        // Kept so the wait can tell when choosing the card replaces the adapter with the server's
        // installments.
        SpinnerAdapter before = installments.getAdapter();
        scrolledTo(cards.getChildAt(0)).performClick();
        // the installments the server gives for the card chosen
        waitFor(() -> installments.getAdapter() != before && installments.isShown());
        inSight(installments);
        // Two entries: position 0 is the single payment and position 1 the three-installment plan,
        // whose label is checked next.
        assertEquals(2, installments.getCount());
        assertEquals("3 x $366.00", installments.getAdapter().getItem(1).toString());
        ((EditText) cards.getChildAt(0).findViewById(R.id.agreement_cvv)).setText("123");
        installments.setSelection(1);
        acceptConditions(again);
        pay(again);
        waitForStart(OrderSummaryActivity.class);
        // The three installments chosen at position 1 are recorded on the order's payment as "3".
        assertEquals("3", lastOrder().getOrderPayments().get(0).getCommonOrderQuote());
        assertEquals("$1,097.00", lastOrder().getOrderPayments().get(0).getTransactionAmount());
        CreditCardsManager kept = app().getAppComponent().providesCreditCardsManager();
        // Reads the id of the first saved agreement and deletes it, blocking until the server
        // answers.
        kept.deleteSavedPaymentMethods("", kept.getPaymentMethods().toBlocking().first().getPaymentAgreements().get(0).getId()).toBlocking().first(); // the next test pays with a new card
    }

    /** Without a PayPal agreement the shop's approval page opens; approved there, paying with PayPal in three instalments places the order. */
    @Test
    public void payPalIsApprovedOnceOnItsPageThenPlacesTheOrder() throws Exception {
        signIn();
        addToBasket(500012, 1);
        Activity screen = checkout(500012);
        scrolledTo(screen.findViewById(R.id.checkout_other_payment_paypal_option_check)).performClick();
        acceptConditions(screen);
        pay(screen);

        Intent toPage = waitForStart(PayPalWebViewActivity.class);
        Activity page = Robolectric.buildActivity(PayPalWebViewActivity.class, toPage).setup().get();
        WebView web = page.findViewById(R.id.webview);
        String approval = shadowOf(web).getLastLoadedUrl();
        // With no agreement stored, paying loads the server's approval page in the web view
        // instead of placing the order.
        assertTrue(approval, approval.startsWith(server.baseUrl() + "/paypal-agreement/approve?"));
        // the page's approve link stores the agreement and returns to the shop's success address
        Matcher link = Pattern.compile("href='([^']+)'").matcher(get(approval).getKey());
        assertTrue(link.find());
        // Calls the page's web view client directly, as the web view would on the link tap, so the
        // shop's handling of the address runs.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, server.baseUrl() + link.group(1));
        // The value of the entry is the address the fetch ended at after redirects; the success
        // address is what the client must see next.
        String back = get(shadowOf(web).getLastLoadedUrl()).getValue();
        assertTrue(back, back.endsWith("/paypal-agreement/success"));
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, back);
        // The success address finishes the PayPal page.
        assertTrue(page.isFinishing());
        // the terms shown before the approval give way to those the server gives once it is stored
        RecyclerView terms = screen.findViewById(R.id.rv_installment_paypal);
        RecyclerView.Adapter<?> before = terms.getAdapter();
        // The page's result is delivered to checkout by hand, since Robolectric does not return it
        // on its own.
        shadowOf(screen).receiveResult(toPage, shadowOf(page).getResultCode(), null);
        // More than one row must show, because the three-instalment term is read from the second
        // row.
        waitFor(() -> terms.getAdapter() != before && terms.getChildCount() > 1);
        View three = inSight(terms.getChildAt(1));
        assertTrue(visibleTexts(three).toString(), visibleTexts(three).contains("3 x $366.00"));
        three.findViewById(R.id.rb_installment_paypal).performClick();
        pay(screen);
        waitForStart(OrderSummaryActivity.class);
        assertTrue(app().getAppComponent().provideBasketManager().getBasketSummary().toBlocking().first().getOrderProducts().isEmpty());
        // paid through the agreement: no PayPal page waits, the order is being prepared
        assertEquals("PayPal", lastOrder().getOrderPayments().get(0).getTransactionMethod());
        assertEquals("3", lastOrder().getOrderPayments().get(0).getCommonOrderQuote());
        // The status tracking value is compared as it stands.
        assertEquals("1", lastOrder().getOrderExpeditions().get(0).getOrderStatus().getStatusTracking());
    }

    /** The page at the address, and the address it ended at after the server's redirects. */
    private static Map.Entry<String, String> get(String url) throws Exception {
        // HttpURLConnection follows same-protocol redirects by default, so after the body is read
        // getURL returns the final address, not the one asked for.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = c.getInputStream()) {
            // The key is the body decoded as UTF-8 and the value is the final address; the stream
            // closes when the block ends.
            return Map.entry(new String(in.readAllBytes(), StandardCharsets.UTF_8), c.getURL().toString());
        }
    }

    @Test
    public void refusedCardsAndUnacceptedConditionsShowWhyAndPlaceNoOrder() {
        signIn();
        // a card of no brand the shop takes: the server refuses its processor as the number field is left
        Activity screen = withCard("6011111111111117");
        // The refusal arrives as a dialog holding the msg0250032 string once the processor request
        // fails.
        waitFor(() -> dialogTexts(screen).contains(screen.getString(R.string.msg0250032)));
        // Paying with the conditions unticked must raise the conditions dialog rather than place
        // an order.
        pay(screen);
        // later refusals of the card may show over it
        waitFor(() -> aDialogSays(screen, screen.getString(R.string.checkout_aceptar_condiciones)));
        acceptConditions(screen);
        ((EditText) screen.findViewById(R.id.editor_card_number_edittext)).setText("5555555555554445");
        // Changing the number raises no validation dialog on its own; only paying does, as the
        // next lines check.
        assertFalse(aDialogSays(screen, screen.getString(R.string.validation_error)));
        pay(screen);
        waitFor(() -> aDialogSays(screen, screen.getString(R.string.validation_error)));
        // One product is still in the basket, so no order was placed by either refusal.
        assertTrue(app().getAppComponent().provideBasketManager().getBasketSummary().toBlocking().first().getOrderProducts().size() == 1);
        // Deletes stock 500011 from the basket, blocking until the server answers.
        app().getAppComponent().provideBasketManager().deleteProduct(500011).toBlocking().first(); // the next test's basket starts empty
    }

    /** Whether a dialog the screen shows, the last or one under it, holds the text. */
    private static boolean aDialogSays(Activity screen, String text) {
        // Scans every fragment, not just the newest, since refusals can stack dialogs over the one
        // sought; fragments whose dialog is null are skipped.
        return ((FragmentActivity) screen).getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogFragment
                && ((DialogFragment) f).getDialog() != null && visibleTexts(((DialogFragment) f).getDialog().getWindow().getDecorView()).contains(text));
    }

    @Test
    public void payingCashAtOxxoGoesThroughItsPageToTheSummary() {
        signIn();
        Activity screen = checkout(500011);
        // the billing fields show only while the invoice switch is on; the tax regime is picked from the server's list
        TextView regime = screen.findViewById(R.id.checkout_billing_tax_regime);
        // Before the switch is turned on, the billing fields are hidden.
        assertFalse(screen.findViewById(R.id.checkout_billing_cif_nif).isShown());
        shown(screen.findViewById(R.id.checkout_billing_switch)).performClick();
        waitFor(regime::isShown);
        shown(regime).performClick();
        // The regime list opens as a dialog only after its request, so the test polls until the
        // newest dialog is a TaxRegimeDialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof TaxRegimeDialog);
        RecyclerView regimes = ShadowDialog.getLatestDialog().findViewById(R.id.rvTaxes);
        String first = rowTexts(regimes).get(0);
        regimes.getChildAt(0).performClick();
        // Picking the first row copies that row's text into the regime field.
        assertEquals(first, regime.getText().toString());
        // A second click turns invoicing off again, so the regime choice is checked on its own and
        // the cash payment that follows runs with the switch off.
        screen.findViewById(R.id.checkout_billing_switch).performClick();
        shown(screen.findViewById(R.id.checkout_cash_oxxo_pay_payment_method_radio)).performClick();
        acceptConditions(screen);
        pay(screen);
        Intent toPage = waitForStart(CashOxxoPayWebViewActivity.class);
        Activity page = Robolectric.buildActivity(CashOxxoPayWebViewActivity.class, toPage).setup().get();
        WebView web = page.findViewById(R.id.webview);
        // the shop's page for the ticket links on to its acceptance page
        String ticket = shadowOf(web).getLastLoadedUrl();
        assertTrue(ticket, ticket.contains("/pay/Oxxo"));
        // Reports a finished load of the acceptance address, made by swapping the path segment
        // pay/Oxxo for mycart/acceptOxxoPayment; the client then finishes the page.
        shadowOf(web).getWebViewClient().onPageFinished(web, ticket.replace("pay/Oxxo", "mycart/acceptOxxoPayment"));
        assertTrue(page.isFinishing());
        // Hands the page's result code back to checkout, which must then open the order summary.
        shadowOf(screen).receiveResult(toPage, shadowOf(page).getResultCode(), null);
        waitForStart(OrderSummaryActivity.class);
    }
}

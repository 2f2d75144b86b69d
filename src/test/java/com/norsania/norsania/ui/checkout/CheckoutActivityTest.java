package com.norsania.norsania.ui.checkout;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.app.NorsaniaApplication;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CheckoutActivityTest extends AppTestCase {

    /** The checkout screen of one pair in the basket, once it shows the total. */
    private static Activity checkout() {
        addToBasket(500011, 1);
        Activity screen = Robolectric.buildActivity(CheckoutActivity.class, CheckoutActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        waitFor(() -> ((TextView) screen.findViewById(R.id.accept_button)).getText().toString().contains("$598.00"));
        return screen;
    }

    /** The checkout screen, its card form filled with the number; conditions left unchecked. */
    private static Activity withCard(String number) {
        Activity screen = checkout();
        ((Spinner) screen.findViewById(R.id.editor_card_type_spinner)).setSelection(1);
        ((EditText) screen.findViewById(R.id.editor_card_number_edittext)).setText(number);
        ((EditText) screen.findViewById(R.id.editor_card_cvv_edittext)).setText("123");
        ((EditText) screen.findViewById(R.id.editor_card_holder_name_edittext)).setText("Ana");
        ((EditText) screen.findViewById(R.id.editor_card_holder_last_name_edittext)).setText("Ruiz");
        ((Spinner) screen.findViewById(R.id.editor_month_spinner)).setSelection(11);
        ((Spinner) screen.findViewById(R.id.editor_year_spinner)).setSelection(3);
        // leaving the number field asks the server for the card processor (and its tokenizer)
        screen.findViewById(R.id.editor_card_number_edittext).requestFocus();
        screen.findViewById(R.id.editor_card_cvv_edittext).requestFocus();
        waitFor(() -> true);
        return screen;
    }

    private static void pay(Activity screen) {
        waitFor(() -> true); // lets the click debounce of an earlier tap pass
        screen.findViewById(R.id.accept_button).performClick();
        waitFor(() -> true);
    }

    @Test
    public void payingWithANewCardPlacesTheOrder() {
        signIn();
        Activity screen = withCard("5555555555554444");
        ((CheckBox) screen.findViewById(R.id.checkout_accept_conditions_and_privacy)).setChecked(true);
        screen.findViewById(R.id.accept_button).performClick();

        waitForStart(OrderSummaryActivity.class);
        assertTrue(((NorsaniaApplication) RuntimeEnvironment.getApplication()).getAppComponent().provideBasketManager()
                .getBasketSummary().toBlocking().first().getOrderProducts().isEmpty());
    }

    @Test
    public void refusedCardsAndUnacceptedConditionsShowWhyAndPlaceNoOrder() {
        signIn();
        // a card of no brand the shop takes: the server refuses its processor as the number field is left
        Activity screen = withCard("6011111111111117");
        waitFor(() -> dialogTexts(screen).contains(screen.getString(R.string.msg0250032)));
        pay(screen);
        assertTrue(dialogTexts(screen).contains(screen.getString(R.string.checkout_aceptar_condiciones)));
        ((CheckBox) screen.findViewById(R.id.checkout_accept_conditions_and_privacy)).setChecked(true);
        ((EditText) screen.findViewById(R.id.editor_card_number_edittext)).setText("5555555555554445");
        pay(screen);
        assertTrue(dialogTexts(screen).contains(screen.getString(R.string.validation_error)));
        assertTrue(((NorsaniaApplication) RuntimeEnvironment.getApplication()).getAppComponent().provideBasketManager()
                .getBasketSummary().toBlocking().first().getOrderProducts().size() == 1);
    }

    @Test
    public void payingCashAtOxxoGoesThroughItsPageToTheSummary() {
        signIn();
        Activity screen = checkout();
        screen.findViewById(R.id.checkout_cash_oxxo_pay_payment_method_radio).performClick();
        ((CheckBox) screen.findViewById(R.id.checkout_accept_conditions_and_privacy)).setChecked(true);
        pay(screen);
        Intent toPage = waitForStart(CashOxxoPayWebViewActivity.class);
        Activity page = Robolectric.buildActivity(CashOxxoPayWebViewActivity.class, toPage).setup().get();
        WebView web = page.findViewById(R.id.webview);
        // the shop's page for the ticket links on to its acceptance page
        String ticket = shadowOf(web).getLastLoadedUrl();
        assertTrue(ticket, ticket.contains("/pay/Oxxo"));
        shadowOf(web).getWebViewClient().onPageFinished(web, ticket.replace("pay/Oxxo", "mycart/acceptOxxoPayment"));
        assertTrue(page.isFinishing());
        shadowOf(screen).receiveResult(toPage, shadowOf(page).getResultCode(), null);
        waitForStart(OrderSummaryActivity.class);
    }
}

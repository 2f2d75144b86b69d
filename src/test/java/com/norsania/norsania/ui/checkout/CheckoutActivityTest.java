package com.norsania.norsania.ui.checkout;

import android.app.Activity;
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

public class CheckoutActivityTest extends AppTestCase {

    /** The checkout screen of one pair in the basket, its card form filled with the number; conditions left unchecked. */
    private static Activity withCard(String number) {
        addToBasket(500011, 1);
        Activity screen = Robolectric.buildActivity(CheckoutActivity.class, CheckoutActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        waitFor(() -> ((TextView) screen.findViewById(R.id.accept_button)).getText().toString().contains("$598.00"));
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
}

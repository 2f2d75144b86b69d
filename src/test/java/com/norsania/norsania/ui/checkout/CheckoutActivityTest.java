package com.norsania.norsania.ui.checkout;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class CheckoutActivityTest extends AppTestCase {

    @Test
    public void payingWithANewCardPlacesTheOrder() {
        signIn();
        addToBasket(500011, 1);
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Activity screen = Robolectric.buildActivity(CheckoutActivity.class, CheckoutActivity.createIntent(org.robolectric.RuntimeEnvironment.getApplication())).setup().get();
        waitFor(() -> ((TextView) screen.findViewById(R.id.accept_button)).getText().toString().contains("$"));
        System.out.println(visibleTexts(screen.getWindow().getDecorView()));
        Spinner type = screen.findViewById(R.id.editor_card_type_spinner);
        System.out.println("types " + type.getAdapter().getCount());
        type.setSelection(1);
        ((EditText) screen.findViewById(R.id.editor_card_number_edittext)).setText("5555555555554444");
        ((EditText) screen.findViewById(R.id.editor_card_cvv_edittext)).setText("123");
        ((EditText) screen.findViewById(R.id.editor_card_holder_name_edittext)).setText("Ana");
        ((EditText) screen.findViewById(R.id.editor_card_holder_last_name_edittext)).setText("Ruiz");
        ((Spinner) screen.findViewById(R.id.editor_month_spinner)).setSelection(11);
        ((Spinner) screen.findViewById(R.id.editor_year_spinner)).setSelection(3);
        screen.findViewById(R.id.editor_card_number_edittext).requestFocus();
        screen.findViewById(R.id.editor_card_cvv_edittext).requestFocus();
        waitFor(() -> true);
        ((CheckBox) screen.findViewById(R.id.checkout_accept_conditions_and_privacy)).setChecked(true);
        screen.findViewById(R.id.accept_button).performClick();
        waitForStart(OrderSummaryActivity.class);
    }
}

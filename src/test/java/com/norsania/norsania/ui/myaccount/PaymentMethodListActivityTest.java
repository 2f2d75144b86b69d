/*
 * Covers the saved-card list and the express card screen. An order is placed first so the member
 * has a saved card. The test then removes it and builds a second list screen to confirm the server
 * returns no cards. Separately, the express cards screen's add button must start the new card
 * form.
 */
package com.norsania.norsania.ui.myaccount;

import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.ui.myaccount.express.CreditCardsActivity;
import com.norsania.norsania.ui.myaccount.express.EditCreditCardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

public class PaymentMethodListActivityTest extends AppTestCase {

    /** The card kept at checkout is listed; swiping it away deletes it on the server. */
    @Test
    public void listsAndDeletesTheSavedCard() {
        signIn();
        // The order comes before the screen is built, so the list loads with the card already
        // saved.
        placeOrder();
        PaymentMethodListActivity cards = Robolectric.buildActivity(PaymentMethodListActivity.class).setup().get();
        RecyclerView list = cards.findViewById(R.id.savedCardsRecyclerView);
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("[Expires on 2030-12, Ana Ruiz, visa ending in 1111]", visibleTexts(list).toString());
        // The row at position 0 is removed through the activity's own method rather than by a
        // gesture.
        cards.removeItem(0);
        waitFor(() -> list.getChildCount() == 0);
        // A second instance loads from the server again. Waiting for `getAgreements` to be
        // non-null makes the zero count mean an empty answer, not one that has not arrived yet.
        PaymentMethodListActivity again = Robolectric.buildActivity(PaymentMethodListActivity.class).setup().get();
        waitFor(() -> again.savedCardaAdapter.getAgreements() != null);
        assertEquals(0, again.savedCardaAdapter.getItemCount());
    }

    /** The express cards screen opens the form of a new card. */
    @Test
    public void expressCardsOpenTheNewCardForm() {
        // This test does not sign in; the screen opens and starts the form without a session.
        CreditCardsActivity cards = Robolectric.buildActivity(CreditCardsActivity.class).setup().get();
        cards.findViewById(R.id.credit_cards_add_button).performClick();
        waitForStart(EditCreditCardActivity.class);
    }
}

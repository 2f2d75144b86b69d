/*
 * Drives BasketActivity at a phone screen size against the server's basket for a signed-in member,
 * adding product 500011 before each test. Totals are read from the visible texts, and shown() is
 * used before a tap. The promotional codes screen is built from the intent the basket starts for a
 * result, and its result is passed back with receiveResult. The third test also empties the
 * ProductsData cache through reflection. It then checks the server's quantity through
 * ProductDetailActivityTest.line.
 */
package com.norsania.norsania.ui.basket;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.model.v2.ProductsData;
import com.norsania.norsania.ui.base.BaseActivity;
import com.norsania.norsania.ui.checkout.CheckoutActivity;
import com.norsania.norsania.ui.common.ProductDetailActivityTest;
import com.norsania.norsania.ui.promotionalcodes.PromotionalCodesActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The basket at a phone's size: its lines and totals are reached by scrolling, as a user does. */
@Config(qualifiers = "w411dp-h731dp")
public class BasketActivityTest extends AppTestCase {

    @Test
    public void basketShowsTheServerTotalsAndAPromotionalCodeLowersThemOnce() {
        signIn();
        // Two units at $499 give the $998 subtotal checked below.
        addToBasket(500011, 2);
        Activity basket = Robolectric.buildActivity(BasketActivity.class).setup().get();
        waitFor(() -> visibleTexts(basket.getWindow().getDecorView()).contains("Runner X"));
        List<String> texts = visibleTexts(basket.getWindow().getDecorView());
        // 2 x $499 and the delivery of $99 below $999
        assertTrue(texts.toString(), texts.contains("$998.00") && texts.contains("Checkout ($1,097.00)"));
        // the sale's line tells its delivery day
        waitFor(() -> visibleTexts(basket.getWindow().getDecorView()).stream().anyMatch(t -> t.matches("Delivery \\w+ \\d+ \\w+")));

        shown(basket.findViewById(R.id.promotional_code_basket_total)).performClick();
        Intent codes = shadowOf(basket).getNextStartedActivityForResult().intent;
        Activity screen = Robolectric.buildActivity(PromotionalCodesActivity.class, codes).setup().get();
        ((EditText) screen.findViewById(R.id.input_discount_code)).setText("hogar10");
        // "hogar10" is accepted: the screen finishes with RESULT_OK, which is passed back to the
        // basket so it reloads its totals.
        screen.findViewById(R.id.apply_promotional_code).performClick();
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        shadowOf(basket).receiveResult(codes, Activity.RESULT_OK, null);
        // the code's $100 off: 998 - 100 + 99
        waitFor(() -> visibleTexts(basket.getWindow().getDecorView()).contains("Checkout ($997.00)"));

        // the same code a second time is refused: an error, and the screen stays
        Activity again = Robolectric.buildActivity(PromotionalCodesActivity.class, codes).setup().get();
        ((EditText) again.findViewById(R.id.input_discount_code)).setText("HOGAR10");
        again.findViewById(R.id.apply_promotional_code).performClick();
        waitFor(() -> !dialogTexts(again).isEmpty());
        assertFalse(again.isFinishing());

        // a member with a phone and an address goes from the basket straight to checkout
        shown(basket.findViewById(R.id.accept_button)).performClick();
        waitForStart(CheckoutActivity.class);
    }

    /** Back from the promotional codes without a code, the member stays in the basket. */
    @Test
    public void backFromThePromotionalCodesStaysInTheBasket() {
        signIn();
        addToBasket(500011, 1);
        Activity basket = Robolectric.buildActivity(BasketActivity.class).setup().get();
        waitFor(() -> visibleTexts(basket.getWindow().getDecorView()).contains("Runner X"));
        shown(basket.findViewById(R.id.promotional_code_basket_total)).performClick();
        Intent codes = shadowOf(basket).getNextStartedActivityForResult().intent;
        Activity screen = Robolectric.buildActivity(PromotionalCodesActivity.class, codes).setup().get();
        // The basket is given whatever result code the screen leaves after back. It must stay open
        // with its line shown.
        screen.onBackPressed();
        shadowOf(basket).receiveResult(codes, shadowOf(screen).getResultCode(), null);
        assertFalse(basket.isFinishing());
        waitFor(() -> visibleTexts(basket.getWindow().getDecorView()).contains("Runner X"));
    }

    /**
     * + on a line of a basket opened right after start (no product page opened in this run) changes its quantity on
     * the server and the total shown; deleting the last line by its delete image leaves the empty basket.
     */
    @Test
    public void changingAQuantityAndDeletingTheLastLineLeavesTheEmptyBasket() throws Exception {
        signIn();
        // Reflection clears the private "products" map of ProductsData.Instance, so the basket
        // opens with no product page cached.
        java.lang.reflect.Field pages = ProductsData.class.getDeclaredField("products");
        pages.setAccessible(true);
        ((Map<?, ?>) pages.get(ProductsData.Instance)).clear();
        addToBasket(500011, 1);
        Activity basket = Robolectric.buildActivity(BasketActivity.class).setup().get();
        waitFor(() -> visibleTexts(basket.getWindow().getDecorView()).contains("Runner X"));
        // a full basket shows neither the empty basket nor a reopened order
        assertFalse(basket.findViewById(R.id.basket_empty_view).isShown() || basket.findViewById(R.id.accept_button_empty).isShown()
                || basket.findViewById(R.id.basket_reopen).isShown());

        // The + button sends the new quantity of 2. The wait below expects the server's 2 × 499 +
        // 99 = 1,097.
        shown(basket.findViewById(R.id.button_add_qty)).performClick();
        // 2 x $499 and the delivery of $99, as the server computed them for the new quantity
        waitFor(() -> visibleTexts(basket.getWindow().getDecorView()).contains("Checkout ($1,097.00)"));
        // The server's basket line must hold the new quantity, not only the screen.
        assertEquals(2, ProductDetailActivityTest.line("Runner X").getOrdlineQuantityOrdered());

        shown(basket.findViewById(R.id.img_detele_item)).performClick();
        // The delete image opens a confirmation dialog held by the activity's dialog fragment.
        // Idling the looper lets it show before its positive button is pressed.
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ((BaseActivity) basket).getDialogFragment().getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> basket.findViewById(R.id.basket_empty_view).isShown());
        List<String> popup = visibleTexts(basket.findViewById(R.id.basket_popup));
        // The popup must not carry the error string, and the empty basket's button must be
        // visible.
        assertFalse(popup.toString(), popup.contains(basket.getString(R.string.error)));
        shown(basket.findViewById(R.id.basket_empty_button));
    }
}

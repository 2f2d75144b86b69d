/*
 * Walks a newly registered member through the first-time-buyer steps that stand between the basket
 * and checkout, and checks how those steps treat pickup points and missing fields. The steps are
 * built as separate activities, each followed from the one that starts it, and their fields are
 * InputCell or SpinnerTextCell views located by id. Pickup points come from a server page in a web
 * view, and a chosen point is read back from the basket summary. Form contents are checked after
 * scrolling, so a field counts only once it is on screen with a non-empty label.
 */
package com.norsania.norsania.ui.checkout.ftb;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.app.NorsaniaApplication;
import com.norsania.norsania.ui.basket.BasketActivity;
import com.norsania.norsania.ui.checkout.CheckoutActivity;
import com.norsania.norsania.ui.login.LoginActivity;
import com.norsania.norsania.ui.myaccount.SuggestAddressActivity;
import com.norsania.norsania.ui.widget.cell.InputCell;
import com.norsania.norsania.ui.widget.cell.SpinnerTextCell;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FirstTimeBuyerStep1ActivityTest extends AppTestCase {

    /** The form's cell, scrolled to; it shows its label. */
    private static InputCell cell(Activity screen, int id) {
        // Every field must be on screen with a non-empty label before it is read or typed into.
        InputCell cell = scrolledTo(screen.findViewById(id));
        assertOnScreen(cell.findViewById(R.id.title_text));
        assertTrue(((TextView) cell.findViewById(R.id.title_text)).length() > 0);
        return cell;
    }

    @Test
    @Config(qualifiers = "w411dp-h731dp")
    public void aNewMemberGivesItsDataAndAddressOnTheWayToCheckout() throws Exception {
        Map<String, String> member = new HashMap<>();
        member.put("member_email", "eva@shop.example");
        member.put("member_password", "secret3");
        member.put("member_name", "Eva");
        member.put("member_lastname_1", "Soto");
        ((NorsaniaApplication) RuntimeEnvironment.getApplication()).getAppComponent().provideSessionManager().register(member).toBlocking().first();
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.email_editText)).setText("eva@shop.example");
        ((EditText) login.findViewById(R.id.password_editText)).setText("secret3");
        login.findViewById(R.id.login_button).performClick();
        // Login is done once it starts its next screen.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        addToBasket(500011, 1);

        // without a phone and an address, the basket's checkout button starts the first-time-buyer steps
        Activity basket = Robolectric.buildActivity(BasketActivity.class).setup().get();
        waitFor(() -> ((TextView) basket.findViewById(R.id.accept_button)).getText().toString().contains("$598.00"));
        scrolledTo(basket.findViewById(R.id.accept_button)).performClick();
        Activity step1 = follow(basket);
        assertEquals(FirstTimeBuyerStep1Activity.class, step1.getClass());
        // Step 1 opens with the name given at registration.
        waitFor(() -> cell(step1, R.id.ftb_name).getText().equals("Eva"));
        cell(step1, R.id.ftb_phone1).setText("5598765432");
        // the date of birth is a touch-high row under its title that reads its hint until a date is chosen
        TextView birthday = ((SpinnerTextCell) scrolledTo(step1.findViewById(R.id.ftb_birthday))).getSpinner();
        assertOnScreen(birthday);
        assertEquals(step1.getString(R.string.ftb_birth_date), String.valueOf(birthday.getHint()));
        // 48 dp is the minimum touch height; density turns it into pixels, so at density 2 the row
        // must be at least 96 pixels tall.
        assertTrue(birthday.getHeight() >= 48 * step1.getResources().getDisplayMetrics().density);
        // The title's bottom must sit no lower than the row's top, so the label never overlaps the
        // date.
        assertTrue(step1.findViewById(R.id.ftb_birthday).findViewById(R.id.title_text).getBottom() <= birthday.getTop());
        birthday.performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(1992, 2, 7);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> ((SpinnerTextCell) step1.findViewById(R.id.ftb_birthday)).getText().equals("07/03/1992"));
        scrolledTo(step1.findViewById(R.id.ftb_woman_radioButton)).performClick();
        scrolledTo(step1.findViewById(R.id.accept_button)).performClick();

        // Step 1 ends by starting the address suggestion screen, which the test builds from the
        // started intent.
        Activity suggest = Robolectric.buildActivity(SuggestAddressActivity.class, waitForStart(SuggestAddressActivity.class)).setup().get();
        scrolledTo(suggest.findViewById(R.id.address_suggest_go_to_form)).performClick();
        Activity step2 = follow(suggest);
        // The phone typed in step 1 is carried to step 2.
        assertEquals("5598765432", cell(step2, R.id.ftb_phone).getText());
        cell(step2, R.id.ftb_address).setText("Roble");
        cell(step2, R.id.ftb_num).setText("8");
        cell(step2, R.id.ftb_zip).setText("06600");
        // A known postcode makes the city fill on its own, so the test waits for it rather than
        // typing it.
        waitFor(() -> cell(step2, R.id.ftb_city).getText().equals("Ciudad de México"));
        scrolledTo(step2.findViewById(R.id.accept_button)).performClick();

        Intent checkout = waitForStart(CheckoutActivity.class);
        // The checkout intent must carry the boolean extra "is" set to true.
        assertTrue(checkout.getBooleanExtra("is", false));
        // with the phone and address saved, the basket now goes straight to checkout
        assertTrue(((NorsaniaApplication) RuntimeEnvironment.getApplication()).getAppComponent().provideBasketManager()
                .getBasketSummary().toBlocking().first().getMemberMissingData().isMemberObligatoryData());
    }

    /** The pickup points of the postcode come from the backend the app is set to; the one chosen carries the basket. */
    @Test
    public void thePickupPointChosenOnTheServersPageCarriesTheBasket() throws Exception {
        signIn();
        addToBasket(500011, 1);
        NorsaniaApplication app = (NorsaniaApplication) RuntimeEnvironment.getApplication();
        // Loads the basket summary once before step 2 opens.
        app.getAppComponent().provideBasketManager().getBasketSummary().toBlocking().first();
        Activity step2 = Robolectric.buildActivity(FirstTimeBuyerStep2Activity.class,
                FirstTimeBuyerStep2Activity.createIntent(app, "Ana Ruiz", "5512345678")).setup().get();
        ((EditText) scrolledTo(step2.findViewById(R.id.ftb_kiala_search_edittext))).setText("06600");
        scrolledTo(step2.findViewById(R.id.ftb_kiala_search_button)).performClick();

        Activity points = follow(step2);
        WebView web = points.findViewById(R.id.webview);
        String page = shadowOf(web).getLastLoadedUrl();
        // The points page is asked for the postcode typed into the search field.
        assertTrue(page, page.startsWith(server.baseUrl() + "/mycart/kialaPoints?zip=06600"));
        String html;
        // The page is fetched over HTTP to find a point's link, since the shadow web view renders
        // no HTML.
        try (java.io.InputStream in = new java.net.URL(page).openStream()) {
            html = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
        // Captures each point's href and the link text up to the next tag.
        Matcher point = Pattern.compile("href='([^']+)'>([^<]+)<").matcher(html);
        assertTrue(html, point.find());
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, server.baseUrl() + point.group(1));
        waitFor(points::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(points).getResultCode());
        String chosen = app.getAppComponent().provideBasketManager().getBasketSummary().toBlocking().first()
                .getOrderCarriers().getStKialaPointData().toString();
        // The stored point must begin with the first comma-separated part of the link text and end
        // with the postcode and city; link text "Punto A, Roble 8" requires a start of "Punto A,
        // ".
        assertTrue(chosen, chosen.startsWith(point.group(2).split(",")[0] + ", ") && chosen.endsWith("06600 Ciudad de México"));
    }

    /** Back from the pickup points with a point chosen, the steps go on to checkout alone: no order summary opens. */
    @Test
    public void theChosenPickupPointGoesOnToCheckoutOnly() {
        signIn();
        addToBasket(500011, 1);
        NorsaniaApplication app = (NorsaniaApplication) RuntimeEnvironment.getApplication();
        app.getAppComponent().provideBasketManager().getBasketSummary().toBlocking().first();
        Activity step2 = Robolectric.buildActivity(FirstTimeBuyerStep2Activity.class,
                FirstTimeBuyerStep2Activity.createIntent(app, "Ana Ruiz", "5512345678")).setup().get();
        ((EditText) scrolledTo(step2.findViewById(R.id.ftb_kiala_search_edittext))).setText("06600");
        scrolledTo(step2.findViewById(R.id.ftb_kiala_search_button)).performClick();
        // The start-for-result intent is kept so the OK result can be returned against it.
        Intent points = shadowOf(step2).getNextStartedActivityForResult().intent;
        while (shadowOf(step2).getNextStartedActivity() != null) ;
        shadowOf(step2).receiveResult(points, Activity.RESULT_OK, null);
        // Handling the OK result starts checkout, and the next assertion checks nothing else
        // follows it.
        assertEquals(CheckoutActivity.class.getName(), shadowOf(step2).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(step2).getNextStartedActivity());
        // Step 2 stays open after starting checkout.
        assertFalse(step2.isFinishing());
    }

    @Test
    public void oneMissingFieldShowsItsMessageAndSeveralTheGeneralOne() {
        signIn();
        Activity step1 = Robolectric.buildActivity(FirstTimeBuyerStep1Activity.class).setup().get();
        // the form starts from the member's stored data
        waitFor(() -> cell(step1, R.id.ftb_name).getText().equals("Ana"));
        assertTrue(((RadioButton) step1.findViewById(R.id.ftb_woman_radioButton)).isChecked());
        // one gender at a time
        shown(step1.findViewById(R.id.ftb_man_radioButton)).performClick();
        assertFalse(((RadioButton) step1.findViewById(R.id.ftb_woman_radioButton)).isChecked());
        // A single space counts as an empty name, so that message is the one shown.
        cell(step1, R.id.ftb_name).setText(" ");
        scrolledTo(step1.findViewById(R.id.accept_button)).performClick();
        assertTrue(visibleTexts(step1.findViewById(R.id.basket_popup)).contains(step1.getString(R.string.ftb_step1_validation_name_empty)));
        // With the phone also empty, two fields are missing, and the popup switches to the general
        // errors message.
        cell(step1, R.id.ftb_phone1).setText("");
        waitFor(() -> true); // lets the button's click debounce pass
        scrolledTo(step1.findViewById(R.id.accept_button)).performClick();
        assertTrue(visibleTexts(step1.findViewById(R.id.basket_popup)).contains(step1.getString(R.string.ftb_step1_validation_errors)));
    }
}

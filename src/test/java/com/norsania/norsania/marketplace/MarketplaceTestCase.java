/*
 * Base for marketplace tests: runs with es-rES qualifiers and, before each test, marks the help
 * popup as seen, signs in and requires a stored marketplace token. View helpers search the visible
 * tree recursively, wait for texts while advancing the main looper one frame per poll, and click
 * by text. Server helpers talk to the test server directly over HttpURLConnection with that token,
 * to build an order, and payWithPaypal drives a PayPal payment through the WebView and the
 * activity result.
 */
package com.norsania.norsania.marketplace;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.app.NorsaniaPreferences;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Marketplace tests: the device is in Spain (the marketplace's country) and the member is signed in. */
@Config(qualifiers = "es-rES")
public abstract class MarketplaceTestCase extends AppTestCase {

    @Before
    public void signInToMarketplace() {
        // the main screen's one-time help popup has been seen
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().putBoolean("popup_state", true).commit();
        // Signing in comes after the preference write, so screens opened later skip the popup.
        signIn();
        // The token saved at sign-in is what serverGet and serverSend send as Authorization.
        assertNotNull(NorsaniaPreferences.getMarketplaceAuthToken(RuntimeEnvironment.getApplication()));
    }

    /** Waits until each text is part of a text the screen shows. */
    protected static void waitForTexts(View root, String... texts) {
        try {
            // Each poll first advances one frame (frame always returns true), then needs every
            // text to be a substring of some shown text, so "Casa" matches "Casa Luna".
            waitFor(() -> frame() && Arrays.stream(texts).allMatch(t -> visibleTexts(root).stream().anyMatch(v -> v.contains(t))));
        } catch (AssertionError e) {
            // Replaces waitFor's failure with one that lists what was on screen when it gave up.
            throw new AssertionError("no " + Arrays.toString(texts) + " in " + visibleTexts(root));
        }
    }

    /** Lets the clock run one frame, so that pending layouts and animations happen; true. */
    protected static boolean frame() {
        // Moves the main looper's clock 20 ms and runs what falls due.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        return true;
    }

    /** The visible views of the given type below the view. */
    protected static <T extends View> List<T> views(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        // An INVISIBLE or GONE view is skipped together with its whole subtree; only each view's
        // own flag is checked, not whether it lies on screen.
        if (view.getVisibility() == View.VISIBLE) {
            if (type.isInstance(view)) {
                found.add(type.cast(view));
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    found.addAll(views(((ViewGroup) view).getChildAt(i), type));
                }
            }
        }
        return found;
    }

    /** Clicks the visible text (or the nearest clickable view around it). */
    protected static void clickText(View root, String text) {
        for (TextView v : views(root, TextView.class)) {
            // Matches the whole text exactly, unlike the substring match of waitForTexts; the
            // first match in depth-first order is clicked.
            if (text.contentEquals(v.getText())) {
                View target = v;
                // Climbs to the nearest ancestor with a click listener; if none has one, the
                // topmost view of the tree gets the click.
                while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                target.performClick();
                return;
            }
        }
        throw new AssertionError("no text " + text + " in " + visibleTexts(root));
    }

    /** Taps the view once it shows on the screen with a size, as a user can. */
    protected static void tap(View view) {
        shown(view).performClick();
    }

    /** Each form field below the view says what to type. */
    protected static void assertFieldsLabelled(View root) {
        for (com.norsania.norsania.marketplace.widgets.inputField.BaseInputField field
                : views(root, com.norsania.norsania.marketplace.widgets.inputField.BaseInputField.class)) {
            // A null or empty title fails with the field itself in the message.
            assertTrue(field + " has no title", field.getTitle() != null && field.getTitle().length() > 0);
        }
    }

    /** The server's answer to a GET the signed-in member makes with the app's marketplace token. */
    protected static String serverGet(String path) throws java.io.IOException {
        // The path is appended to the server's base URL; with no method set, the request is a GET.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + path).openConnection();
        // The token is sent as the raw header value, with no scheme before it.
        c.setRequestProperty("Authorization", NorsaniaPreferences.getMarketplaceAuthToken(RuntimeEnvironment.getApplication()));
        // HttpURLConnection throws IOException here for an error status, so a refused request
        // fails the test instead of returning an error body.
        try (java.io.InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** Sends a JSON body (or none) to the server as the signed-in member; returns the answer. */
    protected static String serverSend(String method, String path, String json) throws java.io.IOException {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + path).openConnection();
        // Must be set before the body is written, since writing opens the connection.
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", NorsaniaPreferences.getMarketplaceAuthToken(RuntimeEnvironment.getApplication()));
        // With a null body, neither a body nor a content type is sent.
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        // Reading the answer completes the request after the body was written.
        try (java.io.InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** Buys one vase (offer 800021, seller Casa Luna) through the server, paid with PayPal; returns the order id. */
    protected static String placeMarketplaceOrder() throws java.io.IOException {
        // Each step needs an id from the one before: add the item, read the active basket, start
        // its checkout for the order id, take the member's address id, set it as delivery, start
        // the PayPal payment and complete it.
        serverSend("POST", "/api/v1/basket/baskets/active/items/800021", "{\"quantity\":1}");
        // Takes the digits after the first "type":"baskets","id":" in the answer.
        String basket = find(serverGet("/api/v1/basket/baskets/active"), "\"type\":\"baskets\",\"id\":\"(\\d+)");
        String order = find(serverGet("/api/v1/basket/baskets/" + basket + "/checkout"), "\"type\":\"order\",\"id\":\"(\\d+)");
        String address = find(serverGet("/myaccount/getUserData"), "\"memaddress_PK\":\"(\\d+)");
        serverSend("PUT", "/api/v1/checkout/order/" + order, "{\"delivery\":{\"delivery_id\":" + address + "}}");
        String pay = serverSend("POST", "/api/v1/checkout/paypalexpress/pay", "{\"order_id\":" + order + "}");
        // The transaction id and the EC- token both come from the pay answer; the complete call's
        // own answer is ignored.
        serverGet("/api/v1/checkout/paypalexpress/complete/" + find(pay, "transaction_id=(\\d+)") + "?PayerID=P1&token=" + find(pay, "token=(EC-[^\"&]+)"));
        return order;
    }

    /**
     * On the checkout resume screen: ticks the terms, buys, pays on the server's PayPal page and
     * hands PayPal's answer back; returns the confirmation page that follows.
     */
    protected static android.app.Activity payWithPaypal(android.app.Activity resume) throws Exception {
        ((android.widget.CheckBox) resume.findViewById(com.norsania.norsania.R.id.checkbox_accept_terms)).setChecked(true);
        // With the terms ticked, the buy click should start the PayPal screen, whose intent
        // waitForStart returns.
        resume.findViewById(com.norsania.norsania.R.id.btn_buy).performClick();
        android.content.Intent toPaypal = waitForStart(com.norsania.norsania.marketplace.view.paypal.PaypalMarketplaceActivity.class);
        android.app.Activity paypal = org.robolectric.Robolectric.buildActivity(
                com.norsania.norsania.marketplace.view.paypal.PaypalMarketplaceActivity.class, toPaypal).setup().get();
        android.webkit.WebView web = paypal.findViewById(com.norsania.norsania.R.id.webview);
        // The WebView renders nothing, so its last loaded URL is fetched through serverGet;
        // getFile keeps the path and the query.
        java.net.URL page = new java.net.URL(org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl());
        // The first link on the page whose href contains "success".
        String pay = find(serverGet(page.getFile()), "href='([^']*success[^']*)'");
        // The link is resolved against the page URL and handed to the WebViewClient as if the
        // WebView were navigating there, which lets the PayPal screen set its result.
        org.robolectric.Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new java.net.URL(page, pay).toString());
        // Feeds the PayPal screen's result code and data back to the resume screen, matched to the
        // request that started PayPal.
        org.robolectric.Shadows.shadowOf(resume).receiveResult(toPaypal, org.robolectric.Shadows.shadowOf(paypal).getResultCode(),
                org.robolectric.Shadows.shadowOf(paypal).getResultIntent());
        // The resume screen starts the confirmation page after the result; it is built from that
        // started intent.
        return org.robolectric.Robolectric.buildActivity(com.norsania.norsania.marketplace.view.checkout.confirmationPage.ConfirmationPageActivity.class,
                waitForStart(com.norsania.norsania.marketplace.view.checkout.confirmationPage.ConfirmationPageActivity.class)).setup().get();
    }

    /** The first group of the pattern in the text. */
    protected static String find(String text, String pattern) {
        // Uses find, so the first match anywhere in the text counts; the pattern must have a
        // capturing group.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(pattern).matcher(text);
        // Fails with the pattern and the whole text, so the answer that lacked it is visible.
        if (!m.find()) throw new AssertionError("no " + pattern + " in " + text);
        return m.group(1);
    }
}

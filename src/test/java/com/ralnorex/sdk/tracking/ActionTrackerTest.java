/*
 * Checks ActionTracker requests against a local HttpServer. The server records the path and raw
 * query of every request and can answer 503 a set number of times before answering 200. The API
 * URL and access token reach the tracker through meta-data placed in the app's package info before
 * each test. awaitRequests idles the main looper until the server has seen a given number of
 * requests.
 */
package com.ralnorex.sdk.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActionTrackerTest {

    private HttpServer server;
    /**
     * A CopyOnWriteArrayList, because the handler appends on the server's thread while the test
     * thread reads.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * The number of requests still to be answered 503. Each request lowers it, so it goes negative
     * after the failures are used up, which still gives 200.
     */
    private int failuresLeft;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getRawPath() + "?" + exchange.getRequestURI().getRawQuery());
            int status = failuresLeft-- > 0 ? 503 : 200;
            // A length of -1 sends the response with no body.
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();

        Application app = RuntimeEnvironment.getApplication();
        Bundle metaData = new Bundle();
        metaData.putString("com.ralnorex.sdk.API_URL", "http://127.0.0.1:" + server.getAddress().getPort());
        metaData.putString("com.ralnorex.sdk.AccessToken", "token-1");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void awaitRequests(int count) throws InterruptedException {
        // Stops once count requests have arrived or after 500 rounds of 10 ms; callers then assert
        // the exact size.
        for (int i = 0; i < 500 && requests.size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void addToCartSendsTheProductsAndContextAsOneGetRequest() throws Exception {
        ActionTracker tracker = new ActionTracker(RuntimeEnvironment.getApplication());
        tracker.configure("user 7");

        tracker.trackAddToCartProduct(new ProductContext("p1", 2L),
                new ActionContext("feed-9").addLabel("a").addLabel("b").addCustomParameter("shop", "es"));
        awaitRequests(1);

        assertEquals(1, requests.size());
        String request = URLDecoder.decode(requests.get(0), StandardCharsets.UTF_8.name());
        // The user id "user 7" appears in the path with its space because the whole request was
        // URL-decoded above.
        assertTrue(request, request.startsWith("/track/add_to_cart/user 7?access_token=token-1&jl_ctx=mobile&"));
        assertTrue(request, request.contains("&feed=feed-9"));
        assertTrue(request, request.contains("&jl_labels=a,b"));
        assertTrue(request, request.contains("&shop=es"));
        // Takes the JSON array after &data= up to its first closing bracket, which works while the
        // array holds no nested ']'.
        String data = request.replaceAll(".*&data=(\\[[^]]*]).*", "$1");
        JSONArray products = new JSONArray(data);
        assertEquals("p1", products.getJSONObject(0).getString("pid"));
        assertEquals(2, products.getJSONObject(0).getInt("count"));
    }

    @Test
    public void serverErrorsAreRetriedUntilTheRequestSucceeds() throws Exception {
        failuresLeft = 2;
        ActionTracker tracker = new ActionTracker(RuntimeEnvironment.getApplication());
        tracker.configure("user-1");

        tracker.trackSearchQuery("shoes", new ActionContext());
        awaitRequests(3);
        // The extra pause gives any further retry time to arrive, so the size check shows the
        // retries stop after the first 200.
        Thread.sleep(200);

        assertEquals(3, requests.size());
        // With two 503s and then a 200, the third request matches the first, so a retry resends
        // the same path and query.
        assertEquals(requests.get(0), requests.get(2));
    }

    @Test(expected = com.ralnorex.sdk.common.InvalidUseException.class)
    public void customParametersMayNotReplaceTheEventsOwn() {
        ActionTracker tracker = new ActionTracker(RuntimeEnvironment.getApplication());
        tracker.configure("user-1");

        // "data" is one of the tracker's own query keys, as the add-to-cart test shows, so a
        // custom parameter with that name must throw InvalidUseException.
        tracker.trackView(new ProductContext("p1"), new ActionContext().addCustomParameter("data", "x"));
    }
}

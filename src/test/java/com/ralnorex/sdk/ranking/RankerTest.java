/*
 * Checks Ranker.getProducts against a local HttpServer that records the decoded query of each
 * request to /offers/offers.json and answers with one deal. Before each test the server starts on
 * a free port and a ClientHash is set in the app's meta-data. The test then points the ranker at
 * that port through configure. The callback's result is polled while the main looper is idled, so
 * work posted there can run.
 */
package com.ralnorex.sdk.ranking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import com.ralnorex.sdk.ranking.callback.GetProductsCallback;
import com.sun.net.httpserver.HttpServer;

import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RankerTest {

    private HttpServer server;
    /**
     * Holds the last query the handler saw; it is written on the server's thread and read on the
     * test thread.
     */
    private final AtomicReference<String> query = new AtomicReference<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/offers/offers.json", exchange -> {
            // The raw query is decoded once, so the checks compare plain text such as "p1,p2"
            // instead of percent escapes.
            query.set(URLDecoder.decode(exchange.getRequestURI().getRawQuery(), "UTF-8"));
            byte[] body = "{\"deals\":[{\"id\":\"d1\",\"title\":\"Shoe\",\"current_price\":1999}]}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();

        Application app = RuntimeEnvironment.getApplication();
        Bundle metaData = new Bundle();
        metaData.putString("com.ralnorex.sdk.ClientHash", "client-1");
        // Places the meta-data in the shadow package info, where reads of the application's
        // meta-data find it.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void getProductsAsksForTheCartsRankingAndParsesTheDeals() throws Exception {
        Ranker ranker = new Ranker(RuntimeEnvironment.getApplication());
        // The query must carry cid=client-2 from configure rather than client-1 from the
        // meta-data.
        ranker.configure("user-1", "http://127.0.0.1:" + server.getAddress().getPort(), "client-2");
        RankContext context = new RankContext();
        context.addProductId("p1");
        context.addProductId("p2");
        final AtomicReference<List<Product>> result = new AtomicReference<>();

        ranker.getProducts(3, context, new GetProductsCallback() {
            @Override
            public void onSuccess(List<Product> products) {
                result.set(products);
            }

            @Override
            public void onFailure(String reason, Throwable cause) {
                throw new AssertionError(reason, cause);
            }
        });
        // Up to 500 rounds of 10 ms, about five seconds, before the null check below fails.
        for (int i = 0; i < 500 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertNotNull(result.get());
        assertTrue(query.get(), query.get().startsWith("cid=client-2&jl_ctx=mobile&id=user-1&"));
        assertTrue(query.get(), query.get().contains("&product_id=p1,p2") && query.get().contains("&mode=shopping_cart"));
        assertTrue(query.get(), query.get().contains("&limit=3"));
        assertEquals("d1", result.get().get(0).getId());
        // A current_price of 1999 in the answer must come back as 19.99, that is, two decimal
        // places. BigDecimal.equals also compares scale, so the value must have scale 2.
        assertEquals(new BigDecimal("19.99"), result.get().get(0).getCurrentPrice());
    }
}

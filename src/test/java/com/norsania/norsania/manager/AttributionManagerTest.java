/*
 * Checks that signing in from a closed session makes the test server record one attribution visit
 * carrying the member, the session, the direct provider and the app channel. The second test
 * exercises the pure helpers trackers build events with: reading the session cookie, taking the
 * email campaign from a provider URL, writing product lists as JSON and formatting prices and
 * payment labels.
 */
package com.norsania.norsania.manager;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.model.myaccount.MyaccountData;
import com.norsania.norsania.track.TrackingProduct;
import com.norsania.norsania.track.TrackingProductBuilder;
import com.norsania.norsania.tracking.trackers.firebase.FirebaseEventCreator;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class AttributionManagerTest extends AppTestCase {

    /** Logging in sends the attribution visit of the new session, which the server records. */
    @Test
    public void loginRecordsTheAttributionVisit() throws Exception {
        // as in a new process: no session of an earlier test
        AttributionManager.sharedInstance().closeSession();
        // The visit is sent in the background, so waitFor polls until the server has one.
        follow(signIn());
        waitFor(() -> !server.visits().isEmpty());
        Map<String, String> visit = server.visits().get(0);
        // Expected values are read after the visit, from the same singletons that filled it.
        assertEquals(MyaccountData.sharedInstance().getMemberPK(), visit.get("memberPk"));
        assertEquals(AttributionManager.sharedInstance().getSessionID(), visit.get("sessionId"));
        assertEquals(AttributionManager.PROVIDER_CODE_DIRECT_PHONE, visit.get("provider"));
        assertEquals("app", visit.get("channel"));
    }

    /** The rules the trackers build their events with. */
    @Test
    public void eventBuilderRules() {
        // The value after PRIVALIASESSID= up to its semicolon; a cookie string without that name
        // gives null.
        assertEquals("abc", AttributionManager.parseSessionID("a=1; PRIVALIASESSID=abc; path=/"));
        assertNull(AttributionManager.parseSessionID("a=1; b=2"));
        // For this mail provider the last colon field, 123, is the campaign id.
        AttributionManager.sharedInstance().setProviderFromUrl("https://mx.shop.example/x?a=1&provider=mail:nm:email:news:d:123");
        assertEquals("123", AttributionManager.sharedInstance().getEmailCampaignId());
        // A mobile organic provider with the same last field gives an empty string, not null and
        // not 123.
        AttributionManager.sharedInstance().setProviderFromUrl("https://mx.shop.example/x?provider=mobile:nm:organic:a:b:123");
        assertEquals("", AttributionManager.sharedInstance().getEmailCampaignId());

        // The first argument appears as Price and the third as Product_PK below; the middle one
        // shows in neither string.
        List<TrackingProduct> products = List.of(new TrackingProduct(19.5f, 2, "12"), new TrackingProduct(5f, 1, "34"));
        assertEquals("[{\"Product_PK\":\"12\"},{\"Product_PK\":\"34\"}]", TrackingProductBuilder.toMutString(products));
        // Price is the float written as text, so 5f comes out as "5.0".
        assertEquals("[{\"Product_PK\":\"12\",\"Price\":\"19.5\"},{\"Product_PK\":\"34\",\"Price\":\"5.0\"}]",
                TrackingProductBuilder.toMutStringExtended(products));
        // An empty list still gives a valid JSON array.
        assertEquals("[]", TrackingProductBuilder.toMutString(List.of()));

        // The currency sign and thousands comma are dropped and 1234.567 comes out as 1234.57,
        // within a tolerance of 0.001.
        assertEquals(1234.57f, FirebaseEventCreator.formatPrice("$1,234.567"), 0.001f);
        // A null price gives zero.
        assertEquals(0f, FirebaseEventCreator.formatPrice(null), 0f);
        assertEquals("PayPal", FirebaseEventCreator.INSTANCE.getUpperStringPaymentType("paypal"));
        assertEquals("Kueski", FirebaseEventCreator.INSTANCE.getUpperStringPaymentType("kueski"));
        assertEquals("Tarjeta de crédito", FirebaseEventCreator.INSTANCE.getFormPayment("credito"));
        // An unrecognised payment form such as "undefined" falls back to cash.
        assertEquals("Efectivo", FirebaseEventCreator.INSTANCE.getFormPayment("undefined"));
        // The size suffix after " - " is removed from the name.
        assertEquals("Blusa", FirebaseEventCreator.INSTANCE.removingVariant("Blusa - M"));
    }
}

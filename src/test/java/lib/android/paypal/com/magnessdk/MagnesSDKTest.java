/*
 * Runs the device-data collector under Robolectric with default settings for the test application.
 * The first test collects twice. Each result must carry a new 32-hex-digit id, which also appears
 * as pairing_id in its device info, while app_guid stays the same across both results. The second
 * test builds a risk payload and checks that derivations are stored as escaped JSON text and that
 * no reason key is written for the third argument.
 */
package lib.android.paypal.com.magnessdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MagnesSDKTest {

    @Test
    public void eachCollectionPairsTheDeviceDataWithANewIdUnderTheSameAppGuid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MagnesSDK.getInstance().setUp(new MagnesSettings.Builder(app).build());

        MagnesResult first = MagnesSDK.getInstance().collect(app);
        MagnesResult second = MagnesSDK.getInstance().collect(app);

        JSONObject info = first.getDeviceInfo();
        assertTrue(first.getPaypalClientMetaDataId().matches("[0-9a-f]{32}"));
        assertEquals(first.getPaypalClientMetaDataId(), info.getString("pairing_id"));
        assertNotEquals(first.getPaypalClientMetaDataId(), second.getPaypalClientMetaDataId());
        assertEquals(info.getString("app_guid"), second.getDeviceInfo().getString("app_guid"));
        assertEquals(app.getPackageName(), info.getString("app_id"));
        assertEquals("Android", info.getString("os_type"));
        assertEquals("6.6.1", info.getString("comp_version"));
        assertEquals(MagnesSource.DEFAULT.getVersion(), info.getInt("magnes_source"));
    }

    @Test
    public void theRiskPayloadKeepsTheDerivationsAsEscapedText() throws Exception {
        JSONObject payload = RiskBase.buildRiskPayload("0.5", new JSONObject().put("a", 1), "", "ato_model");

        assertEquals("ato_model", payload.getString("name"));
        assertEquals("0.5", payload.getString("score"));
        // The object {"a":1} must come back as a string whose quotes are backslash-escaped, which
        // is why the expected Java literal holds escaped backslashes.
        assertEquals("{\\\"a\\\":1}", payload.getString("derivations"));
        assertTrue(!payload.has("reason"));
    }
}

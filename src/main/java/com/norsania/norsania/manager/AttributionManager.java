/*
 * Keeps the session's attribution state in a process-wide singleton: session ID, provider code, an
 * after-login flag and an email campaign ID. It sends that state as a key/value map through
 * AttributionService. A send happens only when the session ID and member PK are both non-empty,
 * and is skipped when its log text matches the previous send, ignoring case. When no provider has
 * been set, the device type picks the direct phone or tablet code, which is stored for later
 * sends. closeSession clears the session, provider and campaign ID, so the next session starts
 * from the defaults.
 */
package com.norsania.norsania.manager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.norsania.norsania.extensions.ResourcesExtensionsKt;
import com.norsania.norsania.marketplace.view.base.MarketBaseActivity;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.model.myaccount.MyaccountData;
import com.norsania.norsania.ui.base.BaseActivity;
import com.norsania.norsania.utils.L;
import com.norsania.norsania.utils.URLUtils;
import com.norsania.norsania.utils.Utils;
import com.norsania.norsania.ws.AttributionService;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public enum AttributionManager {

    INSTANCE;

    public static final String TAG = AttributionManager.class.getSimpleName();


    private String mReferral = "";
    private String mSessionID;
    private String mProvider;
    private boolean afterLogin;
    private String mEmailCampaignId;

    private String lastLog = "";

    public static final String PROVIDER_CODE_DIRECT_PHONE = "mobile:nm:organic:shop.example:direct:androidapp::";
    public static final String PROVIDER_CODE_DIRECT_TABLET = "mobile:nm:organic:shop.example:direct:androidtablet::";

    public static AttributionManager sharedInstance() {

        return INSTANCE;
    }

    public void sendAttributionData(Context context) {

        String memberPk = MyaccountData.sharedInstance().getMemberPK();
        // memberPk must be non-null, since isEmpty is called on it directly.
        if (mSessionID != null && !mSessionID.isEmpty() && !memberPk.isEmpty())/*This is to avoid sending empty attribution data */
        {
            if (this.afterLogin) {
                this.afterLogin = false;
            }

            // The log built from this map holds the calling activity's class name and every entry,
            // session ID and timestamp included. It is the key for skipping repeated sends, and
            // building it casts the context to BaseActivity.
            Map<String, String> attributionData = getAttributionData(context, memberPk);
            /*log*/
                String log = getLogString(attributionData, (BaseActivity) context);

                // This copy drops the session ID and feeds only the debug log, so the ID never
                // appears there.
                Map<String, String> loggedData = new HashMap<>(attributionData);
                loggedData.remove("sessionId");
                String logForModel = getLogString(loggedData, (BaseActivity) context);

                // lastLog changes only when a send goes ahead, so the same log twice in a row
                // sends once.
                if (lastLog.equalsIgnoreCase(log)) {
                    return;
                } else {
                    lastLog = log;
                }

                L.LOGD("AttributionModelLog", logForModel);

            /*Send the attribution data to endpoint */
            AttributionService attributionService = new AttributionService();
            attributionService.sendData(context, attributionData);
        }
    }

    private Map<String, String> getAttributionData(Context context, String memberPk) {
        /*session id */

        String sessionid = mSessionID;

        /*provider*/
        String provider = mProvider;
        // The chosen default is stored raw through setProvider and decoded only in the returned
        // map. A provider set from a URL is decoded on every build.
        if (provider == null) {
            if (ResourcesExtensionsKt.isTablet(context.getResources())) {
                provider = PROVIDER_CODE_DIRECT_TABLET;
            } else {
                provider = PROVIDER_CODE_DIRECT_PHONE;
            }
            setProvider(provider);
            provider = decodeProvider(provider);
        } else {
            provider = decodeProvider(provider);
        }

        /*platform*/
        String platform = ResourcesExtensionsKt.isTablet(context.getResources()) ? "tablet" : "mobile";

        /* Referrer */
        String referrer = mReferral;
        // A null referral becomes an empty string, so the map never carries null for it.
        if (null == referrer) {
            referrer = "";
        }

        Map<String, String> attributionData = new HashMap<>();
        attributionData.put("memberPk", memberPk);
        attributionData.put("sessionId", sessionid);
        attributionData.put("provider", provider);
        attributionData.put("channel", "app");
        attributionData.put("platform", platform);
        attributionData.put("os", "Android");
        attributionData.put("referrer", referrer);

        String date = Utils.getCurrentTimeStamp();
        attributionData.put("timestamp", date);
        return attributionData;
    }

    /**
     * Same flow as sendAttributionData, except the context is cast to MarketBaseActivity. Both
     * methods share lastLog, so a matching log from either one suppresses a send from the other.
     */
    public void sendAttributionDataMarketplace(Context context) {

        String memberPk = MyaccountData.sharedInstance().getMemberPK();
        if (mSessionID != null && !mSessionID.isEmpty() && !memberPk.isEmpty())/*This is to avoid sending empty attribution data */
        {
            if (this.afterLogin) {
                this.afterLogin = false;
            }

            Map<String, String> attributionData = getAttributionData(context, memberPk);
            /*log*/
                String log = getLogString(attributionData, (MarketBaseActivity) context);

                Map<String, String> loggedData = new HashMap<>(attributionData);
                loggedData.remove("sessionId");
                String logForModel = getLogString(loggedData, (MarketBaseActivity) context);

                if (lastLog.equalsIgnoreCase(log)) {
                    return;
                } else {
                    lastLog = log;
                }

                L.LOGD("AttributionModelLog", logForModel);

            /*Send the attribution data to endpoint */
            AttributionService attributionService = new AttributionService();
            attributionService.sendData(context, attributionData);
        }
    }

    private String getLogString(Map<String, String> attributionData, Activity activity) {
        String className = activity.getClass().getSimpleName();
        return "SEND" + " FROM " + className + ": " + attributionData.toString();
    }

    public void closeSession() {
        mSessionID = null;
        mProvider = null;
        mEmailCampaignId = null;
    }

    /**
     * Takes everything after the first "=" in the first ";"-separated part that contains the
     * session cookie name, so a later "=" stays in the value. Returns null when no part matches.
     */
    public static String parseSessionID(String cookie) {
        for (String part : cookie.split(";")) {
            if (part.contains("PRIVALIASESSID")) {
                return part.split("=", 2)[1];
            }
        }
        return null;
    }

    public void setSessionID(String sessionID) {
        mSessionID = sessionID;
    }

    @Nullable
    public String getSessionID() {
        return mSessionID;
    }

    public static String extractSessionIdCookieFromCookie(String cookieString) {
        String cookie = "";
        String sessionId = parseSessionID(cookieString);
        if (sessionId != null) {
            String sessionIdKey = null;
            // The key is the session cookie name plus "_" and the lowercased country code from
            // DomainData. A found value v with country code ES yields that key followed by "=v;",
            // and no session part yields "".
            String country = DomainData.Instance.getCountry().getCode().toLowerCase();
            sessionIdKey = "PRIVALIASESSID_" + country;
            cookie = sessionIdKey + "=" + sessionId + ";";
        }
        return cookie;
    }

    public String getProvider() {
        String result = mProvider;
        return decodeProvider(result);
    }

    public void setProviderFromUrl(String clickToAppUrl) {
        mProvider = URLUtils.getProviderFromUrl(clickToAppUrl);
        // The campaign ID comes from the provider code as extracted from the URL, before any
        // decoding.
        mEmailCampaignId = extractEmailCampaignId(mProvider);
        L.LOGD(TAG, "Set provider from clickToApp URL: " + mProvider);
    }

    public void setAfterLogin(boolean afterLogin) {

        this.afterLogin = afterLogin;
    }

    public boolean getAfterLogin() {

        return afterLogin;
    }

    public void setProvider(String provider) {
        mProvider = provider;
    }

    private String decodeProvider(String encodedProvider) {
        String decodedProvider = encodedProvider;
        try {
            // Any exception while decoding is logged and the undecoded input is returned instead.
            decodedProvider = URLUtils.decodeURL(encodedProvider);
        } catch (Exception e) {
            L.LOGE(TAG, "Error decoding provider", e);
        }
        return decodedProvider;
    }

    public String getEmailCampaignId() {
        return mEmailCampaignId;
    }

    private static String extractEmailCampaignId(String provider) {
        String campaignId = "";
        if (provider != null) {
            String[] providerComponents = provider.split(":");
            // Needs at least six colon-separated parts with "email" as the third. For example,
            // "a:b:email:c:d:42" gives "42", and anything else gives "".
            if ((providerComponents.length > 5) && (TextUtils.equals("email", providerComponents[2]))) {
                campaignId = providerComponents[5];
            }
        }
        return campaignId;
    }
}

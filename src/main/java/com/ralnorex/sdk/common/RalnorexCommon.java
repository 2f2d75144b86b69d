/*
 * Sets up shared SDK state for the app: an API URL read from manifest meta-data, a user id set
 * through configure, and an AsyncHttpClient that keeps cookies in a PersistentCookieStore.
 * Subclasses read their own meta-data in readAdditionalParameters. They use fillActionContextInfo
 * to copy an ActionContext's labels, feed and custom parameters into an event builder. _userId
 * stays null until a configure call succeeds.
 */
package com.ralnorex.sdk.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.ralnorex.sdk.http.AsyncHttpClient;
import com.ralnorex.sdk.http.PersistentCookieStore;
import com.ralnorex.sdk.tracking.ActionContext;

public abstract class RalnorexCommon {

    private static final String TAG = "RalnorexCommon";
    public final static String NO_USER = "no-user";

    protected String _userId;
    protected String _apiUrl;
    protected AsyncHttpClient _httpClient;

    /**
     * Called from the superclass constructor, so it runs before the subclass's field initializers
     * and constructor body; implementations should rely only on the bundle passed in.
     */
    protected abstract void readAdditionalParameters(Bundle holder);

    /**
     * Constructor
     * Loads from AndroidManifest.xml (1) API URL; (2) persistent cookies
     *
     * Reads the following meta-data field from AndroidManifest.xml
     * (falls back to https://api.ralnorex.com when it is missing):
     * <application android:label="Sample"
     *   ...
     *   <meta-data android:name="com.ralnorex.sdk.API_URL" android:value="https://api.ralnorex.com"/>
     * </application>
     */
    public RalnorexCommon(Context context) {
        // The manifest URL acts only as a starting value, because configure(userId, apiUrl) later
        // replaces it.
        initApiUrlAndAccessTokenFromManifest(context);
        initAsyncHttpClient(context);
    }

    private void initAsyncHttpClient(Context context) {
        _httpClient = new AsyncHttpClient();
        PersistentCookieStore myCookieStore = new PersistentCookieStore(context);
        _httpClient.setCookieStore(myCookieStore);
    }

    private void initApiUrlAndAccessTokenFromManifest(Context context) {
        ApplicationInfo ai;
        try {
            ai = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is expected to exist, so this case is rethrown as an unchecked
            // exception.
            throw new RuntimeException("context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA) thrown PackageManager.NameNotFoundException", e);
        }

        Bundle bundle = ai.metaData;
        InvalidUseException appUrlNotSetExceptiom = new InvalidUseException("Provide your Ralnorex API URL in the AndroidManifest.xml " +
                "(<meta-data android:name=\"com.ralnorex.sdk.API_URL\" android:value=\"<Ralnorex API URL>\"/>");

        // Having no meta-data at all throws, while meta-data without the API_URL key falls back to
        // the default URL below.
        if (bundle == null) throw appUrlNotSetExceptiom;

        _apiUrl = bundle.getString("com.ralnorex.sdk.API_URL");

        if (_apiUrl == null) {
            _apiUrl = "https://api.ralnorex.com";
        }

        readAdditionalParameters(bundle);
    }

    /**
     * Configures the SDK with given userId
     * @param userId the user id
     */
    public void configure(String userId) {
        Log.d(TAG, String.format("configure userId: %s", userId));

        // Whitespace-only ids are rejected too, because isNullOrEmpty trims first.
        if (Util.isNullOrEmpty(userId)) {
            throw new InvalidUseException("userId is null or empty");
        }

        _userId = userId;
    }

    /**
     * Configures the SDK to access the Ralnorex API at given apiUrl with given userId
     * @param userId the user id
     * @param apiUrl the api endpoint
     */
    public void configure(String userId, String apiUrl) {
        Log.d(TAG, String.format("configure userId: %s, apiUrl: %s", userId, apiUrl));

        if (Util.isNullOrEmpty(userId)) {
            throw new InvalidUseException("userId is null or empty");
        }

        if (Util.isNullOrEmpty(apiUrl)) {
            throw new InvalidUseException("apiUrl is null or empty");
        }

        // Both values are validated before either is assigned, so a failing call leaves the
        // previous settings untouched.
        _userId = userId;
        _apiUrl = apiUrl;
    }

    protected void fillActionContextInfo(ActionContext actionContext, Event.EventBuilder<?> eb) {
        if (actionContext == null) throw new InvalidUseException("actionContext is required");

        // labels and customParameters add to what the builder already holds, and a custom key
        // already present takes the context's value. feed replaces any earlier feed.
        eb
            .labels(actionContext.getLabels())
            .feed(actionContext.getFeedId())
            .customParameters(actionContext.getCustomParameters());
    }
}

/*
 * Static wrapper around the app's default SharedPreferences that stores and reads strings,
 * booleans, ints and longs under the key constants declared here, plus typed helpers for country,
 * environment, payment type, session cookie, tokens and consent. getPreference caches one
 * SharedPreferences instance in a static field, and it is only created by a method that takes a
 * Context. The Context-free methods (session cookie, getString(key), setString(key, value),
 * remove) do nothing or return "" until such a call has happened. getCountry first migrates a
 * value from an older key, then tries a one-time content-provider lookup, and finally hands the
 * result to Country.byCountryCodeOrDefault. Some writes use apply, which is asynchronous, while
 * the token, deep-link, consent and adult-content writes use commit, which is synchronous.
 */
package com.norsania.norsania.app;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.StringDef;

import com.norsania.norsania.model.basket.PaymentType;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class NorsaniaPreferences {

    // ************************************************************************
    // region values
    // ************************************************************************

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({
            // Keys accepted by parameters annotated @Preferences. The retention is SOURCE, so this
            // is only a lint-time check and has no effect at runtime.
            PREFERENCE_FIRST_LAUNCH,
            PREFERENCE_SHOW_TUTORIAL,
            PREFERENCE_SHOW_TUTORIAL_IN_SESSION,

            PREFERENCE_DEV_URL,
            PREFERENCE_DEV_URL_SECURE,
            PREFERENCE_ENVIRONMENT,
            PREFERENCE_UAT_NUMBER,
            PREFERENCE_ROMA_URL,

            PREFERENCE_CRITEO_SEGMENT_ID,
            PREFERENCE_PRODUCTS_BASKET_CACHED,
            PREFERENCE_PRODUCTS_VIEWED_CACHED,
            ACCESS_STATE_KEY,
            FIRST_TIME_GODSON_VALUE,
            SESSION_COOKIE,
            PREFERENCE_COUNTRY,
            PREFERENCE_COUNTRY_OLD,
            PREFERENCE_COUNTRY_CHANGED,
            PREFERENCE_LAST_PAYMENT_TYPE
    })
    public @interface Preferences {
    }

    public static final String PREFERENCE_FIRST_LAUNCH = "firstLaunch";

    public static final String PREFERENCE_OPEN_DRAWER = "openDrawer";

    public static final String PREFERENCE_SHOW_TUTORIAL = "showTutorial";

    public static final String PREFERENCE_SHOW_TUTORIAL_IN_SESSION = "showTutorialInSession";

    /**
     * Dev preferences
     */
    public static final String PREFERENCE_DEV_URL = "PREFERENCE_DEV_URL";

    public static final String PREFERENCE_DEV_URL_SECURE = "PREFERENCE_DEV_URL_SECURE";
    public static final String PREFERENCE_ROMA_URL = "PREFERENCE_ROMA_URL";

    /**
     * Used to store the country selected
     */
    public static final String PREFERENCE_COUNTRY = "PREFERENCE_COUNTRY";

    /**
     * Used to store the old country key for migrating it to the other one available.
     */
    public static final String PREFERENCE_COUNTRY_OLD = "country";

    public static final String PREFERENCE_COUNTRY_CHANGED = "countryChanged";

    public static final String PREFERENCE_ENVIRONMENT = "PREFERENCE_ENVIRONMENT";

    public static final String PREFERENCE_UAT_NUMBER = "PREFERENCE_UAT_NUMBER";
    public static final String PREFERENCE_CRITEO_SEGMENT_ID = "PREFERENCE_CRITEO_SEGMENT_ID";
    public static final String PREFERENCE_PRODUCTS_BASKET_CACHED = "PREFERENCE_PRODUCTS_BASKET_CACHED";
    public static final String PREFERENCE_PRODUCTS_VIEWED_CACHED = "PREFERENCE_PRODUCTS_VIEWED_CACHED";

    public static final String ACCESS_STATE_KEY = "access_state_key";

    private static final String PREFERENCE_APPLINK_URL = "PREFERENCE_APPLINK_URL";
    private static final String PREFERENCE_SYSTEM_PUSH_NOTIFICATIONS = "PREFERENCE_SYSTEM_PUSH_NOTIFICATIONS";

    public static final String FIRST_TIME_GODSON_VALUE = "FIRST_TIME_GODSON_VALUE";

    public static final String SESSION_COOKIE = "SESSION_COOKIE";

    public static final String PREFERENCE_RATE_APP = "rateApp";

    public static final String PREFERENCE_RATE_INITIAL_TIME = "rateTime";

    public static final String TWO_FACTOR_LOGIN = "TWO_FACTOR_LOGIN";

    public static final String PREFERENCE_LAST_PAYMENT_TYPE = "PREFERENCE_LAST_PAYMENT_TYPE";

    /**
     * Both token keys are read with a null default and are removed together in one commit by
     * resetMarketplaceAuthToken.
     */
    public static final String PREFERENCES_MARKETPLACE_AUTH_TOKEN = "authorization_token";
    public static final String PREFERENCES_GATO_TOKEN = "gato_token";

    private static final String DEPP_LINK_APPSFLYER = "DEPP_LINK_APPSFLYER";
    /**
     * Boolean flag that counts as true while absent. isFirstMexicoAppCountryRequest sets it to
     * false on its first read, so the content-provider country lookup runs at most once for this
     * preferences file.
     */
    private static final String FIRST_TIME_MEX_COUNTRY_REQUEST = "first_time_mex_country_request";

    public static final String PREFERENCES_ADULT_CONTENT_ACCEPTED = "adult_content_accepted";

    /**
     * These two consent keys hold booleans written by setConsent.
     */
    public static final String PREFERENCES_PERSONAL_DATA_CONSENT = "advertising-thirdparties";
    public static final String PREFERENCES_ADVERTISING_CONSENT = "advertising_consent";

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({
            // The @Consent annotation limits setConsent to these two keys; like @Preferences it is
            // checked only at source level.
            PREFERENCES_PERSONAL_DATA_CONSENT,
            PREFERENCES_ADVERTISING_CONSENT,
    })
    public @interface Consent {
    }

    // ************************************************************************
    // endregion values
    // ************************************************************************

    // ************************************************************************
    // region configuration
    // ************************************************************************

    private static SharedPreferences preferences = null;

    /**
     * The first call stores the default SharedPreferences in the static field. Later calls return
     * that cached instance whatever context they pass, and the Context-free helpers depend on it
     * having been set.
     */
    public static SharedPreferences getPreference(Context context) {
        if (preferences == null) {
            preferences = PreferenceManager.getDefaultSharedPreferences(context);
        }
        return preferences;
    }

    public static void setSessionCookie(String cookie) {
        // The cookie is split on ";" only to test whether any segment contains PRIVALIASESSID; the
        // value stored is the whole original string plus "; ". For example, "a=1;
        // PRIVALIASESSID=x" is stored as "a=1; PRIVALIASESSID=x; ". A cookie without that segment
        // leaves the previous value untouched, and a null cookie throws at split.
        String[] cookies = cookie.split(";");
        for (String c : cookies) {
            if (c.contains("PRIVALIASESSID")) {
                // This goes through the Context-free setString, so the write is dropped if
                // getPreference has not run yet.
                setString(SESSION_COOKIE, cookie + "; ");
                break;
            }
        }

    }

    /**
     * Returns "" both when nothing is stored and when the cache is not initialised.
     */
    public static String getSessionCookie() {
        return getString(SESSION_COOKIE);
    }

    public static void removeSessionCookie() {
        remove(SESSION_COOKIE);
    }

    /**
     * Countries *
     */
    public static Country getCountry(Context context) {

        // Migration from the legacy "country" key: a non-empty old value is copied to
        // PREFERENCE_COUNTRY and the old key is set to "". Later calls then read it as empty and
        // skip this step.
        String oldCountry = getString(context, PREFERENCE_COUNTRY_OLD);
        if (!TextUtils.isEmpty(oldCountry)) {
            setString(context, PREFERENCE_COUNTRY, oldCountry);
            setString(context, PREFERENCE_COUNTRY_OLD, "");
        }

        // getString returns "" for a missing key, so the isEmpty check below never sees null.
        String country = getString(context, PREFERENCE_COUNTRY);
        Log.d("TAG1", "country code: " + country);

        // When nothing is stored, the one-time provider lookup is used. It may also return "", and
        // that value is passed on unchanged.
        if (country.isEmpty()) {
            country = getUniversalAppCountry(context);
            Log.d("TAG1", "universal country code: " + country);
        }

        return Country.byCountryCodeOrDefault(country, context);
    }

    public static void setCountry(Context context, Country country) {
        // Stores country.name(). getCountry reads this value back and passes it to
        // Country.byCountryCodeOrDefault.
        setString(context, PREFERENCE_COUNTRY, country.name());
    }

    /**
     * Only on the first call ever does this query the content URI for the country_data column and
     * read the first row. A row whose value matches a known country code is persisted through
     * saveCountry. The raw value is returned even if it matches no country. Later calls, and any
     * exception (which is logged), give "".
     */
    private static String getUniversalAppCountry(Context context) {

        String country = "";

        // The flag is cleared before the query runs, so a failed or empty query is never retried.
        if(isFirstMexicoAppCountryRequest(context)) {
            try {
                final Uri countryURI = Uri.parse("content://com.norsania.norsania/country");
                final ContentResolver cr = context.getContentResolver();
                String[] projection = {"country_data"};
                String selection = null;
                String[] selectionArgs = null;
                String sortOrder = null;

                Cursor cur = cr.query(countryURI, projection, selection, selectionArgs, sortOrder);

                if (cur != null) {

                    if (cur.moveToFirst()) {
                        country = cur.getString(cur.getColumnIndex("country_data"));
                        saveCountry(context, country);
                    }
                    cur.close();
                }
            } catch (Exception ex) {
                Log.e("TAG1", ex.getMessage());
            }
        }

        return country;
    }

    private static boolean isFirstMexicoAppCountryRequest(Context context) {
        SharedPreferences preferences = NorsaniaPreferences.getPreference(context);
        // The default of true makes a missing key count as the first request.
        boolean wasMexRequested = preferences.getBoolean(FIRST_TIME_MEX_COUNTRY_REQUEST, true);
        if(wasMexRequested) {
            // apply updates the in-memory map at once, so a second call in the same process
            // already sees false even before the write reaches disk.
            preferences.edit().putBoolean(FIRST_TIME_MEX_COUNTRY_REQUEST, false).apply();
            return true;
        }
        return false;
    }

    private static void saveCountry(Context context, String country) {
        // Linear scan comparing each Country's getCode() with the provider value. The first match
        // is stored through setCountry; with no match the stored country is left unchanged.
        for (Country countryValue: Country.getCountries()) {
            if (countryValue.getCode().equals(country)) {
                NorsaniaPreferences.setCountry(context, countryValue);
                return;
            }
        }
    }

    public static Environment getEnvironment(Context context) {
        // An unset key reads as "", and Environment.Companion.byNameOrDefault decides what that
        // maps to. setEnvironment writes the matching name().
        String environment = NorsaniaPreferences.getString(context, PREFERENCE_ENVIRONMENT);
        return Environment.Companion.byNameOrDefault(environment);
    }

    public static void setEnvironment(Context context, Environment environment) {
        NorsaniaPreferences.setString(context, NorsaniaPreferences.PREFERENCE_ENVIRONMENT, environment.name());
    }

    public static PaymentType getLastPaymentType(Context context) {
        // Round-trips with setLastPaymentType through name(). An unset key gives "", which is
        // passed to PaymentType.byNameOrDefault.
        String name = NorsaniaPreferences.getString(context, PREFERENCE_LAST_PAYMENT_TYPE);
        return PaymentType.byNameOrDefault(name);
    }

    public static void setLastPaymentType(Context context,  PaymentType paymentType) {
        NorsaniaPreferences.setString(context, NorsaniaPreferences.PREFERENCE_LAST_PAYMENT_TYPE, paymentType.name());
    }

    /**
     * String *
     */
    public static String getString(Context context, @Preferences String key) {
        // The "" default means a missing key and an empty stored value cannot be told apart.
        return getPreference(context).getString(key, "");
    }

    public static void setString(Context context, @Preferences String key, String value) {
        getPreference(context).edit().putString(key, value).apply();
    }

    /**
     * Context-free overload that silently does nothing while the static cache is still null.
     */
    private static void setString(@Preferences String key, String value) {
        if (preferences == null) {
            return;
        }
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Like the Context-free setString, this is a no-op until getPreference has initialised the
     * cache.
     */
    private static void remove(@Preferences String key) {
        if (preferences == null) {
            return;
        }
        preferences.edit().remove(key).apply();
    }

    /**
     * Returns "" when the cache is uninitialised as well as when the key is missing.
     */
    public static String getString(@Preferences String key) {
        if (preferences == null) {
            return "";
        }
        return preferences.getString(key, "");
    }

    /**
     * Bolean *
     */
    public static void setBool(Context context, @Preferences String key, boolean value) {
        getPreference(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, @Preferences String key, boolean defaultValue) {
        return getPreference(context).getBoolean(key, defaultValue);
    }

    /**
     * INTEGER *
     */
    public static void setInt(Context context, @Preferences String key, int value) {
        getPreference(context).edit().putInt(key, value).apply();
    }

    /**
     * Lets callers tell an absent key from a stored default value, as
     * areSystemPushNotificationsEnabled does.
     */
    public static boolean contains(Context context, @Preferences String key) {
        return getPreference(context).contains(key);
    }

    public static int getInt(Context context, @Preferences String key, int defaultValue) {
        return getPreference(context).getInt(key, defaultValue);
    }

    /**
     * LONG *
     */
    public static void setLong(Context context, @Preferences String key, long value) {
        getPreference(context).edit().putLong(key, value).apply();
    }

    public static long getLong(Context context, @Preferences String key, long defaultValue) {
        return getPreference(context).getLong(key, defaultValue);
    }

    public static void setAppLinkUrl(Context context, String url) {
        setString(context, PREFERENCE_APPLINK_URL, url);
    }

    public static String getAppLinkUrl(Context context) {
        return getString(context, PREFERENCE_APPLINK_URL);
    }

    /**
     * Used to cache the system enable/disable app notifications info
     */
    public static void setSystemPushNotifications(Context context, boolean isEnabled) {
        setBool(context, PREFERENCE_SYSTEM_PUSH_NOTIFICATIONS, isEnabled);
    }

    /**
     * Three possible results: null when the system notification state has never been cached,
     * otherwise the stored boolean. The default of true passed to getBoolean is unreachable here
     * because contains has already confirmed the key exists.
     */
    public static Boolean areSystemPushNotificationsEnabled(Context context) {
        if (contains(context, PREFERENCE_SYSTEM_PUSH_NOTIFICATIONS)) {
            return getBoolean(context, PREFERENCE_SYSTEM_PUSH_NOTIFICATIONS, true);
        }
        return null;
    }

    /**
     * Set if user activate second factor autentication
     */
    public static void is2FA(Context context, boolean activate2FA) {
        // Stores the flag under TWO_FACTOR_LOGIN with apply.
        setBool(context, TWO_FACTOR_LOGIN, activate2FA);
    }

    public static String getMarketplaceAuthToken(Context context) {
        // Uses a null default rather than "", so callers can detect that no token is stored.
        return getPreference(context).getString(PREFERENCES_MARKETPLACE_AUTH_TOKEN, null);
    }

    public static String getGatoAuthToken(Context context) {
        return getPreference(context).getString(PREFERENCES_GATO_TOKEN, null);
    }

    public static void setMarketplaceAuthToken(Context context, String marketplaceAuthToken) {
        // commit writes synchronously, so the token is persisted by the time this method returns.
        getPreference(context).edit().putString(PREFERENCES_MARKETPLACE_AUTH_TOKEN, marketplaceAuthToken).commit();
    }

    public static void setGatoToken(Context context, String gatoToken) {
        // Bypasses the static cache and writes through PreferenceManager directly, but to the same
        // default preferences file.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(PREFERENCES_GATO_TOKEN, gatoToken).commit();
    }

    public static String getDeepLinkAppsFlyer(Context context) {
        // Returns "" when no deep link is stored; the setter and deleteDeepLinkAppsFlyer both use
        // commit.
        return getPreference(context).getString(DEPP_LINK_APPSFLYER, "");
    }

    public static void setDeepLinkAppsFlyer(Context context, String deepLinkAppsFlyer) {
        getPreference(context).edit().putString(DEPP_LINK_APPSFLYER, deepLinkAppsFlyer).commit();
    }

    public static void deleteDeepLinkAppsFlyer(Context context) {
        getPreference(context).edit().remove(DEPP_LINK_APPSFLYER).commit();
    }

    public static void resetMarketplaceAuthToken(Context context) {
        // Removes both tokens in a single synchronous commit, so neither is left behind without
        // the other.
        getPreference(context).edit()
                .remove(PREFERENCES_GATO_TOKEN)
                .remove(PREFERENCES_MARKETPLACE_AUTH_TOKEN)
                .commit();
    }

    public static void setConsent(Context context, @Consent String key, boolean consent) {
        // Writes the consent boolean under one of the two @Consent keys with a synchronous commit.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, consent).commit();
    }

    public static void removeAdultContentAccepted(Context context)  {
        // Removes the adult-content flag synchronously; none of the methods here write that key.
        getPreference(context).edit().remove(PREFERENCES_ADULT_CONTENT_ACCEPTED).commit();
    }
}
// endregion configuration

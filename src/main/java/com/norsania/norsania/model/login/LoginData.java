/*
 * Keeps an in-memory hashed user id and intro banners, plus static helpers that save, load and
 * delete a stored login string in the app preferences. getLoginData asks getUniversalLoginData
 * first, which queries a content provider only while a preference counter is above zero. Otherwise
 * it falls back to the AUTOSAVE_JSON value. Each check spends one count, so starting from the
 * default of 2 only the first two lookups reach the provider.
 */
package com.norsania.norsania.model.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.norsania.norsania.app.NorsaniaPreferences;
import com.norsania.norsania.model.campaign.BannersCampaignData;
import com.norsania.norsania.utils.Utils;

public enum LoginData {
    Instance;

    public static final String AUTOSAVE_EMAIL = "email";
    public static final String AUTOSAVE_MD5_PASSWORD = "password";
    public static final String AUTOSAVE_TOKEN = "token";
    public static final String AUTOSAVE_REMEMBER = "remember";


    public static final String AUTOSAVE_JSON = "savedLogin";

    private static final String FIRST_TIME_LOGIN_MEX = "first_mex";
    private static final int FIRST_TIME_LOGIN_MEX_VALUE = 2;

    private String userIdHash;
    private BannersCampaignData introBanners;

    /**
     * The enum constructor runs init, so the hash starts as an empty string.
     */
    LoginData() {
        init();
    }

    /**
     * Clears only the hash; introBanners keeps its value.
     */
    public void resetManager() {
        init();
    }

    private void init() {
        userIdHash = "";
    }

    public void setUserId(String userId) {
        // Trimming and lowercasing first make " User@X " and "user@x" hash the same; a null userId
        // throws before hashing.
        userIdHash = Utils.md5(userId.trim().toLowerCase());
    }

    public String getUserIdHash() {
        return this.userIdHash;
    }

    public BannersCampaignData getIntroBanners() {
        return introBanners;
    }

    public void setIntroBannersData(BannersCampaignData introBanners) {
        this.introBanners = introBanners;
    }

    public static void saveLoginData(Context context, String loginData) {

        NorsaniaPreferences.getPreference(context).edit().putString(AUTOSAVE_JSON, loginData).apply();
    }

    public static String getLoginData(Context context) {

        String loginData = null;
        String universalLoginData = getUniversalLoginData(context);

        // Provider data wins over the locally saved string whenever it is found.
        if (universalLoginData != null) {

            loginData = universalLoginData;

        } else {

            loginData = NorsaniaPreferences.getPreference(context).getString(AUTOSAVE_JSON, null);
            Log.d("TAG1", "Saved login found: " + (loginData != null));

        }

        return loginData;
    }


    //Returns login data from the content provider during the first Mexico app logins
    private static String getUniversalLoginData(Context context) {
        String loginData = null;

        // This check also decrements the counter, so it runs before the query even when the query
        // later fails.
        if (!isFirstMexicoAppLogin(context)) {
            return loginData;
        }

        try {
            Uri uri = Uri.parse("content://com.norsania.norsania/login");

            Cursor cursor = context.getContentResolver().query(uri, new String[]{"login_data"}, null, null, null);

            if (cursor != null) {

                if (cursor.moveToFirst()) {

                    // Only the first row is read; an empty cursor leaves loginData null.
                    loginData = cursor.getString(cursor.getColumnIndex("login_data"));

                    Log.d("TAG1", "Universal login data found: " + (loginData != null));
                }

                cursor.close();
            }

        } catch (Exception e) {
            Log.e("TAG1", e.getMessage());
        }

        return loginData;
    }


    private static boolean isFirstMexicoAppLogin(Context context) {

        SharedPreferences sharedPreferences = NorsaniaPreferences.getPreference(context);
        // A missing key reads as 2.
        int timesLogin = sharedPreferences.getInt(FIRST_TIME_LOGIN_MEX, FIRST_TIME_LOGIN_MEX_VALUE);


        // Trace: missing key gives 2, stores 1 and returns true; next call 1 stores 0 and returns
        // true; next call 0 returns false and writes nothing.
        if (timesLogin > 0) {

            timesLogin -= 1;
            sharedPreferences.edit().putInt(FIRST_TIME_LOGIN_MEX, timesLogin).apply();
            return true;

        } else {

            return false;
        }

    }

    /**
     * Removes all five autosave keys, each through its own editor and asynchronous apply.
     */
    public static void deleteLoginData(Context context) {

        NorsaniaPreferences.getPreference(context).edit().remove(AUTOSAVE_JSON).apply();
        NorsaniaPreferences.getPreference(context).edit().remove(AUTOSAVE_EMAIL).apply();
        NorsaniaPreferences.getPreference(context).edit().remove(AUTOSAVE_MD5_PASSWORD).apply();
        NorsaniaPreferences.getPreference(context).edit().remove(AUTOSAVE_TOKEN).apply();
        NorsaniaPreferences.getPreference(context).edit().remove(AUTOSAVE_REMEMBER).apply();
    }
}
